/*
 * A GET request for one fixed script URL, with a fresh ResponseData so readStream can store a
 * successful response's text.
 */
package com.fenravan.sdk.request;

import android.content.Context;
import android.os.Message;

import com.fenravan.sdk.response.ResponseData;
import com.mmc.common.MzLog;

public final class OmsdkRequest extends BaseRequest {

    public OmsdkRequest(Context ctx, Message msg) {
        method = "GET"; // request method
        url = "https://cdn.adsdk.example/sdk/Test-2024/omjs/omsdk-v1.js"; // request url
        MzLog.d("request url : " + url);
        body = new ResponseData();
    }
}
