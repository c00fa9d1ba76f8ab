package com.fenravan.sdk.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenravan.sdk.util.ExternalOpener;
import com.mmc.common.MzLog;
import com.mmc.man.data.AdData;
import com.mmc.man.view.AdManView;

/**
 * WebViewClient that handles MRAID, logo and ad click URLs, watches page
 * start / finish for the rendering timeout, and reports load and SSL errors.
 */
public final class AdWebViewClient extends WebViewClient {

    public final WebViewSetup owner;

    public AdWebViewClient(WebViewSetup owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);
        if (MzLog.ISLOG) {
            MzLog.d("# RESOURCE URL : " + url);
            MzLog.d("\n");

            int progress = webView.getProgress();

            MzLog.d("\n");
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        MzLog.d("onPageFinished");
        if (owner.controller.webView != null) {
            if (ExternalOpener.isUsable(owner.controller.context)) {
                MzLog.d("# " + owner.controller.webView.getProgress() + "( % )");
                // Only a fully loaded page (progress 100) clears the waiting flag; if
                // ExternalOpener reports the context unusable the flag is set, so no adStart is
                // sent and a pending timeout would report failure.
                if (owner.controller.webView.getProgress() >= 100) {
                    owner.controller.enabled = false;
                }
            } else {
                owner.controller.enabled = true;
            }
        }

        // adStart gets the controller params as its single argument, and is sent only when loading
        // is done and the bridge, handler, web view and params all exist.
        if ((!owner.controller.enabled) && (owner.controller.bridge != null) && (owner.controller.mainHandler != null) && (owner.controller.webView != null) && (owner.controller.params != null)) {
            MzLog.d("SCRIPT_DATA : " + owner.controller.params.toString());

            owner.controller.bridge.javascriptCall(owner.controller.mainHandler, owner.controller.webView, "adStart", new String[]{owner.controller.params.toString()});
        }

        super.onPageFinished(webView, url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        MzLog.d("onPageStarted");
        if (owner.controller.handler != null) {
            final AdManView adManView = owner.adManView;
            // Each page start stores a new pendingRunnable and sets the waiting flag; the delay is
            // MraidWebView.defaultTimeout milliseconds, which a success payload's response_time
            // can change.
            owner.controller.pendingRunnable = () -> checkTimeout(adManView);
            owner.controller.enabled = true;
            owner.controller.handler.postDelayed(owner.controller.pendingRunnable, MraidWebView.defaultTimeout);
        }
        super.onPageStarted(webView, url, favicon);
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String errorMessage, String failingUrl) {
        super.onReceivedError(webView, errorCode, errorMessage, failingUrl);
        MzLog.d("Error loading in webview -- " + errorCode + " -- " + errorMessage);
        String errorCodeText = String.valueOf(errorCode);
        final MraidWebView controller = owner.controller;
        final AdManView adManView = owner.adManView;
        final AdData adData = owner.controller.adData;
        if (controller.eventHandler == null) {
            MzLog.d("MZWebview : eventHandler is null");
            return;
        }
        if (controller.adListener == null) {
            MzLog.d("MZWebview : adListener미적용");
            return;
        }

        // The error code travels as text in the watch-type slot, with the message and failing URL
        // in the next two.
        new Thread(new ErrorCodeNotifier(controller, adManView, adData, errorCodeText, errorMessage, failingUrl)).start();
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The base implementation cancels the load; the bridge registered as "BridgeCall" is
        // removed before failure 500 is reported with the error's name, SSL_ERROR for any primary
        // error not listed.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        owner.controller.webView.removeJavascriptInterface("BridgeCall");
        int errCode = sslError.getPrimaryError();
        String sslErrorName = "SSL_ERROR";
        switch (errCode) {
            case SslError.SSL_UNTRUSTED:
                sslErrorName = "SSL_UNTRUSTED";
                break;
            case SslError.SSL_EXPIRED:
                sslErrorName = "SSL_EXPIRED";
                break;
            case SslError.SSL_IDMISMATCH:
                sslErrorName = "SSL_IDMISMATCH";
                break;
            case SslError.SSL_NOTYETVALID:
                sslErrorName = "SSL_NOTYETVALID";
                break;
        }
        owner.controller.notifyAdFail(webView, owner.controller.adData, "error", "500", sslErrorName);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        MzLog.d("WEBVIEW_URL  :   " + url);
        try {
            if (url.startsWith("mraid://")) {
                if (owner.controller.eventBridge != null)
                    owner.controller.eventBridge.handleMraidUrl(url);
            } else if (url.contains("opt_bridge")) {
                MzLog.devLog("LOGO_CLICK");

                ExternalOpener.openExternal(owner.controller.context, url);
            } else {
                if (owner.controller.omsdkTracker != null) {
                    MzLog.d(owner.controller.omsdkTracker.logTag.concat("  adUserInterface"));
                }
                // The click is tracked on the main handler and the external open is posted 300 ms
                // later on the main looper, so tracking is queued ahead of it.
                owner.controller.mainHandler.post(() -> {
                    MzLog.d("shouldOverrideUrlLoadingurl : AD_CLICK");
                    MzLog.devLog("C_WEBVIEW");

                    owner.controller.handleTrackingEvent(owner.adManView,  owner.controller.adData , "adclick" , "" , "");
                });

                Handler delayClick = new Handler(Looper.getMainLooper());
                delayClick.postDelayed(() -> ExternalOpener.openExternal(owner.controller.context, url),300);
            }
        } catch (Exception e) {
            MzLog.d("shouldOverrideUrlLoadingurl  :  Exception : " + Log.getStackTraceString(e));
        }
        // Returning true for every URL, including after an exception, keeps the web view itself
        // from navigating.
        return true;
    }

    /**
     * Runs once the timeout delay elapses: a flag still set means a 408 devicerenderingtimeout
     * failure, and in both cases the stored runnable is removed from the handler and cleared.
     */
    public final void checkTimeout(AdManView adManView) {
        MzLog.d("timeout check");
        if (owner.controller.enabled) {
            MzLog.d("timeout");
            owner.controller.notifyAdFail(adManView, owner.controller.adData, "devicerenderingtimeout", "408", "");
        } else {
            MzLog.d("don't timeout");
        }

        if (owner.controller.pendingRunnable != null) {
            owner.controller.handler.removeCallbacks(owner.controller.pendingRunnable);
            owner.controller.pendingRunnable = null;
        }
    }

}
