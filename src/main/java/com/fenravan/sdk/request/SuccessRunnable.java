package com.fenravan.sdk.request;

import android.content.Context;

/**
 * Hands a read answer (request.responseText) on to the request's callback.
 */
public final class SuccessRunnable implements Runnable {
    public final BaseRequest request;
    public final Context context;
    public final boolean notify;

    public SuccessRunnable(BaseRequest request, Context context, boolean notify) {
        this.request = request;
        this.context = context;
        this.notify = notify;
    }

    @Override
    public void run() {
        if (notify && request.callback != null) request.callback.onLoaded();
    }
}
