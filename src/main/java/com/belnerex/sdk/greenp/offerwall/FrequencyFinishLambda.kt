/*
 * On a true signal, lowers the fragment's frequency count and hides the splash background; a null
 * handler skips only the count, and false does nothing.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View

class FrequencyFinishLambda(
    private val fragment: GreenpMainFragment,
    private val view: FragmentGreenpMainBinding
) : (Boolean) -> Unit {
    override fun invoke(isFinish: Boolean) {
        if(isFinish){
            fragment.frequencyHandler?.reduceCount()
            view.gUadSplashBackground.visibility = View.GONE // uAds visible 처리
        }
    }
}
