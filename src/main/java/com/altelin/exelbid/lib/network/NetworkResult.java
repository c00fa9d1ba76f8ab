/*
 * Carries the outcome of one request: the parsed data, an error code that starts as NONE, the raw
 * HTTP response and an optional message.
 */
package com.altelin.exelbid.lib.network;

import com.altelin.exelbid.common.ExelBidError;

public class NetworkResult {

    public Object data;
    public ExelBidError error = ExelBidError.NONE;
    public HttpResponse netResponse = new HttpResponse();

    public String errorMessage;

    public void exception(Exception e) {

        // The message comes from getMessage, so it may be null.
        this.setError(e.getMessage(), ExelBidError.NETWORK_EXCEPTION);
    }

    public int getNetworkStatusCode() {
        return this.netResponse.statusCode;
    }

    public Object getResultData() {
        return this.data;
    }

    /**
     * Success depends on the error code alone, not on the HTTP status.
     */
    public boolean isOK() {
        return this.error == ExelBidError.NONE;
    }

    public void setError(String errorMessage, ExelBidError error) {
        this.error = error;
        this.errorMessage = errorMessage;
    }
}
