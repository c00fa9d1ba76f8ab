// Stand-in for the AdCash ad SDK: a request loads nothing and reports "no fill" to the listener.
package com.zenrovel.adcash.loader

import android.app.Activity
import com.zenrovel.adcash.AdError
import com.zenrovel.adcash.AppKeySetting
import com.zenrovel.adcash.InterstitialAdType

class InterstitialAdLoader(activity: Activity, placementID: String, private val listener: InterstitialListener) {

    interface InterstitialExecutor {
        fun show()
    }

    interface InterstitialListener {
        fun onLoaded(executor: InterstitialExecutor, adType: InterstitialAdType)
        fun onFailed(error: AdError)
        fun onOpened()
        fun onClicked()
        fun onClosed(completed: Boolean)
    }

    fun externalStoreUrl(url: String) {}
    fun setAppKeySetting(setting: AppKeySetting) {}
    fun requestAd() = listener.onFailed(AdError(BannerAdLoader.NO_FILL, "no fill"))
    fun onPause() {}
    fun onResume() {}
    fun onDestroy() {}
}
