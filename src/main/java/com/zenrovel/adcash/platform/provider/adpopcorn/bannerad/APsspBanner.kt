/*
 * Runs a banner waterfall: each configured property is queued in list order, and on each request
 * the head is turned into a banner or native loader, with a timeout armed for it. A loader that
 * fails, or that misses its timeout, is destroyed and the next property is tried, until one loads
 * or the queue runs dry. The queue, the current loader and the pending timeout runnable are shared
 * by the request, timeout and loader-callback paths. Loader callbacks drive every step after the
 * first request, and onDestroy cancels the timeout so nothing is polled afterwards.
 */
package com.zenrovel.adcash.platform.provider.adpopcorn.bannerad

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.zenrovel.adcash.platform.provider.adpopcorn.APsspErrorUnit
import com.zenrovel.adcash.platform.provider.adpopcorn.APsspNetworkUnit
import com.zenrovel.adcash.platform.provider.adpopcorn.Settings
import com.zenrovel.adcash.platform.provider.adpopcorn.bannerad.loader.APsspBannerLoader
import com.zenrovel.adcash.platform.provider.adpopcorn.bannerad.loader.APsspBannerLoaderBase
import com.zenrovel.adcash.platform.provider.adpopcorn.bannerad.loader.APsspBannerLoaderCallback
import com.zenrovel.adcash.platform.provider.adpopcorn.bannerad.loader.APsspBannerNativeLoader
import com.zenrovel.adcash.platform.provider.basement.AdsviserAgeVerifier
import com.zenrovel.adcash.platform.provider.basement.AdsviserError
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBanner
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerCallback
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerProperty
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerUnit
import com.zenrovel.adcash.platform.provider.basement.bannerad.AdsviserBannerUnitSize
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Queue

