package com.fenravan.sdk.request;

import com.mmc.common.MzLog;

/**
 * Reports a failed request (its status: SERVER_FAIL, TIMEOUT, NETWORK_FAIL) to its callback.
 */
public final class StatusRunnable implements Runnable {
    public final BaseRequest request;
    public final String status;
    public final boolean notify;

    public StatusRunnable(BaseRequest request, String status, boolean notify) {
        this.request = request;
        this.status = status;
        this.notify = notify;
    }

    @Override
    public void run() {
        MzLog.d("request " + request.url + " : " + status);
        if (notify && request.callback != null) request.callback.listener.onResult(1);
    }
}
