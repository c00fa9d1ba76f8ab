/*
 * Base for a network request: it holds the URL, method and POST text, and turns the code from
 * HttpRequestTask into a runnable posted to the caller's handler. handleResult sends code 1 with a
 * stream to readStream. readStream buffers the body into body.text and responseText before posting
 * SuccessRunnable. Other outcomes post a StatusRunnable carrying TIMEOUT, NETWORK_FAIL or
 * SERVER_FAIL. Subclasses set method, url and body in their constructors.
 */
package com.fenravan.sdk.request;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.fenravan.sdk.omsdk.OmCallback;
import com.fenravan.sdk.response.ResponseData;
import com.fenravan.sdk.util.ErrorLogger;
import com.mmc.common.MzLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;

public abstract class BaseRequest {
    /**
     * HttpRequestTask treats any value other than exactly "POST" as a GET.
     */
    public String method = "POST";
    /**
     * Must be set for a successful read to be stored; when it is null, readStream posts
     * NoStreamRunnable instead.
     */
    public ResponseData body;

    public String url;
    /** The text a POST sends (e.g. the JSON of AdRequestBuilder.buildJsonRequest). */
    public String postBody;

    public String responseText;
    public OmCallback callback;

    public final void handleResult(Context context, InputStream inputStream, Handler handler, boolean shouldNotify, int resultCode) {
        BaseRequest baseRequest = this;
        StatusRunnable statusRunnable;
        String str = "SERVER_FAIL";
        // Code 1 with a stream reads it. Code 6 posts TIMEOUT. Code 1 with no stream, and every
        // other code, posts SERVER_FAIL; for example, codes 2 and 3 both give SERVER_FAIL.
        if (resultCode == 1) {
            if (inputStream != null) {
                try {
                    readStream(context, inputStream, handler, shouldNotify);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    statusRunnable = new StatusRunnable(baseRequest, "NETWORK_FAIL", shouldNotify);
                    handler.post(statusRunnable);
                    return;
                }
            }
            statusRunnable = new StatusRunnable(baseRequest, str, shouldNotify);
            handler.post(statusRunnable);
        } else if (resultCode == 6) {
            statusRunnable = new StatusRunnable(baseRequest, "TIMEOUT", shouldNotify);
            handler.post(statusRunnable);
        } else {
            statusRunnable = new StatusRunnable(baseRequest, str, shouldNotify);
            handler.post(statusRunnable);
        }
    }

    @Override
    public final String toString() {
        Objects.toString(getUrl());
        return super.toString();
    }

    /**
     * Parses url again on each call; a null or malformed url is logged and returns null, which
     * HttpRequestTask reports as code 2.
     */
    public final java.net.URL getUrl() {
        try {
            return new java.net.URL(url);
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("RequestNTCommon getUrl: "));
            return null;
        }
    }

    public final void readStream(Context ctx, InputStream is, Handler handler, boolean shouldNotify) {
        ResponseData body = this.body;
        if (body == null) {
            handler.post(new NoStreamRunnable(this, ctx));
            return;
        }
        body.text = new String();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // Reads one byte at a time into memory; a read error posts NETWORK_FAIL instead of
            // success.
            for (int i = is.read(); i != -1; i = is.read()) {
                baos.write(i);
            }
        } catch (Exception e) {
            MzLog.e(" convertStreamToString: " + Log.getStackTraceString(e));
            handler.post(new StatusRunnable(this, "NETWORK_FAIL", shouldNotify));
            return;
        } finally {
            try {
                is.close();
            } catch (Exception e2) {
                ErrorLogger.log(e2, new StringBuilder(" convertStreamToString final: "));
            }
        }
        // toString decodes with the platform default charset; an empty response leaves body.text
        // as the empty string set above.
        String text = baos.toString();
        if (!(text == null || "".equals(text))) {
            body.text = text;
        }
        // Set only on the success path, mirroring body.text.
        responseText = this.body.text;
        handler.post(new SuccessRunnable(this, ctx, shouldNotify));
    }
}
