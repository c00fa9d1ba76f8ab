/*
 * The script text is read from the builder only when this runs, so later appends are included.
 * loadUrl has to run on the WebView's thread.
 */
package com.fenravan.sdk.webview;

import android.webkit.WebView;

/**
 * Runs a "javascript:" call in the creative's page.
 */
public final class JavascriptCallRunnable implements Runnable {
    private final Runnable call;

    public JavascriptCallRunnable(StringBuilder script, WebView webView) {
        call = () -> webView.loadUrl(script.toString());
    }

    @Override
    public void run() {
        call.run();
    }
}
