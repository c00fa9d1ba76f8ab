/*
 * Hosts a service page in a WebView, with a second WebView laid over it for loading and error
 * pages, plus ads, a JavaScript bridge and network watching. startServiceSetup builds the target
 * address, shows the loading page, creates the page WebView and bridge, then the ad manager and
 * network monitor, loads the target and starts collecting bridge events on the main thread. Events
 * drive ad calls and subclass hooks, and loadFinish hides the loading page and clears history at
 * the target. destroyService undoes the setup so it can run again; onDestroyed also ends the
 * coroutine scope for good.
 */
package com.zenrovel.pointhome.view.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.zenrovel.pointhome.R
import com.zenrovel.pointhome.advertise.controller.AdControllerManager
import com.zenrovel.pointhome.core.eventbus.Event
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.databinding.PhMainPresenterBinding
import com.zenrovel.pointhome.network.entity.SessionFunctions
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.view.WebViewStateUI
import com.zenrovel.pointhome.view.custom.NetworkStateMonitor
import com.zenrovel.pointhome.webview.OnWebViewListener
import com.zenrovel.pointhome.webview.WebViewFactory
import com.zenrovel.pointhome.webview.js.JsBridgeInterface
import java.net.URI
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Subclasses supply closeMain and handleBackPress and may override the open hooks. serviceData
 * gives the bridge, the ads and sign-in their settings and credentials.
 */