class APsspBanner(
    private val context: Context,
    private val placementAppKey: String,
    private val properties: List<AdsviserBannerProperty>,
    val placementTimeout: Long,
    private val ageVerifier: AdsviserAgeVerifier,
    private val storeUrls: String,
    private val callback: AdsviserBannerCallback
) : AdsviserBanner(), APsspBannerLoaderCallback {

    private val sourceName = "APsspBanner"
    /**
     * Filled only during construction and consumed from the head, so it is never refilled; once
     * drained or cleared, any later requestAD goes straight to NOT_EXISTS_QUEUE.
     */
    private val loaderQueues: Queue<AdsviserBannerProperty> = LinkedList()
    /**
     * Most entry points return early when this yields null; onDestroyImpl does not check it.
     */
    private val weakContext = WeakReference(context)
    private val propertySize = properties.size
    private var currentLoader: APsspBannerLoaderBase? = null
    private val leakHandler = LeakHandler()
    /**
     * Posted for placementTimeout milliseconds per attempt and runs on the main thread. For
     * example, with a timeout of 3000 and properties A then B, if A has not called back within
     * 3000 ms, A is destroyed and B is requested.
     */
    private val timeoutRunnable = Runnable {
        Settings.printout.info(source = sourceName) {
            "timeoutRunnable { loader: ${this@APsspBanner.currentLoader?.loaderName} }"
        }
        this@APsspBanner.currentLoader?.onDestroy()
        this@APsspBanner.currentLoader = null
        weakContext.get() ?: return@Runnable
        this@APsspBanner.poll()
    }

    init {
        this.properties.forEach {
            fillLoaderQueue(it)
        }
        Settings.printout.info(source = sourceName) {
            "init::makeQueue { queueCount: ${loaderQueues.size}, queue: $loaderQueues }"
        }
    }

    override fun onDestroy() {
        this.onDestroyImpl()
    }

    override fun onPause() {
        this.onPauseImpl()
    }

    override fun onResume() {
        this.onResumeImpl()
    }

    override fun requestAD() {
        this.requestAdImpl()
    }

    override fun getPropertySize(): Int = this.propertySize

    // region Private Section
    private fun startTimeout() {
        runCatching { leakHandler.removeCallbacks(timeoutRunnable) }.onFailure {
            Settings.printout.error(it, source = sourceName) { "startTimeout 'removeCallbacks failed'" }
        }
        Settings.printout.info(source = sourceName) { "startTimeout 'LeakHandler started($placementTimeout)'" }
        leakHandler.postDelayed(timeoutRunnable, this.placementTimeout)
    }

    private fun stopTimeout() {
        Settings.printout.info(source = sourceName) { "stopTimeout" }
        runCatching { leakHandler.removeCallbacks(timeoutRunnable) }.onFailure {
            Settings.printout.error(it, source = sourceName) { "stopTimeout 'removeCallbacks failed'" }
        }
    }

    private fun fillLoaderQueue(bannerProperty: AdsviserBannerProperty) {
        // A property is dropped if the context is already gone during construction.
        weakContext.get() ?: return
        when (bannerProperty.unitSize) {
            AdsviserBannerUnitSize.DYNAMIC -> {
                this.loaderQueues.add(bannerProperty)
            }

            else -> {
                this.loaderQueues.add(bannerProperty)
            }
        }
    }

    private fun poll() {
        weakContext.get() ?: return
        // Checked before every attempt, including fallbacks after a failure or timeout, so the
        // waterfall can stop here with the queue left intact instead of reporting a failure.
        if (!ageVerifier.isVerified()) {
            callback.onNeedAgeVerification()
            return
        }
        val bannerProperty = this.loaderQueues.poll()
        if (bannerProperty != null) {
            Settings.printout.info(source = sourceName) {
                "poll { queueCount: ${loaderQueues.size}, bannerSize: ${bannerProperty.unitSize.name}, placementID: ${bannerProperty.placementId} }"
            }
            // Arming the timeout before requestLoad matters: a loader that calls back
            // synchronously hits stopTimeout in onLoaded, which it could not do if the timeout
            // were posted afterwards.
            this.startTimeout()
            // When the factory returns null, nothing is requested, and the armed timeout later
            // advances to the next property.
            this.currentLoader = this.loaderFactory(bannerProperty)
            this.currentLoader?.requestLoad()
        } else {
            Settings.printout.info(source = sourceName) { "poll { queue is empty }" }
            // Clears any timeout still pending so the runnable cannot poll an empty queue a second
            // time.
            this.stopTimeout()
            this.callback.onFailed(
                APsspErrorUnit.of(
                    APsspErrorUnit.NOT_EXISTS_QUEUE,
                    APsspNetworkUnit.UNKNOWN
                )
            )
        }
    }
    // endregion private section

    // region Public Section
    fun requestAdImpl() {
        weakContext.get() ?: return
        this.poll()
    }

    fun onResumeImpl() {
        weakContext.get() ?: return
        // runCatching keeps an exception thrown by the loader's lifecycle method inside this call
        // and only logs it.
        this.currentLoader?.runCatching { this.onResume() }?.onFailure {
            Settings.printout.error(source = sourceName) { "onResume { exception: ${it.message} }" }
        }
    }

    fun onPauseImpl() {
        weakContext.get() ?: return
        this.currentLoader?.runCatching { this.onPause() }?.onFailure {
            Settings.printout.error(source = sourceName) { "onPause { exception: ${it.message} }" }
        }
    }

    fun onDestroyImpl() {
        // Cancelling the timeout first stops the runnable from polling and creating a new loader
        // after destruction.
        this.stopTimeout()
        this.currentLoader?.runCatching { this.onDestroy() }?.onFailure {
            Settings.printout.error(source = sourceName) { "onDestroy { exception: ${it.message} }" }
        }
    }
    // endregion Public Section

    // region override section
    override fun onLoaded(view: View, networkUnitName: String) {
        // Runs before the context check, so a successful load disarms the timeout even if the
        // context is gone.
        this.stopTimeout()
        weakContext.get() ?: return
        // If there is no current loader, the view is not delivered and the next property is
        // polled. Otherwise the reported unit size comes from the loader, not from the view.
        val loader = this.currentLoader ?: return this.poll()
        Settings.printout.info(source = sourceName) {
            "onLoaded { loader: ${loader.loaderName}, network: $networkUnitName }"
        }
        this.callback.onLoaded(view, loader.bannerUnitSize, networkUnitName)
    }

    override fun onFailed(error: AdsviserError) {
        Settings.printout.info(source = sourceName) {
            "onFailed { loader: ${this@APsspBanner.currentLoader?.loaderName}, error: $error }"
        }
        this.stopTimeout()
        weakContext.get() ?: return
        // A blocked error abandons the whole waterfall. For properties A, B and C, if A fails
        // normally, B is polled; if B is then blocked, the queue is cleared, C is never tried and
        // BLOCKED is reported.
        if (error.isBlocked) {
            this.currentLoader?.onDestroy()
            this.currentLoader = null
            this.loaderQueues.clear()
            this.callback.onFailed(
                APsspErrorUnit.of(
                    APsspErrorUnit.BLOCKED,
                    APsspNetworkUnit.UNKNOWN
                )
            )
        } else {
            // Destroying and nulling the loader before poll ensures the failed loader is released
            // before the next one replaces it.
            this.currentLoader?.onDestroy()
            this.currentLoader = null
            this.poll()
        }
    }

    override fun onClicked() {
        Settings.printout.info(source = sourceName) { "onClicked" }
        weakContext.get() ?: return
        this.callback.onClicked()
    }
    // endregion override section

    /**
     * 큐 생성 로더에 따라서 instance 처리
     * @param bannerProperty 큐 상태에 정보
     */
    private fun loaderFactory(bannerProperty: AdsviserBannerProperty): APsspBannerLoaderBase? {
        // Returns null when the context is gone or when unitType is neither BANNER nor NATIVE.
        // Only the banner loader receives mediationExtra and storeUrls.
        weakContext.get() ?: return null
        return when (bannerProperty.unitType) {
            AdsviserBannerUnit.BANNER -> APsspBannerLoader(
                context = context,
                placementAppKey = placementAppKey,
                placementId = bannerProperty.placementId,
                bannerUnitSize = bannerProperty.unitSize,
                mediationExtra = bannerProperty.mediationExtra,
                storeUrl = storeUrls,
                callback = this
            )

            AdsviserBannerUnit.NATIVE -> APsspBannerNativeLoader(
                context = context,
                placementAppKey = placementAppKey,
                placementId = bannerProperty.placementId,
                bannerUnitSize = bannerProperty.unitSize,
                callback = this
            )

            else -> null
        }
    }

    /**
     * Bound to the main looper and handles no messages; it serves only for postDelayed and
     * removeCallbacks of the timeout runnable.
     */
    private class LeakHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
        }
    }
}
