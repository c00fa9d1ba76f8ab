/*
 * Sets a view up for edge-to-edge display on Android 15 (API 35) and later, and does nothing on
 * older versions. Each method finds an Activity, then either defers to a layout-change listener
 * while layout is pending, or copies the view's padding and margins, turns off decor fitting,
 * installs an insets listener with those values and requests an insets pass. The methods differ
 * only in the listener classes they use and which SpacingType modes they take.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

/**
 * 엣지투엣지에서 발생되는 UI와 SafeArea가 겹치는 부분을 자동 처리해주는 함수
 * targetView 타겟 컴포넌트
 * topMode/bottomMode 컴포넌트 여백 처리 방식(SpacingType) default: PADDING(안쪽에 여백을 주는 처리)
 */
internal object EdgeInsetsHelper {
    
    /**
     * Handles top and bottom insets, each with its own SpacingType. When activity is null, the
     * view's context must itself be an Activity, otherwise nothing happens; a context wrapper is
     * not unwrapped.
     */
    internal fun checkInsetsVerticalEdge(targetView: View, topMode: SpacingType = SpacingType.PADDING, bottomMode: SpacingType = SpacingType.PADDING, activity: Activity? = null) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return
        }
        
        // 엣지투엣지 처리
        val finalActivity = activity ?: (targetView.context as? Activity)
        if (finalActivity != null) {
            // If the view has not been laid out or has a pending layout, its padding and margins
            // may not be final yet, so the work is handed to a layout-change listener; each such
            // call adds another listener.
            if (!ViewCompat.isLaidOut(targetView) || targetView.isLayoutRequested) {
                targetView.addOnLayoutChangeListener(WindowInsetsApplier(
                        targetView,
                        finalActivity,
                        topMode,
                        bottomMode
                                                                        ))
            } else {
                // Padding and margins are copied here as plain ints and passed by value, so later
                // changes to the view do not reach the listener.
                val top = targetView.paddingTop
                val left = targetView.paddingLeft
                val right = targetView.paddingRight
                val bottom = targetView.paddingBottom
                // The view must have MarginLayoutParams; any other or missing layout params make
                // this cast throw.
                val lp = targetView.layoutParams as ViewGroup.MarginLayoutParams
                val topMar = lp.topMargin
                val leftMar = lp.leftMargin
                val rightMar = lp.rightMargin
                val bottomMar = lp.bottomMargin
                
                // Lets the window content draw behind the system bars, so the insets listener
                // below becomes responsible for spacing.
                WindowCompat.setDecorFitsSystemWindows(finalActivity.window, false)
                // 엣지투엣지 처리
                ViewCompat.setOnApplyWindowInsetsListener(targetView, WindowInsetsPadder(
                        topMode,
                        top,
                        topMar,
                        bottomMode,
                        bottom,
                        bottomMar,
                        left,
                        right,
                        leftMar,
                        rightMar
                                                                                        ))
                // Dispatches insets now, so the listener runs without waiting for the next insets
                // change; a view keeps only one such listener, so repeated calls replace the
                // earlier one.
                ViewCompat.requestApplyInsets(targetView)
            }
            
            // Runs in both branches, after either listener is installed.
            targetView.requestLayout() // targetView 끊어진 레이아웃 복구 및 적용
        }
    }
    
    /**
     * Bottom-edge variant; despite its name, topMode is the only SpacingType it takes and is
     * passed to both listener classes.
     */
    internal fun checkInsetsBottomEdge(targetView: View, topMode: SpacingType = SpacingType.PADDING, activity: Activity? = null) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return
        }
        
        // 엣지투엣지 처리
        val finalActivity = activity ?: (targetView.context as? Activity)
        if (finalActivity != null) {
            if (!ViewCompat.isLaidOut(targetView) || targetView.isLayoutRequested) {
                targetView.addOnLayoutChangeListener(InsetsLayoutListener(targetView, finalActivity, topMode))
            } else {
                val top = targetView.paddingTop
                val left = targetView.paddingLeft
                val right = targetView.paddingRight
                val bottom = targetView.paddingBottom
                val lp = targetView.layoutParams as ViewGroup.MarginLayoutParams
                val topMar = lp.topMargin
                val leftMar = lp.leftMargin
                val rightMar = lp.rightMargin
                val bottomMar = lp.bottomMargin
                
                // The arguments below go to WindowInsetsPaddingListener positionally, in a
                // different order (bottom values first), so match them to its constructor when
                // editing.
                WindowCompat.setDecorFitsSystemWindows(finalActivity.window, false)
                // 엣지투엣지 처리
                ViewCompat.setOnApplyWindowInsetsListener(targetView, WindowInsetsPaddingListener(
                        topMode,
                        bottom,
                        bottomMar,
                        left,
                        top,
                        right,
                        leftMar,
                        topMar,
                        rightMar
                                                                                                 ))
                ViewCompat.requestApplyInsets(targetView)
            }
            
            targetView.requestLayout() // targetView 끊어진 레이아웃 복구 및 적용
        }
    }
    
    /**
     * Top-edge variant taking a single SpacingType for InsetsLayoutListener2 or
     * InsetsPaddingListener.
     */
    internal fun checkInsetsTopEdge(targetView: View, topMode: SpacingType = SpacingType.PADDING, activity: Activity? = null) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return
        }
        
        // 엣지투엣지 처리
        val finalActivity = activity ?: (targetView.context as? Activity)
        if (finalActivity != null) {
            if (!ViewCompat.isLaidOut(targetView) || targetView.isLayoutRequested) {
                targetView.addOnLayoutChangeListener(InsetsLayoutListener2(targetView, finalActivity, topMode))
            } else {
                val top = targetView.paddingTop
                val left = targetView.paddingLeft
                val right = targetView.paddingRight
                val bottom = targetView.paddingBottom
                val lp = targetView.layoutParams as ViewGroup.MarginLayoutParams
                val topMar = lp.topMargin
                val leftMar = lp.leftMargin
                val rightMar = lp.rightMargin
                val bottomMar = lp.bottomMargin
                
                // The arguments below follow yet another positional order (top, its margin, left,
                // right, bottom, then the remaining margins); check them against
                // InsetsPaddingListener's constructor before reordering.
                WindowCompat.setDecorFitsSystemWindows(finalActivity.window, false)
                // 엣지투엣지 처리
                ViewCompat.setOnApplyWindowInsetsListener(targetView, InsetsPaddingListener(
                        topMode,
                        top,
                        topMar,
                        left,
                        right,
                        bottom,
                        leftMar,
                        rightMar,
                        bottomMar
                                                                                           ))
                ViewCompat.requestApplyInsets(targetView)
            }
            
            targetView.requestLayout() // targetView 끊어진 레이아웃 복구 및 적용
        }
    }
}
