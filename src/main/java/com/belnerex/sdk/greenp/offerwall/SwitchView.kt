/*
 * Draws a pill-shaped bar in the paint's colour. setColor changes the colour and invalidates the
 * view so onDraw repaints. onSwitchMode maps checked to white and unchecked to gray.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Track of GreenpSwitchView: a rounded bar filled with the current colour.
 */
class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle), OnSwitchModeListener {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onSwitchMode(isCheckMode: Boolean) {
        setColor(if (isCheckMode) Color.WHITE else Color.GRAY)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A corner radius of half the height makes both ends full semicircles; a view 40 px high
        // gets radius 20.
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), height / 2f, height / 2f, paint)
    }
}
