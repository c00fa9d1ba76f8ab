/*
 * Hosts a banner ad inside a frame view, from sizing its container to placing the loaded ad view
 * and forwarding ad events to the owner. loadAd sets the container size, creates a loader with
 * this view as its listener, and requests an ad. The loader's onLoaded, onClicked and onFailed
 * callbacks then reach the public lambdas with the callBack string or pid saved by the latest
 * loadAd. showBanner positions the root inside a FrameLayout parent. hideBanner, closeBanner and
 * onDestroy tear down progressively more, and the owner should forward pause, resume and destroy
 * to the loader through them.
 */
package com.zenrovel.pointhome.advertise.controller

import android.content.Context
import android.graphics.Color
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
import com.zenrovel.pointhome.advertise.entity.BannerPositionEntity
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.databinding.PhBannerAdViewBinding
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.view.base.BaseFrameLayout

internal class BannerADController(context: Context, attrs: AttributeSet? = null) :
    BaseFrameLayout<PhBannerAdViewBinding>(context, attrs),
    BannerAdLoader.BannerListener {

    private var bannerLoader: BannerAdLoader? = null
    /**
     * Set on every loadAd and passed back unchanged to onAdLoaded and onAdFailed so the owner can
     * tell which request finished.
     */
    private var callBack: String = ""

    var onAdLoaded: ((callBack: String) -> Unit)? = null
    var onAdClicked: ((placementID: String) -> Unit)? = null
    var onAdFailed: ((callBack: String) -> Unit)? = null

    /**
     * Placement ID of the latest request, reported to onAdClicked.
     */
    private var pid: String = ""

    internal fun loadAd(
        sectionID: ADLoadEntity,
        serviceData: PointHomeServiceData,
        callback: String,
    ) {
        LogTracer.d { "$TAG loadAd -> start: $sectionID" }
        try {
            // Releases any earlier loader before a new one replaces it, so repeated loadAd calls
            // keep one loader alive.
            this.bannerLoader?.onDestroy()
            this.bannerLoader = null
            this.callBack = callback
            this.pid = sectionID.placementID

            val density = resources.displayMetrics.density
            // DYNAMIC leaves the container size as wrap_content
            val sizePair = when (sectionID.adSize) {
                BannerAdSize.W320XH50 -> Pair(320f, 50f)
                BannerAdSize.W320XH100 -> Pair(320f, 100f)
                BannerAdSize.W300XH250 -> Pair(300f, 250f)
                BannerAdSize.DYNAMIC -> Pair(null, null)
            }
            // Converts dp to pixels, e.g. W300XH250 at density 2.0 gives 600 by 500 px, and
            // DYNAMIC yields WRAP_CONTENT on both axes.
            val measureWidth: Int = if (null != sizePair.first) (sizePair.first!! * density).toInt()
            else ViewGroup.LayoutParams.WRAP_CONTENT
            val measureHeight: Int = if (null != sizePair.second) (sizePair.second!! * density).toInt()
            else ViewGroup.LayoutParams.WRAP_CONTENT
            // When the container has no layout params yet, new ones are built, and width and
            // height are still assigned below either way.
            val bannerContentParams = binding.bannerContent.layoutParams ?: ViewGroup.LayoutParams(
                measureWidth, measureHeight
            )
            bannerContentParams.width = measureWidth
            bannerContentParams.height = measureHeight
            binding.bannerContent.layoutParams = bannerContentParams

            this.bannerLoader = BannerAdLoader(context, sectionID.placementID, sectionID.adSize, this)
            // The store URL is passed on only when every link of this chain is non-null.
            serviceData.appSettingData?.app?.storeUrl?.run {
                bannerLoader?.externalStoreUrl(this)
                LogTracer.d { "$TAG loadAd -> storeUrl: $this" }
            }
            bannerLoader?.setAppKeySetting(
                AppKeySetting(
                    appID = serviceData.appID,
                    appSecret = serviceData.appSecret,
                    appSecretIV = true
                )
            )
            bannerLoader?.requestAd()
            LogTracer.d { "$TAG loadAd -> end" }
        } catch (e: Exception) {
            LogTracer.e { "$TAG loadAd -> failed: ${e.message}" }
            this.onAdFailed?.invoke(callback)
        }
    }

    /**
     * Width or height 0 means WRAP_CONTENT, and the params are FrameLayout ones, so the parent
     * must be a FrameLayout for gravity and margins to apply.
     */
    internal fun showBanner(bannerPositionEntity: BannerPositionEntity) {
        LogTracer.d { "$TAG showBanner -> start: $bannerPositionEntity" }
        val density = resources.displayMetrics.density
        binding.root.layoutParams = FrameLayout.LayoutParams(
            if (0 != bannerPositionEntity.width) {
                (bannerPositionEntity.width.let { it * density }).toInt()
            } else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (0 != bannerPositionEntity.height) {
                (bannerPositionEntity.height.let { it * density }).toInt()
            } else ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // -1 on an axis means "center on that axis", e.g. positionX -1 and positionY 20 gives
            // horizontally centered, bottom-aligned, with a bottom margin of 20 dp.
            gravity = when (bannerPositionEntity.positionX == -1 && bannerPositionEntity.positionY == -1) {
                true -> Gravity.CENTER
                else -> when (bannerPositionEntity.positionX == -1) {
                    true -> Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    else -> when (bannerPositionEntity.positionY == -1) {
                        true -> Gravity.CENTER_VERTICAL or Gravity.END
                        else -> Gravity.BOTTOM or Gravity.END
                    }
                }
            }
            // Offsets are measured from the end and bottom edges and converted from dp like the
            // size.
            if (bannerPositionEntity.positionX != -1) {
                marginEnd = (bannerPositionEntity.positionX.let { it * density }).toInt()
            }
            if (bannerPositionEntity.positionY != -1) {
                bottomMargin = (bannerPositionEntity.positionY.let { it * density }).toInt()
            }
        }
        binding.bannerFrame.run {
            visibility = VISIBLE
            setBackgroundColor(bannerPositionEntity.bgColor.parseColorOrDefault())
        }
        LogTracer.d { "$TAG showBanner -> end" }
    }

    /**
     * An empty string or one Color.parseColor rejects both fall back to the same fixed color, so a
     * bad setting never fails showBanner.
     */
    private fun String.parseColorOrDefault(): Int {
        return if (this.isNotEmpty()) {
            try {
                Color.parseColor(this)
            } catch (e: IllegalArgumentException) {
                LogTracer.e { "$TAG parseColor -> failed: $this, ${e.message}" }
                Color.parseColor("#00FFFFFF")
            }
        } else {
            Color.parseColor("#00FFFFFF")
        }
    }

    internal fun hideBanner() {
        LogTracer.d { "$TAG hideBanner" }
        // INVISIBLE keeps the layout space and the loaded ad, so showBanner can reveal it again.
        binding.root.visibility = INVISIBLE
    }

    /**
     * Unlike hideBanner, this drops the ad view and the loader but keeps the lambdas, so a later
     * loadAd still reports to the owner.
     */
    internal fun closeBanner() {
        LogTracer.d { "$TAG closeBanner" }
        binding.run {
            bannerContent.removeAllViews()
            root.visibility = GONE
        }
        bannerLoader?.onDestroy()
        bannerLoader = null
    }

    internal fun onPause() {
        LogTracer.d { "$TAG onPause" }
        bannerLoader?.onPause()
    }

    internal fun onResume() {
        LogTracer.d { "$TAG onResume" }
        bannerLoader?.onResume()
    }

    /**
     * Also clears the lambdas, so any later event reaches no owner.
     */
    internal fun onDestroy() {
        LogTracer.d { "$TAG onDestroy" }
        binding.root.visibility = GONE
        bannerLoader?.onDestroy()
        bannerLoader = null
        onAdLoaded = null
        onAdClicked = null
        onAdFailed = null
    }

    override fun onLoaded(adView: View, size: BannerAdSize) {
        LogTracer.i { "$TAG onLoaded" }
        binding.bannerContent.run {
            // Clears any earlier ad first, so the container holds one ad view at a time.
            removeAllViews()
            addView(adView)
        }
        onAdLoaded?.invoke(callBack)
    }

    override fun onClicked() {
        LogTracer.i { "$TAG onClicked" }
        this.onAdClicked?.invoke(pid)
    }

    override fun onFailed(error: AdError) {
        LogTracer.e { "$TAG onFailed -> $error" }
        this.onAdFailed?.invoke(callBack)
    }

    companion object {
        private const val TAG = "[BannerAdView]"
    }
}
