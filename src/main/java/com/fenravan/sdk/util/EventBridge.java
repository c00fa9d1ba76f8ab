/*
 * Parses the link with Uri, copies each query parameter into a JSON object as a string, and passes
 * the host and the JSON text to the callback. If copying fails partway, the failure is logged and
 * the callback still receives whatever was copied.
 */
package com.fenravan.sdk.util;

import android.content.Context;
import android.net.Uri;

import com.fenravan.sdk.webview.BridgeCallback;

import org.json.JSONObject;

/**
 * Turns an "mraid://command?key=value" link of a creative into an MRAID command with its
 * parameters as JSON, e.g. "mraid://open?url=..." gives "open" and {"url": "..."}.
 */
public final class EventBridge {
    public final Context context;
    public BridgeCallback callback;

    public EventBridge(Context context) {
        this.context = context;
    }

    public void handleMraidUrl(String url) {
        Uri uri = Uri.parse(url);
        JSONObject json = new JSONObject();
        try {
            for (String key : uri.getQueryParameterNames()) {
                // A key repeated in the query keeps only its first value, since getQueryParameter
                // returns the first one.
                json.put(key, uri.getQueryParameter(key));
            }
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("handleMraidUrl : "));
        }
        // Without a callback, the parsed command is dropped.
        if (callback != null) callback.onMraidCommand(uri.getHost(), json.toString());
    }
}
