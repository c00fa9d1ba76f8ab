/*
 * Shows the loading and error pages in a second WebView that fills the given container, answering
 * its requests from the app's bundled assets. stateUrl records the last requested page, which the
 * presenter checks before hiding it.
 */
package com.zenrovel.pointhome.view

import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewAssetLoader

/**
 * The loading and error pages shown over the service page, served from the app's assets under
 * https://appassets.androidplatform.net/assets/.
 */
class WebViewStateUI internal constructor(container: ViewGroup) {
    private val assetLoader = WebViewAssetLoader.Builder()
        .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(container.context))
        .build()

    private val webView = WebView(container.context).apply {
        webViewClient = object : WebViewClient() {
            // Requests that WebViewAssetLoader does not handle get null, so the WebView fetches
            // them itself.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest) =
                assetLoader.shouldInterceptRequest(request.url)
        }
        container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    var stateUrl = ""
        private set

    fun requestStateUrl(url: String) {
        // Set before loading, so it names the requested page even while that page is still
        // loading.
        stateUrl = url
        webView.loadUrl(url)
    }
}
