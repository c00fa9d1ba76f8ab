/*
 * A one-shot layout listener that switches the window to edge-to-edge drawing and hands inset
 * handling for targetView to WindowInsetsPaddingListener, seeded with targetView's padding and
 * margins as they are at the first layout.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

class InsetsLayoutListener(
    private val targetView: View, private val activity: Activity, private val topMode: SpacingType
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // It is removed first, so later layouts do not install the insets listener again.
        view.removeOnLayoutChangeListener(this)
        val paddingTop = targetView.paddingTop
        val paddingLeft = targetView.paddingLeft
        val paddingRight = targetView.paddingRight
        val paddingBottom = targetView.paddingBottom
        // This throws ClassCastException if targetView's layout params carry no margins.
        val params = targetView.layoutParams as ViewGroup.MarginLayoutParams
        val topMargin = params.topMargin
        val leftMargin = params.leftMargin
        val rightMargin = params.rightMargin
        val bottomMargin = params.bottomMargin

        WindowCompat.setDecorFitsSystemWindows(activity.window, false) // 크기 교정 시작.
        // The arguments are positional, so this order, with bottom padding and margin first, must
        // match that constructor's parameters.
        ViewCompat.setOnApplyWindowInsetsListener(
            targetView,
            WindowInsetsPaddingListener(
                topMode, paddingBottom, bottomMargin, paddingLeft, paddingTop, paddingRight,
                leftMargin, topMargin, rightMargin
            )
        )
        ViewCompat.requestApplyInsets(targetView)
    }
}
