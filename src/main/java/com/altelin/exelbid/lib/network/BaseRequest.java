/*
 * Holds the headers and parameters of one HTTP request and runs it through a RequestTask on the
 * shared AsyncTask thread pool. Subclasses supply the HTTP method and response parsing, and may
 * override the content type and charset. The content type decides whether parameters are
 * serialized as a JSON object or as an encoded query string. The URL comes from a UrlSource when
 * one was given, otherwise from the fixed string.
 */
package com.altelin.exelbid.lib.network;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseRequest {
    public static final String UID_TYPE = "uid_type";
    public static final String UID_KEY = "uid";
    public static final String UID20 = "uidtoken";
    protected Context context;
    protected UrlSource urlSource;
    /**
     * The getters return these same map instances, so callers that change a returned map change
     * the request.
     */
    private HashMap headers = new HashMap();
    private HashMap params = new HashMap();
    private RequestTask task;
    private String url;

    public BaseRequest(Context context, UrlSource urlSource) {
        this.context = context;
        this.urlSource = urlSource;
    }

    public BaseRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /**
     * RequestTask.fetch calls this on its background thread on every execution; put overwrites
     * existing keys, so repeated runs never duplicate headers.
     */
    protected void applyDefaultHeaders() {
        headers.put("Content-Type", getContentType());
        headers.put("User-Agent", NetworkUtils.getUserAgent(getContext()));
    }

    public void addParam(String key, String value) {
        // Null or empty values are dropped, so a key cannot be cleared this way and keeps any
        // earlier value.
        if (TextUtils.isEmpty(value)) return;
        params.put(key, value);
    }

    /**
     * Every value is stored as a JSON string, so numeric parameters arrive quoted.
     */
    protected String buildJsonBody() {
        JSONObject jsonObject = new JSONObject();

        for (Object o : getParams().keySet()) {
            String key = (String) o;
            String value = getParams().get(key);
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonObject.toString();
    }

    public void bindHeaderParams(URLConnection urlConnection) {
        for (Object o : getHeader().keySet()) {
            String key = (String) o;
            String value = getHeader().get(key);

            try {
                // addRequestProperty appends rather than replaces, and a failure on one header is
                // logged while the remaining headers are still bound.
                urlConnection.addRequestProperty(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void cancel() {
        if (task != null) {
            task.cancel(true);
        }
    }

    public final void execute(RequestTask.RequestListener listener) {

        // A task that is still pending or running is cancelled first, so its listener gets neither
        // callback and only the newest execution reports.
        if ((task != null) && (task.getStatus() != AsyncTask.Status.FINISHED)) {
            this.cancel();
            this.task = null;
        }

        this.task = new RequestTask(this);
        this.task.setOnRequestListener(listener);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public String getCharset() {
        return "UTF-8";
    }

    public String getContentType() {
        return "text/plain";
    }

    public Context getContext() {
        return context;
    }

    public final HashMap<String, String> getHeader() {
        return headers;
    }

    public String getHeaderToLogString() {
        String headerLog = getHeader().toString();
        return headerLog;
    }

    protected void addHeader(String key, String value) {

        if (TextUtils.isEmpty(value)) return;

        getHeader().put(key, value);
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public String getParmsToString() {
        // Only the exact value "application/json" selects a JSON body; every other type, including
        // the default text/plain, gets an encoded query string.
        return "application/json".equals(getContentType()) ? buildJsonBody() : buildQueryString(true);
    }

    protected abstract Object parseResponse(NetworkResult netResponse);

    public abstract HttpMethod getMethod();

    public String getUrl() {
        return this.urlSource == null ? url : this.urlSource.getUrl();
    }

    public boolean isCanceled() {
        // Returns true before the first execute as well as after a cancel.
        return (task == null) || (task.isCancelled());
    }

    /**
     * Params {a:"x y", b:"1"} produce "a=x+y&b=1" because URLEncoder turns spaces into '+'; pair
     * order follows HashMap iteration, not the order of insertion.
     */
    private String buildQueryString(boolean bEncode) {
        StringBuilder queryString = new StringBuilder();
        boolean firstPrinted = false;
        for (Object o : getParams().keySet()) {
            String key = (String) o;
            String value = getParams().get(key);

            if (TextUtils.isEmpty(value)) continue;
            if (bEncode) {
                try {
                    key = URLEncoder.encode(key, getCharset());
                    value = URLEncoder.encode(value, getCharset());
                } catch (UnsupportedEncodingException e) {
                    // A pair whose encoding fails is left out, and the rest of the string is still
                    // built.
                    continue;
                }
            }
            if (firstPrinted) {
                queryString.append("&");
            }
            firstPrinted = true;

            queryString.append(key).append("=").append(value);
        }
        return queryString.toString();
    }

}
