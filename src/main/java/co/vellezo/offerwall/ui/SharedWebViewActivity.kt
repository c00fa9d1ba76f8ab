/*
 * Builds an activity whose whole content is a WebView created in code.
 */
package co.vellezo.offerwall.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import co.vellezo.offerwall.ui.base.BaseActivity
import com.stealien.const_

/**
 * Shows a web page (support, contact) inside the offerwall; the URL comes with the intent.
 */
class SharedWebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        // With no such extra the WebView stays blank.
        intent.getStringExtra(const_.S1(252))?.let { webView.loadUrl(it) }
    }
}
