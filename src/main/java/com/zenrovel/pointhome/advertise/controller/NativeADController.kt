/*
 * Shows a banner ad as a popup overlay. loadAd builds a BannerAdLoader for one placement, and the
 * loader answers through the BannerListener methods below: a loaded view goes into
 * popupBannerContent and the saved callback string is handed to onAdLoaded or onAdFailed.
 * showPopup works on its own, sizing the close button and placing the container from a
 * NativePositionEntity before making the root visible. The single bannerLoader is shared state:
 * loadAd, closeNative and onDestroy release it, and onPause and onResume pass those lifecycle
 * calls on to it.
 */
package com.zenrovel.pointhome.advertise.controller

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenrovel.adcash.AdError
import com.zenrovel.adcash.AppKeySetting
import com.zenrovel.adcash.BannerAdSize
import com.zenrovel.adcash.loader.BannerAdLoader
import com.zenrovel.pointhome.advertise.entity.ADLoadEntity
import com.zenrovel.pointhome.advertise.entity.NativePositionEntity
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.databinding.PhPopupAdViewBinding
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.view.base.BaseFrameLayout

class NativeADController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseFrameLayout<PhPopupAdViewBinding>(context, attrs),
    BannerAdLoader.BannerListener {

    companion object {
        private const val TAG = "[PopupADView]"
        const val DEFAULT_SIZE_MULTIPLIER = 16
    }

    private var bannerLoader: BannerAdLoader? = null
    /**
     * Caller-supplied tag saved by loadAd so that the asynchronous load result can be reported
     * with the same string.
     */
    private var callBack = ""
    /**
     * Placement ID of the current request, passed to onAdClicked instead of the callback tag.
     */
    private var pid = ""
    var onAdFailed: ((String) -> Unit)? = null
    var onAdLoaded: ((String) -> Unit)? = null
    var onAdClicked: ((String) -> Unit)? = null

    /**
     * Closing empties the ad content and hides the root, but keeps the loader alive, so a later
     * showPopup can reshow the overlay.
     */
    init {
        binding.phPopupBannerClose.setOnClickListener {
            LogTracer.d { "close button clicked" }
            binding.popupBannerContent.removeAllViews()
            binding.root.visibility = INVISIBLE
        }
    }

    internal fun showPopup(nativePositionEntity: NativePositionEntity) {
        LogTracer.d { "banner info = $nativePositionEntity" }
        val density = resources.displayMetrics.density
        // Scales by density plus one half, so a closeButtonSize of 20 on a density-2 screen gives
        // 20 * 2.5 = 50 px.
        val closeSize = (nativePositionEntity.closeButtonSize.toFloat() * (0.5f + density)).toInt()
        val closeMargin = (nativePositionEntity.closeMargin.toFloat() * (0.5f + density)).toInt()
        val closeLayoutParam = binding.phPopupBannerClose.layoutParams as ViewGroup.MarginLayoutParams
        closeLayoutParam.width = closeSize
        closeLayoutParam.height = closeSize
        closeLayoutParam.bottomMargin = closeMargin
        binding.phPopupBannerClose.layoutParams = closeLayoutParam

        val containerContent = binding.popupBannerContainer
        val contentLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // A value of -1 means "centre on that axis". For example, positionX -1 with positionY 30
        // gives CENTER_HORIZONTAL and BOTTOM, with a bottom margin of 30 * density.
        contentLayoutParams.gravity = when {
            nativePositionEntity.positionX == -1 && nativePositionEntity.positionY == -1 -> Gravity.CENTER
            nativePositionEntity.positionX == -1 -> Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            nativePositionEntity.positionY == -1 -> Gravity.CENTER_VERTICAL or Gravity.END
            else -> Gravity.END or Gravity.BOTTOM
        }
        // Margins are measured from the right and bottom edges, matching the END and BOTTOM
        // gravity, and use plain density with no half-step.
        if (nativePositionEntity.positionX != -1) {
            contentLayoutParams.rightMargin = (nativePositionEntity.positionX.toFloat() * density).toInt()
        }
        if (nativePositionEntity.positionY != -1) {
            contentLayoutParams.bottomMargin = (nativePositionEntity.positionY.toFloat() * density).toInt()
        }
        containerContent.layoutParams = contentLayoutParams

        // A clickable root takes touches so they do not reach views behind the popup. Without a
        // backdrop, the background is also made fully transparent.
        if (nativePositionEntity.backdrop) {
            binding.root.isClickable = true
        } else {
            binding.root.isClickable = false
            binding.root.setBackgroundColor(Color.parseColor("#00FFFFFF"))
        }

        if (nativePositionEntity.closeButton) {
            binding.phPopupBannerClose.visibility = VISIBLE
            // The close button is shown at once but ignores taps until closeDelay milliseconds
            // have passed. A new timer starts on each showPopup call.
            binding.phPopupBannerClose.isClickable = false

            object : CountDownTimer(nativePositionEntity.closeDelay, 1000L) {
                override fun onFinish() {
                    LogTracer.d { "===> startPopupTimer() finish" }
                    binding.phPopupBannerClose.isClickable = true
                }

                override fun onTick(millisUntilFinished: Long) {
                    LogTracer.d { "===> show close onTick $millisUntilFinished" }
                }
            }.start()
        } else {
            binding.phPopupBannerClose.visibility = GONE
        }
        binding.root.visibility = VISIBLE
        LogTracer.d { "showPopup done" }
    }

    internal fun hideNative() {
        LogTracer.d { "hide ad" }
        binding.root.visibility = INVISIBLE
    }

    internal fun onDestroy() {
        LogTracer.d { "onDestroy" }
        bannerLoader?.onDestroy()
        bannerLoader = null
        onAdLoaded = null
        onAdClicked = null
        onAdFailed = null
    }

    internal fun onResume() {
        LogTracer.d { "onResume" }
        bannerLoader?.onResume()
    }

    internal fun onPause() {
        LogTracer.d { "onPause" }
        bannerLoader?.onPause()
    }

    /**
     * Unlike hideNative, this removes the ad view, uses GONE and destroys the loader, so a new
     * loadAd is needed before showing again.
     */
    internal fun closeNative() {
        LogTracer.d { "closeAd" }
        binding.popupBannerContent.removeAllViews()
        binding.root.visibility = GONE
        bannerLoader?.onDestroy()
        bannerLoader = null
    }

    internal fun loadAd(sectionID: ADLoadEntity, serviceData: PointHomeServiceData, callback: String) {
        LogTracer.d { "loadAd : $sectionID" }
        try {
            // Releases any earlier loader before a new request, so that only one loader at a time
            // can deliver callbacks here.
            bannerLoader?.onDestroy()
            bannerLoader = null
            callBack = callback
            pid = sectionID.placementID
            bannerLoader = BannerAdLoader(context, sectionID.placementID, sectionID.adSize, this)
            // The store URL is applied only when the settings chain to it is fully non-null.
            serviceData.appSettingData?.app?.storeUrl?.let {
                bannerLoader?.externalStoreUrl(it)
                LogTracer.d { "external store url: $it" }
            }
            bannerLoader?.setAppKeySetting(AppKeySetting(serviceData.appID, serviceData.appSecret, true))
            bannerLoader?.requestAd()
            LogTracer.d { "loadAd done" }
        } catch (e: Exception) {
            LogTracer.e { "loadAd error : ${e.message}" }
            onAdFailed?.invoke(callback)
        }
    }

    override fun onFailed(error: AdError) {
        onAdFailed?.invoke(callBack)
    }

    /**
     * Replaces any earlier ad view, so the content holds at most one banner.
     */
    override fun onLoaded(adView: View, size: BannerAdSize) {
        binding.popupBannerContent.removeAllViews()
        binding.popupBannerContent.addView(adView)
        onAdLoaded?.invoke(callBack)
    }

    override fun onClicked() {
        onAdClicked?.invoke(pid)
    }

}
