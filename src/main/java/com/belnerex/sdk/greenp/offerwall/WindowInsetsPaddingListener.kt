/*
 * Applies window insets to one view. It keeps the saved left, top and right padding and margins
 * and adds a bottom inset to either the bottom padding or the bottom margin. The inset is the
 * largest of the system-bar bottom, the display-cutout bottom and, only while the keyboard is
 * shown, the IME bottom. Every value is rebuilt from the constructor arguments, so repeated inset
 * passes do not accumulate.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max

internal class WindowInsetsPaddingListener(
    private val topMode: SpacingType,
    private val targetViewPaddingBottom : Int,
    private val targetViewMarginBottom : Int,
    private val targetViewPaddingLeft : Int,
    private val targetViewPaddingTop : Int,
    private val targetViewPaddingRight : Int,
    private val targetViewMarginLeft : Int,
    private val targetViewMarginTop : Int,
    private val targetViewMarginRight : Int,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val notch = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
        val imeBar = insets.getInsets(WindowInsetsCompat.Type.ime())

        val navigationBarHeight = systemBars.bottom
        val cutoutBarHeight = notch.bottom
        val isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        // Example: navigation bar 48, cutout 0 and a visible keyboard at 800 give 800. With the
        // keyboard hidden the result is 48.
        val buttomSetVal = max(navigationBarHeight, max(cutoutBarHeight, if(isImeVisible) imeBar.bottom else 0)).run { if (this > 0) this else 0 }

        // Only PADDING adds the inset to the bottom padding. Every other mode adds it to the
        // bottom margin.
        val (bottomPadding, bottomMargin) = if(topMode != SpacingType.PADDING) (targetViewPaddingBottom to targetViewMarginBottom +  buttomSetVal)
        else ((targetViewPaddingBottom + buttomSetVal) to targetViewMarginBottom)

        view.setPadding(
            targetViewPaddingLeft, targetViewPaddingTop, targetViewPaddingRight, bottomPadding
        )

        // Throws ClassCastException if the view's layout params are not MarginLayoutParams.
        val marginParam = view.layoutParams as ViewGroup.MarginLayoutParams
        marginParam.setMargins(
            targetViewMarginLeft, targetViewMarginTop, targetViewMarginRight, bottomMargin
        )
        view.layoutParams = marginParam

        // Return CONSUMED if you don't want the window insets to keep being
        // passed down to descendant views.
        return WindowInsetsCompat.CONSUMED
    }
}
