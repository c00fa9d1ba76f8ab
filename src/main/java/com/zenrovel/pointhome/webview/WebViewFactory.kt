/*
 * Builds the app's configured WebView and routes its navigations. In-service hosts load inside the
 * view, and other links are handed to the system as dial, mail, store, intent or view launches.
 * createWebView applies settings and may register the view with an optional SDK by reflection. It
 * installs a WebViewClient whose callbacks report main-frame failures and finished pages to the
 * caller's OnWebViewListener. Every launch uses PointHomeSDK.appContext with
 * FLAG_ACTIVITY_NEW_TASK, because that context is not an Activity.
 */
package com.zenrovel.pointhome.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.R
import com.zenrovel.pointhome.core.utils.LogTracer

internal object WebViewFactory {

    private const val TAG = "[WebViewFactory]"
    /**
     * This constant and NATIVE_VER are appended to the default user agent at the end of
     * createWebView.
     */
    private const val BRIDGE_VER = "PointHome/1.7.0"
    private const val NATIVE_VER = "NativeSDK/2.0.3"

    /**
     * Handles "intent:" URIs by parsing them into an Intent and starting it. It returns true when
     * something was launched, including by fallback, and false when parsing fails or no fallback
     * applies.
     */
    private fun actionIntentTask(uri: Uri): Boolean {
        val intent: Intent? = try {
            LogTracer.d { "$TAG actionIntentTask -> uri: $uri" }
            Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
        } catch (e: Exception) {
            LogTracer.e { "$TAG actionIntentTask -> parseUri exception: ${e.message}" }
            null
        }
        if (intent == null) {
            LogTracer.e { "$TAG actionIntentTask -> intent is null" }
            return false
        }
        // Adding CATEGORY_BROWSABLE and clearing component and selector means only activities that
        // accept browsable intents can be matched. A page therefore cannot aim the intent at a
        // specific, possibly non-exported, component.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        // Masks off every URI-permission grant flag, so a page-supplied intent cannot carry
        // grants. For example, flags 0x10000001 become 0x10000000, because READ (0x1) is cleared
        // and other bits are kept.
        intent.flags = intent.flags and (
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
            ).inv()
        try {
            val context = PointHomeSDK.appContext
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            LogTracer.e { "$TAG actionIntentTask -> ActivityNotFoundException" }
            return handleActivityNotFound(intent)
        }
    }

