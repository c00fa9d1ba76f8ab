/*
 * Robolectric tests for the web view that WebViewFactory builds. They check that the user agent
 * ends with the SDK and app tags. They check that the installed client keeps service hosts inside
 * the view, sends other links to ACTION_VIEW intents and sends tel: links to ACTION_DIAL. They
 * also check that an SSL error can only be cancelled. Each test calls initSdk before creating the
 * view.
 */
package com.zenrovel.pointhome

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import androidx.appcompat.app.AlertDialog
import com.zenrovel.pointhome.webview.OnWebViewListener
import com.zenrovel.pointhome.webview.WebViewFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebViewFactoryTest {

    @Test
    fun serviceHostsStayInsideAndOtherLinksOpenOutside() {
        val app = initSdk()
        val webView = WebViewFactory.createWebView(app, object : OnWebViewListener {
            override fun httpError(errorCode: Int) {}
            override fun loadFinish(url: String) {}
        })
        assertTrue(webView.settings.userAgentString.endsWith(" NativeSDK/2.0.3 PointHome/1.7.0"))
        val client = shadowOf(webView).webViewClient
        // Builds a main-frame GET request with a user gesture; false means the web view loads the
        // URL itself, true means the client handled it.
        fun open(url: String) = client.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

        for (url in listOf("https://zenrovel.com/a", "https://pointhome.zenrovel.com/b", "https://m.mncade.com/c")) {
            assertFalse(url, open(url))
        }
        // None of the service URLs may have started an activity.
        assertNull(shadowOf(app).nextStartedActivity)
        // A host that merely begins with a service domain is treated as an outside link.
        assertTrue(open("https://zenrovel.com.other.org/x"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        assertTrue(open("tel:0212345678"))
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aPageWithAnUntrustedCertificateIsNeverLoaded() {
        initSdk()
        // A fully set-up activity gives the SSL dialog a window to appear in.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val webView = WebViewFactory.createWebView(activity, object : OnWebViewListener {
            override fun httpError(errorCode: Int) {}
            override fun loadFinish(url: String) {}
        })
        val answers = mutableListOf<String>()
        // Records which answer the client gives the handler.
        val handler = object : SslErrorHandler() {
            override fun proceed() { answers += "proceed" }
            override fun cancel() { answers += "cancel" }
        }
        // Passing a null error shows this path never reads the error's details.
        shadowOf(webView).webViewClient.onReceivedSslError(webView, handler, null)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // With the positive button hidden, the user has no way to proceed.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).visibility)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Runs any work the click posted to the main thread before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("cancel"), answers)
    }
}
