/*
 * Animates a number on a text view with an optional format and a settable duration.
 */
package co.vellezo.offerwall.utils

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.DecimalFormat

/**
 * TextView that counts from one number to another over the animation duration.
 */
class CountAnimationTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Defaults to one second, in milliseconds; the value is read when an animation starts, so a
     * change affects only later calls.
     */
    private var animationDuration = 1000L
    /**
     * While null, values show as plain digits via toString.
     */
    private var decimalFormat: DecimalFormat? = null

    fun setAnimationDuration(duration: Long) {
        animationDuration = duration
    }

    fun setDecimalFormat(format: DecimalFormat) {
        decimalFormat = format
    }

    fun countAnimation(from: Int, to: Int) {
        ValueAnimator.ofInt(from, to).apply {
            duration = animationDuration
            // Example: 0 to 1000 with DecimalFormat("#,###") ends showing 1,000, and 1000 without
            // a format; a from larger than to counts down.
            addUpdateListener { text = (it.animatedValue as Int).let { value -> decimalFormat?.format(value) ?: value.toString() } }
        }.start()
    }
}
