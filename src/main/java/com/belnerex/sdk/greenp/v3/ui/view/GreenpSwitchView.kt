/*
 * Draws a toggle switch as a ViewGroup that holds a background view and a round thumb view. Both
 * children are sized in onMeasure and placed in onLayout. A click flips the state and tells both
 * children. It then animates the thumb across and fades the background color over 200 ms, and last
 * reports the new state to the listener. setSwitchMode sets the state with no animation or
 * callback, and leaves the move to the next layout.
 */
package com.belnerex.sdk.greenp.v3.ui.view

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup

import com.belnerex.sdk.greenp.offerwall.OnSwitchModeListener
import com.belnerex.sdk.greenp.offerwall.SwitchView
import com.belnerex.sdk.greenp.offerwall.SwitchCircleView

class GreenpSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    private val switchBackground = SwitchView(context)
    private val switchThumb = SwitchCircleView(context)

    private var switchOn = false
    private var toggleListener: OnSwitchModeListener? = null

    init {
        addView(switchBackground)
        addView(switchThumb)

        setOnClickListener {
            // The state flips first, so the children, both animations and the listener all read
            // the new value.
            switchOn = !switchOn

            switchBackground.onSwitchMode(switchOn)

            switchThumb.onSwitchMode(switchOn)

            animateThumb()

            animateBackground()

            invalidate()

            // The listener runs last, after the visuals are updated. If no listener has been set,
            // this call is skipped.
            toggleListener?.onSwitchMode(switchOn)
        }
    }

    private fun animateBackground() {
        // Turning on fades from gray to white, and turning off fades from white to gray.
        val startColor = if (switchOn) Color.GRAY else Color.WHITE
        val endColor = if (switchOn) Color.WHITE else Color.GRAY

        val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
        colorAnimator.duration = 200

        colorAnimator.addUpdateListener { animation ->
            val color = animation.animatedValue as Int
            switchBackground.setColor(color)
        }

        colorAnimator.start()
    }

    private fun animateThumb() {
        val startX = switchThumb.x
        // The thumb ends at the right edge when on and at 0 when off. For example, a switch 120
        // wide with a thumb 48 wide ends at x = 72.
        val endX = if (switchOn) (width - switchThumb.width).toFloat() else 0f

        val thumbAnimator = ObjectAnimator.ofFloat(switchThumb, "x", startX, endX)
        thumbAnimator.duration = 200
        thumbAnimator.start()
    }
    fun getIsSwitchOn(): Boolean = switchOn

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        switchBackground.layout(0, 0, width, height)

        // Layout repeats the animation's end position so a relayout keeps the thumb on the correct
        // side; the translation the animation left behind is cleared so it is not added twice.
        switchThumb.translationX = 0f
        val thumbLeft = if (switchOn) (width - switchThumb.measuredWidth) else 0
        val thumbTop = 0
        val thumbRight = thumbLeft + switchThumb.measuredWidth
        val thumbBottom = thumbTop + switchThumb.measuredHeight

        switchThumb.layout(thumbLeft, thumbTop, thumbRight, thumbBottom)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The spec modes are ignored, so the view always takes the size its parent offers, even
        // for wrap_content.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        val widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

        switchBackground.measure(widthSpec, heightSpec)
        // The height spec is passed for both dimensions, so the thumb is a square as tall as the
        // switch. A 120x48 switch gets a 48x48 thumb.
        switchThumb.measure(heightSpec, heightSpec)


        setMeasuredDimension(width, height)
    }

    fun setOnToggleListener(listener: OnSwitchModeListener) {
        toggleListener = listener
    }
    /**
     * Updates the state and the child views with no animation and no listener callback; a new
     * layout moves the thumb to its side.
     */
    fun setSwitchMode(isSwitchOn:Boolean){
        switchOn=isSwitchOn
        switchBackground.onSwitchMode(switchOn)
        switchThumb.onSwitchMode(switchOn)
        requestLayout()
    }
}
