/*
 * Connects ad requests to three ad controllers and reports each result back through two outward
 * callbacks. initialize() must run first. It builds the native, banner and interstitial
 * controllers, wires their load, fail, click and close hooks to onAdEventCallback or
 * onAdClickEvent, and attaches the native and banner views to root. Each request method passes its
 * event's data and serviceData to one controller, and the event's callback value travels with the
 * request so the reply can be matched to it. Load results arrive later from controller hooks,
 * while show, move, hide and close reply as soon as the controller call returns.
 */
package com.zenrovel.pointhome.advertise.controller

import android.content.Context
import android.view.ViewGroup
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.putResultAndCallback
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import org.json.JSONObject

internal class AdControllerManager(
    private val context: Context,
    private val serviceData: PointHomeServiceData,
    private val root: ViewGroup,
) {
    private val TAG = "[AdControllerManager]"

    /**
     * Gets each result as a JSONObject that putResultAndCallback builds from a single-quoted
     * success text and the request's callback value. While this is null, results are dropped and
     * nothing else happens.
     */
    var onAdEventCallback: ((data: JSONObject) -> Unit)? = null
    /**
     * Gets a single-quoted JSON text with the clicked placement ID, e.g. '{"placementID": "p1"}'
     * for pid p1. Only the native and banner hooks send it.
     */
    var onAdClickEvent: ((data: String) -> Unit)? = null

    /**
     * All three controllers stay null until initialize() runs. Every use goes through a safe call,
     * so a request made earlier skips the controller.
     */
    private var nativeADView: NativeADController? = null
    private var bannerADController: BannerADController? = null
    private var interstitialADController: InterstitialADController? = null

    private fun setupNativeAd() {
        // The load hooks get back the callback value that loadNative passed to loadAd. A
        // successful load answers it with "success": true, and a failed load with "success":
        // false.
        nativeADView = NativeADController(context)
            .apply {
                onAdLoaded = { callback ->
                    onAdEventCallback?.invoke(
                        JSONObject().putResultAndCallback(
                            data = """'{"success": true}'""",
                            callback = callback
                        )
                    )
                }
                onAdFailed = { callback ->
                    onAdEventCallback?.invoke(
                        JSONObject().putResultAndCallback(
                            data = """'{"success": false}'""",
                            callback = callback
                        )
                    )
                }
                onAdClicked = { pid ->
                    onAdClickEvent?.invoke("""'{"placementID": "$pid"}'""")
                }
            }
        // Added at the full size of root. destroy() removes this view again.
        root.addView(nativeADView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun setupBannerAd() {
        // Wired the same way as the native controller, so banner loads and clicks reach the same
        // two outward callbacks.
        bannerADController = BannerADController(context)
            .apply {
                onAdLoaded = { callback ->
                    onAdEventCallback?.invoke(
                        JSONObject().putResultAndCallback(
                            data = """'{"success": true}'""",
                            callback = callback
                        )
                    )
                }
                onAdFailed = { callback ->
                    onAdEventCallback?.invoke(
                        JSONObject().putResultAndCallback(
                            data = """'{"success": false}'""",
                            callback = callback
                        )
                    )
                }
                onAdClicked = { pid ->
                    onAdClickEvent?.invoke("""'{"placementID": "$pid"}'""")
                }
            }
        root.addView(bannerADController, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun setupInterstitialAd() {
        // Unlike the other two, this controller is never added to root, so destroy() does not need
        // to remove it.
        interstitialADController = InterstitialADController(context)
            .apply {
                // A successful load, an open or a click sends nothing. The request's callback is
                // answered only on failure or on close, so a caller waits for the reply until the
                // ad is dismissed.
                onAdLoaded = { }
                onAdOpened = { }
                onAdFailed = { callback ->
                    onAdEventCallback?.invoke(
                        JSONObject().putResultAndCallback(
                            data = """'{"success": false}'""",
                            callback = callback
                        )
                    )
                }
                onAdClicked = { }
                // The close result reports the first argument as its success flag, so a closed
                // interstitial answers its callback with whatever the controller passed.
                onAdClosed = { issuccess, callback ->
                    onAdEventCallback?.invoke(
                        JSONObject().putResultAndCallback(
                            data = """'{"success": $issuccess}'""",
                            callback = callback
                        )
                    )
                }
            }
    }

    /**
     * The call order sets the order in which the two views join root: native first, then banner.
     */
    fun initialize() {
        setupNativeAd()
        setupBannerAd()
        setupInterstitialAd()
    }

    /**
     * Returns at once. The reply comes later through the banner hooks set in setupBannerAd.
     */
    internal fun loadBanner(event: Event.BannerLoad) {
        LogTracer.d { "loadBanner called with event: $event" }
        bannerADController?.loadAd(event.adLoadEntity, serviceData, event.callback)
    }

    internal fun loadNative(event: Event.NativeLoad) {
        nativeADView?.loadAd(event.adLoadEntity, serviceData, event.callback)
    }

    /**
     * This and the rewarded request reach the same controller with the same arguments. Only the
     * event type and the log line differ.
     */
    internal fun loadInterstitial(event: Event.Interstitial) {
        LogTracer.d { "loadInterstitial called with event: $event" }
        interstitialADController?.loadAd(event.adLoadEntity, serviceData, event.callback)
    }

    internal fun loadInterstitialReward(event: Event.InterstitialReward) {
        LogTracer.d { "loadInterstitialReward called with event: $event" }
        interstitialADController?.loadAd(event.adLoadEntity, serviceData, event.callback)
    }

    /**
     * Reports success right after showBanner returns, with no try/catch. An exception from
     * showBanner goes up to the caller and no reply is sent. Success is also reported when no
     * controller exists yet.
     */
    internal fun showBanner(event: Event.BannerOpen) {
        bannerADController?.showBanner(event.adSetting)
        onAdEventCallback?.invoke(
            JSONObject().putResultAndCallback(
                data = """'{"success": true}'""",
                callback = event.callback
            )
        )
    }

    /**
     * Same as showBanner() for the native view: success is reported without a catch, even when
     * nativeADView is still null.
     */
    internal fun showNative(event: Event.NativeOpen) {
        nativeADView?.showPopup(event.adSetting)
        onAdEventCallback?.invoke(
            JSONObject().putResultAndCallback(
                data = """'{"success": true}'""",
                callback = event.callback
            )
        )
    }

    /**
     * Calls the same showBanner as showBanner(). The difference is the try/catch, which turns any
     * exception into a "success": false reply, so the caller is answered in both cases.
     */
    internal fun bannerMove(event: Event.BannerMove) {
        LogTracer.d { TAG + " handleBannerMove called with event: $event" }
        try {
            bannerADController?.showBanner(event.adSetting)
            onAdEventCallback?.invoke(
                JSONObject().putResultAndCallback(
                    data = """'{"success": true}'""",
                    callback = event.callback
                )
            )
        } catch (e: Exception) {
            LogTracer.e { TAG + " handleBannerMove Exception: ${e.message}" }
            onAdEventCallback?.invoke(
                JSONObject().putResultAndCallback(
                    data = """'{"success": false}'""",
                    callback = event.callback
                )
            )
        }
    }

    /**
     * Same pattern for the native view through showPopup. An exception from showPopup becomes a
     * false reply instead of reaching the caller.
     */
    internal fun nativeMove(event: Event.NativeMove) {
        LogTracer.d { TAG + " handleNativeMove called with event: $event" }
        try {
            nativeADView?.showPopup(event.adSetting)
            onAdEventCallback?.invoke(
                JSONObject().putResultAndCallback(
                    data = """'{"success": true}'""",
                    callback = event.callback
                )
            )
        } catch (e: Exception) {
            LogTracer.e { TAG + " handleNativeMove Exception: ${e.message}" }
            onAdEventCallback?.invoke(
                JSONObject().putResultAndCallback(
                    data = """'{"success": false}'""",
                    callback = event.callback
                )
            )
        }
    }

    /**
     * Answers true once hideNative returns, or false if it throws. When no controller exists, the
     * call is skipped and true is still sent.
     */
    internal fun nativeHide(event: Event.NativeHide) {
        LogTracer.d { TAG + " handleNativeHide called with event: $event" }
        try {
            nativeADView?.hideNative()
            onAdEventCallback?.invoke(
                JSONObject().putResultAndCallback(
                    data = """'{"success": true}'""",
                    callback = event.callback
                )
            )
        } catch (e: Exception) {
            LogTracer.e { TAG + " handleNativeHide Exception: ${e.message}" }
            onAdEventCallback?.invoke(
                JSONObject().putResultAndCallback(
                    data = """'{"success": false}'""",
                    callback = event.callback
                )
            )
        }
    }

    /**
     * Same pattern as nativeHide, but it calls closeNative.
     */
    internal fun nativeClose(event: Event.NativeClose) {
        LogTracer.d { TAG + " handleNativeClose called with event: $event" }
        try {
            nativeADView?.closeNative()
            onAdEventCallback?.invoke(
                JSONObject().putResultAndCallback(
                    data = """'{"success": true}'""",
                    callback = event.callback
                )
            )
        } catch (e: Exception) {
            LogTracer.e { TAG + " handleNativeClose Exception: ${e.message}" }
            onAdEventCallback?.invoke(
                JSONObject().putResultAndCallback(
                    data = """'{"success": false}'""",
                    callback = event.callback
                )
            )
        }
    }

    /**
     * Same pattern as nativeHide, applied to the banner controller through hideBanner.
     */
    internal fun bannerHide(event: Event.BannerHide) {
        LogTracer.d { TAG + " handleBannerHide called with event: $event" }
        try {
            bannerADController?.hideBanner()
            onAdEventCallback?.invoke(
                JSONObject().putResultAndCallback(
                    data = """'{"success": true}'""",
                    callback = event.callback
                )
            )
        } catch (e: Exception) {
            LogTracer.e { TAG + " handleBannerHide Exception: ${e.message}" }
            onAdEventCallback?.invoke(
                JSONObject().putResultAndCallback(
                    data = """'{"success": false}'""",
                    callback = event.callback
                )
            )
        }
    }

    /**
     * Same pattern, but it calls closeBanner. The controller stays in its field after closing.
     */
    internal fun bannerClose(event: Event.BannerClose) {
        LogTracer.d { TAG + " handleBannerClose called with event: $event" }
        try {
            bannerADController?.closeBanner()
            onAdEventCallback?.invoke(
                JSONObject().putResultAndCallback(
                    data = """'{"success": true}'""",
                    callback = event.callback
                )
            )
        } catch (e: Exception) {
            LogTracer.e { TAG + " handleBannerClose Exception: ${e.message}" }
            onAdEventCallback?.invoke(
                JSONObject().putResultAndCallback(
                    data = """'{"success": false}'""",
                    callback = event.callback
                )
            )
        }
    }

    /**
     * Passes the host's pause to all three controllers. Any controller not yet created is skipped.
     */
    fun onPause() {
        nativeADView?.onPause()
        bannerADController?.onPause()
        interstitialADController?.onPause()
    }

    /**
     * Passes the host's resume to all three controllers in the same order as onPause().
     */
    fun onResume() {
        nativeADView?.onResume()
        bannerADController?.onResume()
        interstitialADController?.onResume()
    }

    /**
     * Destroys the controllers first, then detaches only the two views that initialize() attached
     * to root.
     */
    fun destroy() {
        nativeADView?.onDestroy()
        bannerADController?.onDestroy()
        interstitialADController?.onDestroy()
        root.removeView(nativeADView)
        root.removeView(bannerADController)
    }
}
