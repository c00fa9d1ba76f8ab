/*
 * Moves a banner view into the box, centred at its own size.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class UadBannerAttacher(private val uadBannerBox: FrameLayout) :
    (View) -> Unit {
    override fun invoke(uadBanner: View) {
        // A View can have only one parent, so it is detached first; otherwise addView would throw.
        with(uadBanner.parent){
            if(this is ViewGroup) this.removeView(uadBanner)
        }
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        uadBannerBox.addView(uadBanner, params)
    }
}
