/*
 * Subclasses call post() with a handler for the code-0 body and a consumer for every other
 * outcome. Exactly one of the two runs per request. When a loading LiveData is given, it goes true
 * before the send and false as soon as either callback starts.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Base of the SDK's view models. post() sends one request and hands a code-0 answer to the
 * handler; any other code goes to onError with the server's msg (and the app key asked about), a
 * transport failure as 1001 and an unreadable answer as 1002.
 */
public class BaseRequest {

    protected interface JsonHandler {
        void handle(JSONObject root) throws JSONException;
    }

    protected void post(final Context context, String url, Map<String, String> params, final MutableLiveData<Boolean> loading,
                        final String appKey, final JsonHandler handler, final Consumer<ApiResult> onError) {
        // The loading LiveData may be null for requests with no spinner. postValue lets post() be
        // called from any thread.
        if (loading != null) {
            loading.postValue(true);
        }
        new HttpClient().request(url, params, new HttpCallback() {
            @Override
            public void onSuccess(String response) {
                if (loading != null) {
                    // Cleared before parsing, so observers see loading end even when the handler
                    // throws.
                    loading.postValue(false);
                }
                try {
                    Logger2.debug("BaseRequest", response);
                    JSONObject root = new JSONObject(response);
                    int code = root.getInt("code");
                    if (code == 0) {
                        handler.handle(root);
                    } else {
                        // For example, {"code":3,"msg":"x"} becomes ApiResult(3, "x", appKey).
                        // optString gives an empty string when msg is absent.
                        onError.accept(new ApiResult(code, root.optString("msg"), appKey));
                    }
                } catch (JSONException e) {
                    // Also catches a JSONException thrown by the handler itself, so a code-0 body
                    // that lacks a field the handler reads is reported as 1002.
                    onError.accept(new ApiResult(context, 1002));
                }
            }

            @Override
            public void onFailure(int statusCode, String result) {
                if (loading != null) {
                    loading.postValue(false);
                }
                onError.accept(new ApiResult(context, 1001));
            }
        });
    }
}
