/*
 * Handles window.open from the ad page by giving WebView a bare new window whose only job is to
 * catch its first navigation. That navigation is opened in another app with ACTION_VIEW and
 * reported to the listener as CLICK with the URL, so the window itself never loads a page.
 */
package com.lanvatec.doyouad.client

import android.content.Intent
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.lanvatec.doyouad.view.AdResult
import com.lanvatec.doyouad.view.AdView

/**
 * The ad page opens its landing page in a new window: that window's URL goes to the browser and the
 * listener gets CLICK with it.
 */
class AdWebClient(private val adEventListener: AdView.AdEventListener?) : WebChromeClient() {
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        val window = WebView(view.context)
        window.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(w: WebView, request: WebResourceRequest): Boolean {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                adEventListener?.result(AdResult.CLICK, request.url.toString())
                // Returning true stops the pop-up WebView from loading the URL itself.
                return true
            }
        }
        (resultMsg.obj as WebView.WebViewTransport).webView = window
        // Sending the message completes window creation with the new WebView set on the transport;
        // returning true tells WebView that a window was created.
        resultMsg.sendToTarget()
        return true
    }
}