    // Falls back to launching the target package, or to its store page
    private fun handleActivityNotFound(intent: Intent): Boolean {
        try {
            val context = PointHomeSDK.appContext
            // A missing package becomes an empty string, which fails both package checks and lands
            // in the else branch.
            val packageName = intent.`package` ?: ""

            return when {
                // If the package has no launch intent, the let block is skipped and the result is
                // null, so `== true` fails. Control then falls to the store-page branch.
                packageName.isNotEmpty() &&
                context.packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(launch)
                    true
                } == true -> true

                packageName.isNotEmpty() -> {
                    val marketIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(marketIntent)
                    true
                }

                else -> false
            }
        } catch (e: Exception) {
            LogTracer.e { "$TAG actionIntentTask -> fallback exception: ${e.message}" }
            return false
        }
    }

    /**
     * Opens mailto links with ACTION_VIEW. It returns true even if the launch throws, so the
     * WebView never tries to load the mailto URI itself.
     */
    private fun actionMailToTask(uri: Uri): Boolean {
        try {
            LogTracer.d { "$TAG actionMailToTask -> uri: $uri" }
            val context = PointHomeSDK.appContext
            Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also(context::startActivity)
        } catch (e: Exception) {
            LogTracer.e { "$TAG actionMailToTask -> exception: ${e.message}" }
        }
        return true
    }

    /**
     * Rebuilds a store link from the URI's "id" query parameter. It tries the market scheme first
     * and the web store page second, and always returns true.
     */
    private fun actionMarketTask(uri: Uri): Boolean {
        try {
            LogTracer.d { "$TAG actionMarketTask -> uri: $uri" }
            val storeId = uri.getQueryParameter("id")
            val context = PointHomeSDK.appContext
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=$storeId")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // resolveActivity returns null when no installed app handles market URIs, which sends
            // the same id to the web store page instead.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/apps/details?id=$storeId")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also(context::startActivity)
            }
        } catch (e: Exception) {
            LogTracer.e { "$TAG actionMarketTask -> exception: ${e.message}" }
        }
        return true
    }

    /**
     * ACTION_DIAL only pre-fills the dialer, so no call is placed and no call permission is
     * needed.
     */
    private fun actionTelTask(uri: Uri): Boolean {
        try {
            LogTracer.d { "$TAG actionTelTask -> uri: $uri" }
            val context = PointHomeSDK.appContext
            Intent(Intent.ACTION_DIAL, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also(context::startActivity)
        } catch (e: Exception) {
            LogTracer.e { "$TAG actionTelTask -> exception: ${e.message}" }
        }
        return true
    }

    /**
     * Creates a WebView bound to the given context and applies cookies, settings, the navigation
     * and error client, and the user agent. The caller owns the returned view and must load
     * content into it.
     */
    internal fun createWebView(context: Context, listener: OnWebViewListener): WebView {
        val webView = WebView(context)
        // With namValue set, third-party cookies are accepted for this view. The optional class is
        // then looked up by name, so the app still works when that library is absent, and only a
        // log line records the miss.
        if (PointHomeSDK.namValue) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            try {
                val gfpSdkClass = Class.forName("com.naver.gfpsdk.GfpSdk")
                gfpSdkClass.getMethod("registerWebView", WebView::class.java)
                    .invoke(null, webView)
                LogTracer.d { "$TAG createWebView -> GfpSdk.registerWebView success" }
            } catch (e: ClassNotFoundException) {
                LogTracer.e { "$TAG createWebView -> GfpSdk not found" }
            } catch (e: Exception) {
                LogTracer.e { "$TAG createWebView -> GfpSdk.registerWebView exception: ${e.message}" }
            }
        }

        webView.settings.apply {
            javaScriptEnabled = true
            builtInZoomControls = false
            loadWithOverviewMode = true
            useWideViewPort = true
            displayZoomControls = false
            // This call is static and switches content debugging for every WebView in the process,
            // not just this one.
            WebView.setWebContentsDebuggingEnabled(PointHomeSDK.logTraceValue)
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            mediaPlaybackRequiresUserGesture = false
        }

        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = super.shouldOverrideUrlLoading(view, url)

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return try {
                    // A null request returns false, so the WebView handles the load itself.
                    val uri = request?.url ?: return false
                    val host = uri.host
                    LogTracer.e { "$TAG shouldOverrideUrlLoading -> url: $uri" }

                    // The service's own hosts stay inside the WebView
                    if (!host.isNullOrEmpty()
                        && (host == "zenrovel.com" || host.endsWith(".zenrovel.com")
                            || host == "mncade.com" || host.endsWith(".mncade.com")
                            || host.startsWith("192.168.0."))
                    ) return false

                    when (uri.scheme) {
                        "tel" -> actionTelTask(uri)
                        "market" -> actionMarketTask(uri)
                        "mailto" -> actionMailToTask(uri)
                        "intent" -> actionIntentTask(uri)
                        else -> {
                            LogTracer.e { "$TAG shouldOverrideUrlLoading -> external url: $uri" }
                            val context = PointHomeSDK.appContext
                            Intent(Intent.ACTION_VIEW, uri)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .also(context::startActivity)
                            true
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while routing returns false, letting the WebView load the URL
                    // in place.
                    LogTracer.e { "$TAG shouldOverrideUrlLoading -> exception: ${e.message}" }
                    false
                }
            }

            @Deprecated("Deprecated in Java")
            @Suppress("DEPRECATION")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogTracer.e { "$TAG onReceivedError -> errorCode: $errorCode" }
                listener.httpError(errorCode)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures reach listener.httpError. Failures of images, scripts
                // and other subresources are only logged below.
                if (request?.isForMainFrame == true) error?.run { listener.httpError(errorCode) }
                val errorMessage = when (error?.errorCode) {
                    WebViewClient.ERROR_AUTHENTICATION -> "Authentication error"
                    WebViewClient.ERROR_BAD_URL -> "Bad URL error"
                    WebViewClient.ERROR_CONNECT -> "Connection error"
                    WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> "SSL Handshake failed"
                    WebViewClient.ERROR_HOST_LOOKUP -> {
                        // On a DNS failure, loading is stopped so the view does not keep retrying
                        // or show a partial page.
                        view?.stopLoading()
                        "Host lookup error"
                    }

                    WebViewClient.ERROR_IO -> "I/O error"
                    WebViewClient.ERROR_PROXY_AUTHENTICATION -> "Proxy authentication error"
                    WebViewClient.ERROR_REDIRECT_LOOP -> "Redirect loop error"
                    WebViewClient.ERROR_TIMEOUT -> "Timeout error"
                    WebViewClient.ERROR_TOO_MANY_REQUESTS -> "Too many requests error"
                    WebViewClient.ERROR_UNKNOWN -> "Unknown error"
                    WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME -> "Unsupported auth scheme error"
                    WebViewClient.ERROR_UNSUPPORTED_SCHEME -> "Unsupported scheme error"
                    else -> "Error not categorized"
                }
                LogTracer.e { "$TAG onReceivedError -> $errorMessage (${error?.description})" }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                // HTTP status errors such as 404 are logged only and are never passed to the
                // listener.
                LogTracer.e { "$TAG onReceivedHttpError -> statusCode: ${errorResponse?.statusCode}" }
                super.onReceivedHttpError(view, request, errorResponse)
            }

            // Shows a dialog with an untrusted-certificate message and a single cancel button, so
            // the handler is only ever cancelled here. Without an Activity-backed, non-finishing
            // context, the load is cancelled or the callback returns before any dialog is built.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                val context = view?.context ?: return
                // A finishing Activity cannot host a dialog, so the load is cancelled at once.
                if (context is Activity && context.isFinishing) {
                    handler?.cancel()
                    return
                }
                try {
                    val builder = AlertDialog.Builder(context, R.style.MyDialogTheme)
                    builder.setMessage("이 사이트의 보안 인증서는 신뢰하는 보안 인증서가 아닙니다.")
                    builder.setNegativeButton("취소") { _, _ -> handler?.cancel() }
                    builder.create().apply {
                        show()
                        runCatching {
                            window?.attributes?.let { attributes ->
                                attributes.width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
                                window?.attributes = attributes
                            }
                        }
                            .onFailure { e -> LogTracer.e { "$TAG onReceivedSslError -> dialog resize exception: ${e.message}" } }
                    }
                } catch (e: Exception) {
                    LogTracer.e { "$TAG onReceivedSslError -> exception: ${e.message}" }
                    // If the dialog cannot be built or shown, the load is cancelled rather than
                    // left pending.
                    handler?.cancel()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                LogTracer.d { "$TAG onPageStarted -> url: $url" }
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                LogTracer.d { "$TAG onPageFinished -> url: $url" }
                // The listener hears about finished pages only when the URL is non-null, and this
                // fires for each page finished, redirects included.
                url?.let(listener::loadFinish)
                super.onPageFinished(view, url)
            }
        }

        // Appending to the existing string keeps the platform's user agent and adds both version
        // tokens, separated by spaces.
        webView.settings.userAgentString = "${webView.settings.userAgentString} $NATIVE_VER $BRIDGE_VER"
        // Turns off the overscroll glow and stretch effect at the edges.
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        LogTracer.d { "$TAG createWebView -> userAgent: ${webView.settings.userAgentString}" }
        return webView
    }
}
