package com.fenravan.sdk.request;

import android.content.Context;

/**
 * A request without a body holder: its answer is not read, and the callback hears of a failure.
 */
public final class NoStreamRunnable implements Runnable {
    public final BaseRequest request;
    public final Context context;

    public NoStreamRunnable(BaseRequest request, Context context) {
        this.request = request;
        this.context = context;
    }

    @Override
    public void run() {
        if (request.callback != null) request.callback.listener.onResult(1);
    }
}