@SuppressLint("ClickableViewAccessibility")
abstract class BasePointHomePresenter(
    context: Context,
    attrs: AttributeSet? = null,
    internal open val serviceData: PointHomeServiceData,
) : FrameLayout(context, attrs) {

    companion object {
        private const val TAG = "[BasePointHomePresenter]"

        /**
         * Both state pages are on the asset host that WebViewStateUI serves from the app's assets.
         */
        const val URL_LOADING = "https://appassets.androidplatform.net/assets/pointhome-loading.html"
        const val URL_ERROR = "https://appassets.androidplatform.net/assets/pointhome-networkerror.html"
        /**
         * Loaded to empty the page WebView; loadFinish clears history for it and never lets it
         * hide a state page.
         */
        const val URL_BLANK = "about:blank"
    }

    protected var webView: WebView? = null
    protected var dialog: AlertDialog? = null

    /**
     * Empty until startServiceSetup; areUrlsEqual compares loaded pages with it.
     */
    private var targetPage: String = ""
    /**
     * Kept from the last non-empty widgetID and sent with every resume message.
     */
    private var widgetID: String = ""
    private var adManager: AdControllerManager? = null
    internal var mainBridgeHandler: JsBridgeInterface? = null
    /**
     * Checked on reattach so that collection restarts only when none is running.
     */
    private var eventJob: Job? = null

    /**
     * Failures of coroutines in scope are logged instead of crashing the app.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogTracer.e { "$TAG coroutine exception: ${throwable.message}" }
    }
    /**
     * SupervisorJob keeps one failed child from cancelling the others; Main.immediate runs work at
     * once when already on the main thread, so event handlers may touch views.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + exceptionHandler
    )

    protected var webViewStateUI: WebViewStateUI? = null

    private var networkMonitor: NetworkStateMonitor? = null

    /**
     * Receives the page WebView and is handed to the ad manager.
     */
    private var presenterRootView: FrameLayout

    /**
     * Always the PhMainPresenterBinding set in init, which is why showStatePage and loadFinish may
     * cast it.
     */
    protected val binding: ViewBinding

    init {
        // Attaching makes the inflated tree part of this view, so findViewById below can find the
        // root container.
        val mainBinding = PhMainPresenterBinding.inflate(LayoutInflater.from(context), this, true)
        binding = mainBinding
        presenterRootView = findViewById(R.id.root)
        // The state WebView is made once per presenter; destroyService leaves it for later setups.
        webViewStateUI = WebViewStateUI(mainBinding.stateContainer)
    }

    /**
     * Example: baseHost H, widgetID 42 and actionID buy give H/widget/42/buy; with widgetID empty
     * the target is baseHost alone and actionID is ignored. Overrides must call super, since it
     * performs the whole setup.
     */
    @CallSuper
    open fun startServiceSetup(
        baseHost: String,
        widgetID: String = "",
        actionID: String = ""
    ) {
        LogTracer.d { "$TAG startServiceSetup: baseHost=$baseHost, widgetID=$widgetID, actionID=$actionID" }

        if (widgetID.isNotEmpty()) {
            targetPage = buildString {
                append(baseHost)
                append("/widget/$widgetID")
                // widgetID is stored only here, so a setup without one keeps the earlier value for
                // onResumed.
                this@BasePointHomePresenter.widgetID = widgetID
                if (actionID.isNotEmpty()) {
                    append("/$actionID")
                }
            }
        } else {
            targetPage = baseHost
        }

        // The loading page covers the service page until the target page has loaded.
        showStatePage(URL_LOADING)
        // The WebView and bridge must exist before requestLoadUrl loads into it, before
        // nativeEventObserve collects the bridge's events and before registerBackPress sets its
        // key listener; all three do nothing through their null checks otherwise.
        webViewManagerInitialize()
        adManagerInitialize()
        networkMonitorInitialize()
        requestLoadUrl()
        nativeEventObserve()

        registerBackPress()
    }

    fun areUrlsEqual(url: String): Boolean {
        // Strips a leading "www." or "m." from the host
        fun normalizeHost(url: String): String {
            // $1 puts the captured scheme back, so only the prefix is removed, once, at the start.
            return url.replaceFirst(Regex("^(https?://)(www\\.|m\\.)"), "$1")
        }

        val normalizedUri = normalizeUrl(url)
        // An address that cannot be parsed, or has no scheme or host, never matches.
        if (normalizedUri == null) {
            LogTracer.e { "$TAG areUrlsEqual: normalized URI is null" }
            return false
        }

        LogTracer.d {
            """
            $TAG areUrlsEqual:
              TargetUrl: $targetPage
              normalizedUri: $normalizedUri
            """.trimIndent()
        }

        val normalizedTargetUrl = normalizeHost(targetPage)
        val normalizedLoadedUrl = normalizeHost(normalizedUri.toString())

        return normalizedTargetUrl == normalizedLoadedUrl
    }

    /**
     * Empties the page WebView and shows the error page; also reached when loading the target
     * throws. Exceptions from these calls are logged and swallowed.
     */
    @CallSuper
    protected open fun handleNoNetwork() {
        LogTracer.e { "$TAG handleNoNetwork" }
        try {
            webView?.loadUrl(URL_BLANK)
            showStatePage(URL_ERROR)
        } catch (e: Exception) {
            LogTracer.e { "$TAG handleNoNetwork error: ${e.message}" }
        }
    }

    /**
     * Called on the main thread with the data of a CloseMain bridge event.
     */
    abstract fun closeMain(data: JSONObject)

    /**
     * An error page stays shown until another state page replaces it, since loadFinish hides only
     * the loading page.
     */
    private fun showStatePage(url: String) {
        (binding as PhMainPresenterBinding).stateContainer.visibility = VISIBLE
        webViewStateUI?.requestStateUrl(url)
    }

    /**
     * Each part is skipped when it is not set up.
     */
    fun onResumed() {
        webView?.onResume()
        adManager?.onResume()
        mainBridgeHandler?.sendOnResumeMessage(widgetID)
    }

    fun onPaused() {
        webView?.onPause()
        adManager?.onPause()
    }

    /** Opens a service key of openPage (or a URL); isStartService sets the service up anew. */
    fun navigateToPage(key: String, isStartService: Boolean) {
        // Example: with openPage raw mapping shop to address A, key shop gives A. A key missing
        // from openPage or mapped to empty, or no settings at all, is used itself as the address.
        val page = serviceData.appSettingData?.openPage?.raw?.let { JSONObject(it).toStringValue(key) }.orEmpty().ifEmpty { key }
        if (isStartService) {
            // Teardown comes first so the old WebView, bridge, ads and monitor are let go before
            // startServiceSetup builds new ones; the page becomes the new baseHost with no widget.
            destroyService()
            startServiceSetup(page)
        } else webView?.loadUrl(page)
    }

    fun clearWebViewFocus() {
        webView?.clearFocus()
    }

    /** Tears down the page, bridge, ads and monitor; startServiceSetup can run again afterwards. */
    fun destroyService() {
        // Cancels running children such as event collection but keeps the scope, so a later setup
        // can launch again.
        scope.coroutineContext.cancelChildren()
        // Detached from its parent, emptied and destroyed; destroy comes last because a WebView
        // may not be used after it.
        webView?.apply {
            (parent as? ViewGroup)?.removeView(this)
            removeAllViews()
            loadUrl(URL_BLANK)
            clearHistory()
            destroy()
        }

        // The bridge finishes after its WebView; both references are then cleared so the null
        // checks elsewhere skip them.
        mainBridgeHandler?.onDestroy()

        webView = null
        mainBridgeHandler = null

        // Ads and the network monitor are released and cleared so the next setup starts fresh.
        adManager?.destroy()
        adManager = null
        networkMonitor?.unregister()
        networkMonitor = null
    }

    fun onDestroyed() {
        destroyService()
        // After this, launches in this presenter no longer run, so events are no longer collected
        // even if it is set up again.
        scope.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops event collection while off screen; the scope itself stays open.
        scope.coroutineContext.cancelChildren()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts collection only when a bridge exists and no collection job is active, so
        // reattaching never runs two collectors.
        if (mainBridgeHandler != null && eventJob?.isActive != true) nativeEventObserve()
    }

    /**
     * A WebView that throws here is treated as no network and shows the error page; with no
     * WebView nothing happens.
     */
    protected open fun requestLoadUrl() {
        LogTracer.d { "$TAG -> requestLoadUrl() loading URL: $targetPage" }

        try {
            webView?.loadUrl(targetPage)
        } catch (e: Exception) {
            LogTracer.e { "$TAG requestLoadUrl error: ${e.message}" }
            handleNoNetwork()
        }
    }

    protected open fun webViewResumed() {
        LogTracer.d { "$TAG webViewResumed" }

        webView?.onResume()
        // WebView timers are shared by all WebViews in the process, so this resumes them
        // everywhere.
        webView?.resumeTimers()
    }


    /**
     * Gets a new token and profile through sign-in, then reloads the target; a sign-in failure is
     * logged and returns without reloading.
     */
    @CallSuper
    protected open suspend fun handleExpireEvent() {
        LogTracer.d { "$TAG handleExpireEvent" }

        try {
            SessionFunctions.sdkRequestSignIn(serviceData)
        } catch (e: PointHomeError) {
            LogTracer.e { "$TAG handleExpireEvent PointHomeError: ${e.message}" }
            return
        }

        try {
            requestLoadUrl()
        } catch (e: PointHomeError) {
            LogTracer.e { "$TAG handleExpireEvent PointHomeError: ${e.message}" }
            return
        }
    }

    /**
     * The default only logs; subclasses react to widget events.
     */
    internal open fun handleWidgetEvent(event: Event.Widget) {
        LogTracer.d { "$TAG handleWidgetEvent: $event" }
    }

    internal open fun handleInWebBrowser(event: Event.InWebBrowser) {
        LogTracer.d { "$TAG handleInWebBrowser: $event" }

        // The address opens in the page WebView itself.
        webView?.loadUrl(event.url)
    }

    /**
     * Called when back is released and the page WebView has no history to return to.
     */
    protected abstract fun handleBackPress()

    private fun adManagerInitialize() {
        adManager = AdControllerManager(context, serviceData, presenterRootView).apply {
            initialize()
            // The callbacks read mainBridgeHandler when an ad event arrives, so they reach the
            // current bridge and drop messages once it is cleared.
            onAdEventCallback = { json ->
                mainBridgeHandler?.sendCallbackMessage(json)
            }
            onAdClickEvent = { jsonString ->
                mainBridgeHandler?.sendOnclickMessage(jsonString)
            }
        }
    }

    private fun webViewManagerInitialize() {
        val webView = WebViewFactory.createWebView(context, createWebViewListener())
        presenterRootView.addView(
            webView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
        this.webView = webView

        val jsBridge = JsBridgeInterface(webView, serviceData)
        // Exposed to page scripts as PointHome; the same bridge carries the event bus that
        // nativeEventObserve reads.
        this.webView?.addJavascriptInterface(jsBridge, "PointHome")
        mainBridgeHandler = jsBridge
    }

    private fun createWebViewListener(): OnWebViewListener {
        return object : OnWebViewListener {
            override fun httpError(errorCode: Int) {
                LogTracer.e { "$TAG httpError: $errorCode" }
                // Only these two codes switch to the error page; other load errors are just
                // logged.
                if (errorCode == -6 || errorCode == -2) {
                    LogTracer.e { "$TAG httpError: network unavailable" }
                    showStatePage(URL_ERROR)
                }
            }
            override fun loadFinish(url: String) {
                LogTracer.d { "$TAG loadFinish: $url" }
                // A page that finished loading replaces the loading page, but not an error page.
                if (url != URL_BLANK && webViewStateUI?.stateUrl == URL_LOADING) {
                    (binding as PhMainPresenterBinding).stateContainer.visibility = GONE
                }

                when {
                    // Clearing history at the blank page and at the target makes the target the
                    // first entry, so back there reaches handleBackPress instead of an earlier
                    // page.
                    url == URL_BLANK -> {
                        webView?.clearHistory()
                    }
                    areUrlsEqual(url) -> {
                        webView?.clearHistory()
                        LogTracer.d { "$TAG loadFinish: target page loaded, history cleared" }
                    }
                }
            }
        }
    }

    private fun nativeEventObserve() {
        LogTracer.d { "$TAG nativeEventObserve" }

        // With no bridge the job ends at once, collecting nothing; events arrive one at a time on
        // the main thread, and types with no branch are ignored.
        eventJob = scope.launch {
            mainBridgeHandler?.clientEventBus?.events?.collect { event ->
                when (event) {
                    is Event.Widget -> handleWidgetEvent(event)
                    is Event.InWebBrowser -> handleInWebBrowser(event)
                    is Event.CloseMain -> closeMain(event.data)
                    is Event.BannerLoad -> adManager?.loadBanner(event)
                    is Event.NativeLoad -> adManager?.loadNative(event)
                    is Event.Interstitial -> adManager?.loadInterstitial(event)
                    is Event.InterstitialReward -> adManager?.loadInterstitialReward(event)
                    is Event.BannerOpen -> adManager?.showBanner(event)
                    is Event.NativeOpen -> adManager?.showNative(event)
                    is Event.BannerMove -> adManager?.bannerMove(event)
                    is Event.NativeMove -> adManager?.nativeMove(event)
                    is Event.BannerHide -> adManager?.bannerHide(event)
                    is Event.BannerClose -> adManager?.bannerClose(event)
                    is Event.NativeHide -> adManager?.nativeHide(event)
                    is Event.NativeClose -> adManager?.nativeClose(event)
                }
            }
        }
    }

    private fun networkMonitorInitialize() {
        networkMonitor = NetworkStateMonitor(context).apply {
            setListener(object : NetworkStateMonitor.NetworkStateListener {
                // Nothing happens when the network returns, so the error page stays until a page
                // is loaded again.
                override fun onNetworkAvailable() {}
                override fun onNetworkLost() {
                    handleNoNetwork()
                }
            })
        }

        networkMonitor?.register()
    }

    // Lowercases scheme and host, drops default ports and a trailing slash
    private fun normalizeUrl(url: String): URI? {
        LogTracer.d { "$TAG normalizeUrl: $url" }
        try {
            val uri = URI(url)
            // An address without scheme or host, such as a relative one or about:blank, yields
            // null.
            val scheme = uri.scheme?.lowercase() ?: return null
            val host = uri.host?.lowercase() ?: return null

            // Example: https with 443 or http with 80 becomes -1, which the URI writes as no port;
            // https with 80 keeps 80.
            val port = when {
                scheme == "http" && uri.port == 80 -> -1
                scheme == "https" && uri.port == 443 -> -1
                else -> uri.port
            }

            var path = uri.path

            LogTracer.d { "$TAG normalizeUrl: uri=$uri, path=$path" }

            when {
                // Only one trailing slash is removed; a root path of / becomes empty.
                path.endsWith("/") -> path = path.removeSuffix("/")
            }

            // Query and fragment are left out, so they never affect the comparison; a path the
            // constructor rejects is caught below and yields null.
            return URI(scheme, uri.userInfo, host, port, path, null, null)
        } catch (e: Exception) {
            LogTracer.e { "$TAG normalizeUrl error: ${e.message}" }
            return null
        }
    }

    private fun registerBackPress() {
        // Returning true for both the down and up of back keeps the host from also handling it;
        // only the release acts, stepping back in history or else calling handleBackPress.
        webView?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && webView != null) {
                when (event.action) {
                    KeyEvent.ACTION_UP -> {
                        LogTracer.d { "$TAG back pressed" }
                        if (webView?.canGoBack() == true) {
                            webView?.goBack()
                        } else {
                            handleBackPress()
                        }
                    }
                }
                true
            } else false
        }
    }

}
