/*
 * Custom view drawing a white, shadowed circle near its left edge, sized from its height; it also
 * stores the switch state it receives.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class SwitchCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle),
    OnSwitchModeListener {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var switchOn = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = Color.WHITE
        // The shadow has blur radius 8 and is shifted 1 pixel down.
        paint.setShadowLayer(8f, 0f, 1f, Color.DKGRAY)
        // For a 100 px height the circle sits at (50, 50) with radius 40; x uses integer division,
        // so a 101 px height gives x 50 but y 50.5.
        canvas.drawCircle(height / 2 + 0f, height / 2f, height / 2.5f, paint)
    }

    override fun onSwitchMode(switchOn: Boolean) {
        this.switchOn = switchOn
    }
}
