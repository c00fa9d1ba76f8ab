/*
 * Prepares the controller's web view for an ad in one run. Content debugging follows the app's
 * debuggable flag; JavaScript, DOM storage, database and autoplay without a gesture are switched
 * on, and zoom and scroll bars off. It then creates the JsBridge around an AdEventListener for
 * this setup, registers it as "BridgeCall", and installs the chrome client and AdWebViewClient.
 * Any exception during setup is logged and reported as failure 499.
 */
package com.fenravan.sdk.webview;

import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenravan.sdk.util.ErrorLogger;
import com.mmc.man.view.AdManView;

/**
 * One-shot Runnable that configures the controller's web view — JS
 * enabled, scroll bars hidden, hardware layer on — binds the JS bridge with
 * an {@link AdEventListener} and installs the chrome and web view clients.
 */
public final class WebViewSetup implements Runnable {

    public final MraidWebView controller;
    public final AdManView adManView;
    /**
     * Passed to the bridge as checkType; it is not loaded into the web view here.
     */
    public final String markup;

    public WebViewSetup(MraidWebView controller, AdManView adManView, String markup) {
        this.controller = controller;
        this.adManView = adManView;
        this.markup = markup;
    }

    /**
     * Calls WebView methods throughout, so it has to run on the thread the web view belongs to.
     */
    @Override
    public final void run() {
        try {
            WebView.setWebContentsDebuggingEnabled(
                    (controller.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            controller.webView.setVerticalScrollBarEnabled(false);
            controller.webView.setHorizontalScrollBarEnabled(false);
            controller.webView.setScrollbarFadingEnabled(true);
            controller.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

            WebSettings webSettings = controller.webView.getSettings();

            webSettings.setJavaScriptEnabled(true);
            webSettings.setGeolocationEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setTextZoom(100);

            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);

            webSettings.setSupportZoom(false);
            webSettings.setBuiltInZoomControls(false);

            webSettings.setDomStorageEnabled(true);

            webSettings.setDatabaseEnabled(true);
            webSettings.setMediaPlaybackRequiresUserGesture(false);

            controller.bridge = new JsBridge(controller.context, controller.mainHandler, controller.adData,
                    adManView, controller.webView, new AdEventListener(WebViewSetup.this));
            // checkType is set after construction but before the bridge is exposed to JavaScript.
            controller.bridge.checkType = markup;

            // AdWebViewClient removes this interface by the same name when an SSL error occurs.
            controller.webView.addJavascriptInterface(controller.bridge, "BridgeCall");

            controller.webView.setWebChromeClient(new ChromeClient());

            controller.webView.setWebViewClient(new AdWebViewClient(WebViewSetup.this));
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("setting mainHandler.post "));
            controller.notifyAdFail(adManView, controller.adData, "error", "499", Log.getStackTraceString(e));
        }
    }
}
