// Stand-in for the AdCash ad SDK: a request answers on the main thread; show() opens a full-screen placeholder;
// backing out of it closes the ad before its end.
package com.zenrovel.adcash.loader

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import com.zenrovel.adcash.AdError
import com.zenrovel.adcash.AppKeySetting
import com.zenrovel.adcash.InterstitialAdType
import com.zenrovel.adcash.placeholderAd

class InterstitialAdLoader(private val activity: Activity, private val placementID: String, private val listener: InterstitialListener) {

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
    fun requestAd() {
        Handler(Looper.getMainLooper()).post {
            listener.onLoaded(object : InterstitialExecutor {
                override fun show() = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).run {
                    var completed = true
                    setContentView(placeholderAd(activity, placementID, listener::onClicked))
                    setOnCancelListener { completed = false }
                    setOnDismissListener { listener.onClosed(completed) }
                    show()
                    listener.onOpened()
                }
            }, InterstitialAdType.INTERSTITIAL)
        }
    }
    fun onPause() {}
    fun onResume() {}
    fun onDestroy() {}
}
