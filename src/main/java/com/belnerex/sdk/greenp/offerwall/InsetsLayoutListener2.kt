/*
 * A one-shot layout listener. After the target view is laid out, it records the view's padding and
 * margins and turns off decor fitting for the activity window. It then installs an
 * InsetsPaddingListener seeded with those values and topMode, and asks for insets to be
 * dispatched. Reading the values after layout passes on the spacing the layout actually applied.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

class InsetsLayoutListener2(
    private val targetView: View,
    private val activity: Activity,
    private val topMode: SpacingType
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
    ) { // 뷰의 레이아웃이 변경될 때마다 호출됨
        // Removing the listener first means the setup runs only once, even if applying the insets
        // triggers further layouts.
        view.removeOnLayoutChangeListener(this) // 현재 리스너를 제거하여 불필요한 반복 호출 방지

        // 현재 패딩 및 마진 값 가져오기
        val initialPaddingTop = targetView.paddingTop
        val initialPaddingLeft = targetView.paddingLeft
        val initialPaddingRight = targetView.paddingRight
        val initialPaddingBottom = targetView.paddingBottom

        // This cast throws ClassCastException unless the view's layout params are
        // MarginLayoutParams, so the parent must supply that type.
        val oldMarginLayoutParams1 = targetView.layoutParams as ViewGroup.MarginLayoutParams
        val initialMarginTop = oldMarginLayoutParams1.topMargin
        val initialMarginLeft = oldMarginLayoutParams1.leftMargin
        val initialMarginRight = oldMarginLayoutParams1.rightMargin
        val initialMarginBottom = oldMarginLayoutParams1.bottomMargin

        // fitSystemWindows 비활성화
        WindowCompat.setDecorFitsSystemWindows(this.activity.window, false)
        // OnApplyWindowInsetsListener 설정
        ViewCompat.setOnApplyWindowInsetsListener(
            this.targetView,
            InsetsPaddingListener(
                topMode,
                initialPaddingTop, initialMarginTop,
                initialPaddingLeft, initialPaddingRight, initialPaddingBottom,
                initialMarginLeft, initialMarginRight, initialMarginBottom
            )
        )

        // 인셋 적용 요청
        ViewCompat.requestApplyInsets(this.targetView)
    }
}
