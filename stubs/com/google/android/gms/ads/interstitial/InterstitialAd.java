// Stand-in for Google Mobile Ads (not served): loading gives a placeholder ad, which shows and closes at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class InterstitialAd {
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        LoadAdError.post(adUnitId, () -> callback.onAdLoaded(new InterstitialAd()), callback::onAdFailedToLoad);
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Drops the listener; the SDK reports paid impression values to it.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {}

    /**
     * Ignored here; the SDK uses it for immersive full-screen display.
     */
    public void setImmersiveMode(boolean immersive) {}

    public void show(Activity activity) {
        FullScreenContentCallback.showPlaceholder(callback, () -> {});
    }
}
