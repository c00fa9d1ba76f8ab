/*
 * Callable that moves a given view into the banner frame, aligned to the end side at its own size.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class BannerViewAttacher(
    private val uadBannerBox: FrameLayout
) : (View) -> Unit {

    override fun invoke(adView: View) {
        // 기존 부모 제거
        (adView.parent as? ViewGroup)?.removeView(adView)

        val adParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.END
        }

        // addView throws if the view still has a parent, which is why it is detached first.
        uadBannerBox.addView(adView, adParams)
    }
}
