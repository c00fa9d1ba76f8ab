/*
 * Only the message text is logged, without its level, source or line. Returning true marks the
 * message as handled, so the WebView does not log it a second time.
 */
package com.fenravan.sdk.webview;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.mmc.common.MzLog;

/**
 * Sends the creative's console output to the SDK log.
 */
public final class ChromeClient extends WebChromeClient {

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        MzLog.javascriptLog(consoleMessage.message());
        return true;
    }
}
