/*
 * Registered as a layout listener, this class acts on its first callback. It switches the activity
 * window to edge-to-edge, snapshots targetView's current padding and margins into a
 * WindowInsetsPadder, and requests an insets pass so the padder runs at once.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

/**
 * Runs once after the first layout: captures the view's spacing, then applies top and bottom
 * insets on top of it.
 */
internal class WindowInsetsApplier(
    private val targetView: View,
    private val activity: Activity,
    private val topMode: SpacingType,
    private val bottomMode: SpacingType
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // The listener removes itself first, so the snapshot is taken on the first layout only.
        view.removeOnLayoutChangeListener(this)
        // This cast requires layout params that carry margins; any other params type throws
        // ClassCastException.
        val lp = targetView.layoutParams as ViewGroup.MarginLayoutParams
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        ViewCompat.setOnApplyWindowInsetsListener(
            targetView,
            WindowInsetsPadder(
                topMode, targetView.paddingTop, lp.topMargin,
                bottomMode, targetView.paddingBottom, lp.bottomMargin,
                targetView.paddingLeft, targetView.paddingRight, lp.leftMargin, lp.rightMargin
            )
        )
        // Without this request, the new listener would wait for the next insets dispatch before
        // running.
        ViewCompat.requestApplyInsets(targetView)
    }
}
