package com.fenravan.sdk.webview;

import android.webkit.WebView;

/**
 * Runs a "javascript:" call in the creative's page.
 */
public final class JavascriptCallRunnable implements Runnable {
    public final StringBuilder script;
    public final WebView webView;

    public JavascriptCallRunnable(StringBuilder script, WebView webView) {
        this.script = script;
        this.webView = webView;
    }

    @Override
    public void run() {
        webView.loadUrl(script.toString());
    }
}
