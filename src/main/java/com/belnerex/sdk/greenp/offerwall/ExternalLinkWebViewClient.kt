/*
 * WebView client that keeps links on the sheet's domain inside the WebView and hands other http or
 * https links to an external app.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

class ExternalLinkWebViewClient(
    private val privacyInfoSheet: PrivacyInfoSheet
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Returning true cancels the load, so null URLs open nowhere.
        if (url == null) return true

        // Any scheme other than http or https is also cancelled.
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            return true
        }

        GreenpLogger.d("shouldOverrideUrlLoading loadUrl : $url")

        val domain: String = privacyInfoSheet.getDomainFromUrl(url).toString()
        // An empty domain cancels the load instead of choosing where to open it.
        if ((domain.length > 0)) {
            // This is a substring test, so the domain may match anywhere in the URL.
            return if (url.contains(domain)) {
                // 기존 웹뷰에서 오픈
                false
            } else {
                // 외부 브라우저에서 오픈
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view?.context?.startActivity(intent)
                true
            }
        }
        return true
    }
}
