/*
 * When run, reports state 1 to the listener of the request's callback, and does nothing when the
 * request has no callback; the check happens at run time.
 */
package com.fenravan.sdk.request;

import android.content.Context;

/**
 * A request without a body holder: its answer is not read, and the callback hears of a failure.
 */
public final class NoStreamRunnable implements Runnable {
    private final Runnable report;

    public NoStreamRunnable(BaseRequest request, Context context) {
        report = () -> {
            if (request.callback != null) request.callback.listener.onResult(1);
        };
    }

    @Override
    public void run() {
        report.run();
    }
}
