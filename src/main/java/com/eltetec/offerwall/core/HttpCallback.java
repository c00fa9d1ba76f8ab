/*
 * HttpClient calls one of these per request; on an I/O error, onFailure gets -1 and the exception
 * message.
 */
package com.eltetec.offerwall.core;

/**
 * Result of one HttpClient request; both methods run on the request's worker thread.
 */
public interface HttpCallback {
    void onSuccess(String response);

    void onFailure(int statusCode, String result);
}
