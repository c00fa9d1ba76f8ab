/*
 * Requests a full-screen interstitial ad for a placement and shows it as soon as the SDK reports
 * it loaded. The context must be an Activity, otherwise loadAd fails at once through onAdFailed.
 * Each loadAd call builds an anonymous listener that captures that call's callback string and
 * forwards the SDK's failed, opened, clicked and closed events to the matching public lambdas.
 * onDestroy drops the loader, the context and every lambda, so a loadAd after it fails the
 * Activity check.
 */
package com.zenrovel.pointhome.advertise.controller

import android.app.Activity
import android.content.Context
import com.zenrovel.adcash.AdError
import com.zenrovel.adcash.AppKeySetting
import com.zenrovel.adcash.InterstitialAdType
import com.zenrovel.adcash.loader.InterstitialAdLoader
import com.zenrovel.pointhome.advertise.entity.ADLoadEntity
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData

/**
 * Context is a nullable var so onDestroy can clear it.
 */
internal class InterstitialADController(var context: Context?) {

    private var interstitialLoader: InterstitialAdLoader? = null

    var onAdLoaded: ((callBack: String) -> Unit)? = null
    var onAdClicked: (() -> Unit)? = null
    var onAdFailed: ((callBack: String) -> Unit)? = null
    var onAdOpened: (() -> Unit)? = null
    var onAdClosed: ((completed: Boolean, callBack: String) -> Unit)? = null

    internal fun loadAd(
        sectionID: ADLoadEntity,
        serviceData: PointHomeServiceData,
        callback: String,
    ) {
        LogTracer.d { "$TAG loadAd -> start: $sectionID" }
        try {
            // The loader is built with an Activity, so any other context type goes straight to
            // onAdFailed without creating a loader.
            val activity = context as? Activity
            if (null == activity) {
                LogTracer.e { "$TAG loadAd -> context is not an Activity" }
                this.onAdFailed?.invoke(callback)
                return
            }

            this.interstitialLoader = InterstitialAdLoader(
                activity,
                sectionID.placementID,
                object : InterstitialAdLoader.InterstitialListener {
                    override fun onLoaded(executor: InterstitialAdLoader.InterstitialExecutor, adType: InterstitialAdType) {
                        LogTracer.i { "$TAG onLoaded" }
                        // Display starts right away, with no separate show step for the owner.
                        executor.show()
                    }

                    override fun onFailed(error: AdError) {
                        LogTracer.e { "$TAG onFailed -> $error" }
                        // Reports with the callback string captured by this loadAd call, not with
                        // shared state.
                        this@InterstitialADController.onAdFailed?.invoke(callback)
                    }

                    override fun onOpened() {
                        LogTracer.i { "$TAG onOpened" }
                        this@InterstitialADController.onAdOpened?.invoke()
                    }

                    override fun onClicked() {
                        LogTracer.i { "$TAG onClicked" }
                        this@InterstitialADController.onAdClicked?.invoke()
                    }

                    override fun onClosed(completed: Boolean) {
                        LogTracer.i { "$TAG onClosed" }
                        // Passes the SDK's completed flag together with the captured callback
                        // string.
                        this@InterstitialADController.onAdClosed?.invoke(completed, callback)
                    }
                }
            )
            // The store URL is passed on only when every link of this chain is non-null.
            serviceData.appSettingData?.app?.storeUrl?.run {
                this@InterstitialADController.interstitialLoader?.externalStoreUrl(this)
                LogTracer.d { "$TAG loadAd -> storeUrl: $this" }
            }
            this@InterstitialADController.interstitialLoader?.setAppKeySetting(
                AppKeySetting(
                    appID = serviceData.appID,
                    appSecret = serviceData.appSecret,
                    true,
                )
            )
            this@InterstitialADController.interstitialLoader?.requestAd()
            LogTracer.d { "$TAG loadAd -> end" }

        } catch (e: Exception) {
            LogTracer.e { "$TAG loadAd -> failed: ${e.message}" }
            this.onAdFailed?.invoke(callback)
        }
    }

    internal fun onPause() {
        LogTracer.d { "$TAG onPause" }
        this.interstitialLoader?.onPause()
    }

    internal fun onResume() {
        LogTracer.d { "$TAG onResume" }
        this.interstitialLoader?.onResume()
    }

    /**
     * After this, loadAd always fails because context is null, and pending events reach no lambda.
     */
    internal fun onDestroy() {
        LogTracer.d { "$TAG onDestroy" }
        this.interstitialLoader?.onDestroy()
        this.interstitialLoader = null
        this.context = null
        this.onAdLoaded = null
        this.onAdClicked = null
        this.onAdFailed = null
        this.onAdOpened = null
        this.onAdClosed = null
    }

    companion object {
        private const val TAG = "[InterstitialADView]"
    }
}
