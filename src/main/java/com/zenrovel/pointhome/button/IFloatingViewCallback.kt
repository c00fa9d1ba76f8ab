/*
 * Start, move, release and finish carry a PointF position. Click and the three drop-zone steps
 * carry none.
 */
package com.zenrovel.pointhome.button

import android.graphics.PointF

/** Drag and tap steps of the floating button, sent by FloatingViewHolder. */
internal interface IFloatingViewCallback {
    fun actionStart(position: PointF)
    fun actionMove(position: PointF)
    fun actionDropEnter()
    fun actionDropOver()
    fun actionDropExit()
    fun actionRelease(position: PointF)
    fun actionFinished(position: PointF)
    fun actionClick()
}
