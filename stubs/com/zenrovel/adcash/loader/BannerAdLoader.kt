// Stand-in for the AdCash ad SDK: a request loads nothing and reports "no fill" to the listener.
package com.zenrovel.adcash.loader

import android.content.Context
import android.view.View
import com.zenrovel.adcash.AdError
import com.zenrovel.adcash.AppKeySetting
import com.zenrovel.adcash.BannerAdSize

class BannerAdLoader(context: Context, placementID: String, size: BannerAdSize, private val listener: BannerListener) {

    interface BannerListener {
        fun onLoaded(adView: View, size: BannerAdSize)
        fun onClicked()
        fun onFailed(error: AdError)
    }

    fun externalStoreUrl(url: String) {}
    fun setAppKeySetting(setting: AppKeySetting) {}
    fun requestAd() = listener.onFailed(AdError(NO_FILL, "no fill"))
    fun onPause() {}
    fun onResume() {}
    fun onDestroy() {}

    companion object {
        const val NO_FILL = 204
    }
}
