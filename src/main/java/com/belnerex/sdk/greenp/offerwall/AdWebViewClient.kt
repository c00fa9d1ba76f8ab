/*
 * Decides where links open. Http(s) links on the initial URL's domain load inside the web view,
 * other http(s) links open in an external viewer, and every other link is blocked.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

class AdWebViewClient(
    private val fragment: StayWebViewFragment,
    private val initUrl: String
) :
    WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null) {
            return if (url.startsWith("http://") || url.startsWith("https://")) {
                GreenpLogger.d("shouldOverrideUrlLoading loadUrl : $url")
                val domain = fragment.getDomainFromUrl(initUrl).toString()
                // If the initial URL gives an empty domain, every http(s) link is blocked and
                // nothing is opened.
                if (domain.isNotEmpty()) {
                    // This is a plain substring test, so a URL that holds the domain anywhere, for
                    // example in its query, stays in the web view.
                    if (!url.contains(domain)) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        view?.context?.startActivity(intent)
                        true
                    } else {
                        false
                    }
                } else true
            } else {
                true
            }
        }
        // A null URL is also consumed, so nothing loads.
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}
