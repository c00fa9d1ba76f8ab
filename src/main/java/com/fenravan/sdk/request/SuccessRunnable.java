/*
 * Passes the response text to callback.onLoaded when notify is set and a callback exists. The text
 * is read when the runnable runs, not when it is built.
 */
package com.fenravan.sdk.request;

import android.content.Context;

/**
 * Hands a read answer (request.responseText) on to the request's callback.
 */
public final class SuccessRunnable implements Runnable {
    private final Runnable report;

    public SuccessRunnable(BaseRequest request, Context context, boolean notify) {
        report = () -> {
            if (notify && request.callback != null) request.callback.onLoaded(request.responseText);
        };
    }

    @Override
    public void run() {
        report.run();
    }
}
