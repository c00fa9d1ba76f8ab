/*
 * Adds the system-bar or cutout height to a view's top, as padding or as margin depending on
 * topMode. The base paddings and margins are fixed at construction, so each inset pass recomputes
 * from them and does not stack onto earlier results. It returns CONSUMED.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class InsetsPaddingListener(
    private val topMode: SpacingType,
    private val targetViewPaddingTop: Int,
    private val targetViewMarginTop: Int,
    private val targetViewPaddingLeft: Int,
    private val targetViewPaddingRight: Int,
    private val targetViewPaddingBottom: Int,
    private val targetViewMarginLeft: Int,
    private val targetViewMarginRight: Int,
    private val targetViewMarginBottom: Int
): OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view.top

        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val cutOutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout())

        // The larger top wins, so a 24px status bar and a 32px cutout give 32; takeIf only maps
        // non-positive values to 0.
        val topHeight = maxOf(systemBarInsets.top, cutOutInsets.top).takeIf { it > 0 } ?: 0

        // 고려할 정보 : padding-top, margin-top, 노치 높이
        val targetPaddingTop: Int
        val targetMarginTop: Int

        if(topMode == SpacingType.PADDING) {
            targetPaddingTop = targetViewPaddingTop + topHeight
            targetMarginTop = targetViewMarginTop
        } else {
            targetPaddingTop = targetViewPaddingTop
            targetMarginTop = targetViewMarginTop + topHeight
        }

        view.setPadding(targetViewPaddingLeft, targetPaddingTop, targetViewPaddingRight, targetViewPaddingBottom)
        // The cast requires margin-capable layout params and throws ClassCastException otherwise.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(targetViewMarginLeft, targetMarginTop, targetViewMarginRight, targetViewMarginBottom)
        view.layoutParams = params

        return WindowInsetsCompat.CONSUMED
    }
}
