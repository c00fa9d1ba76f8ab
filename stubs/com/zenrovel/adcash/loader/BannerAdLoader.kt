// Stand-in for the AdCash ad SDK: a request answers on the main thread with a placeholder view.
package com.zenrovel.adcash.loader

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.zenrovel.adcash.AdError
import com.zenrovel.adcash.AppKeySetting
import com.zenrovel.adcash.BannerAdSize
import com.zenrovel.adcash.placeholderAd

class BannerAdLoader(private val context: Context, private val placementID: String, private val size: BannerAdSize, private val listener: BannerListener) {

    interface BannerListener {
        fun onLoaded(adView: View, size: BannerAdSize)
        fun onClicked()
        fun onFailed(error: AdError)
    }

    fun externalStoreUrl(url: String) {}
    fun setAppKeySetting(setting: AppKeySetting) {}
    fun requestAd() {
        Handler(Looper.getMainLooper()).post { listener.onLoaded(placeholderAd(context, placementID, listener::onClicked), size) }
    }
    fun onPause() {}
    fun onResume() {}
    fun onDestroy() {}
}
