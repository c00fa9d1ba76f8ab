/*
 * Logs the request URL and status on every run. It reports state 1 to the callback's listener only
 * when notify is true and a callback exists.
 */
package com.fenravan.sdk.request;

import com.mmc.common.MzLog;

/**
 * Reports a failed request (its status: SERVER_FAIL, TIMEOUT, NETWORK_FAIL) to its callback.
 */
public final class StatusRunnable implements Runnable {
    private final Runnable report;

    public StatusRunnable(BaseRequest request, String status, boolean notify) {
        report = () -> {
            MzLog.d("request " + request.url + " : " + status);
            if (notify && request.callback != null) request.callback.listener.onResult(1);
        };
    }

    @Override
    public void run() {
        report.run();
    }
}
