// Stand-in for Google Mobile Ads (not served): a load error, and the answer every stand-in loader gives.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /**
     * Answers a load on the main thread: the placeholder ad loads for any ad unit id, and a request
     * without one fails as an invalid request.
     */
    public static void post(String adUnitId, Runnable onLoaded, java.util.function.Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) onFailed.accept(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id."));
            else onLoaded.run();
        });
    }
}
