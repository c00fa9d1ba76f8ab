/*
 * Adds system bar, display cutout and visible keyboard insets on top of fixed base spacing for a
 * view. Top and bottom each choose on their own whether the inset goes into padding or into
 * margin, while left and right keep their base values. Each call recomputes from the stored base
 * values, so repeated inset dispatches never accumulate.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

internal class WindowInsetsPadder(
    private val topMode: SpacingType,
    private val targetViewPaddingTop: Int,
    private val targetViewMarginTop: Int,

    private val bottomMode: SpacingType,
    private val targetViewPaddingBottom: Int,
    private val targetViewMarginBottom: Int,

    private val targetViewPaddingLeft: Int,
    private val targetViewPaddingRight: Int,
    private val targetViewMarginLeft: Int,
    private val targetViewMarginRight: Int,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 시스템 바와 디스플레이 컷아웃 모두 고려
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val displayCutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout())

        // Takes the larger of the status bar and cutout heights, so 24 and 32 give 32; negative
        // values clamp to 0.
        val topInset = maxOf(systemBars.top, displayCutout.top).let {
            if (it > 0) it else 0
        }

        // The keyboard height counts only while the keyboard is visible, so an open keyboard of
        // 800 over a navigation bar of 48 gives 800.
        val bottomInset = maxOf(
            systemBars.bottom,
            displayCutout.bottom,
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            } else {
                0
            }
        ).let {
            if (it > 0) it else 0
        }

        // 상단 inset 적용
        val topPadding = if (topMode == SpacingType.PADDING) {
            targetViewPaddingTop + topInset
        } else {
            targetViewPaddingTop
        }
        // Any mode other than PADDING puts the inset into the margin instead.
        val topMargin = if (topMode == SpacingType.PADDING) {
            targetViewMarginTop
        } else {
            targetViewMarginTop + topInset
        }

        // 하단 패딩, 마진 계산
        val bottomPadding = if (bottomMode == SpacingType.PADDING) {
            targetViewPaddingBottom + bottomInset
        } else {
            targetViewPaddingBottom
        }
        val bottomMargin = if (bottomMode == SpacingType.PADDING) {
            targetViewMarginBottom
        } else {
            targetViewMarginBottom + bottomInset
        }

        // 패딩 적용
        view.setPadding(
            targetViewPaddingLeft,
            topPadding,
            targetViewPaddingRight,
            bottomPadding
        )

        // 마진 적용
        ((view.layoutParams as ViewGroup.MarginLayoutParams)).also {
            // The parent must supply MarginLayoutParams or the cast throws; reassigning
            // layoutParams triggers a new layout.
            it.setMargins(
                targetViewMarginLeft,
                topMargin,
                targetViewMarginRight,
                bottomMargin
            )
            view.layoutParams = it
        }

        // The insets are consumed, so child views get none to apply again.
        return WindowInsetsCompat.CONSUMED
    }
}
