// Stand-in for Google Mobile Ads (not served): loading gives a placeholder ad, which shows, rewards
// one "placeholder" and closes at once.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

public class RewardedAd {
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        LoadAdError.post(adUnitId, () -> callback.onAdLoaded(new RewardedAd()), callback::onAdFailedToLoad);
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {}

    public void setOnAdMetadataChangedListener(OnAdMetadataChangedListener listener) {}

    public void setImmersiveMode(boolean immersive) {}

    /**
     * Ignored here; the SDK passes these options to the server-side reward callback.
     */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {}

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback.showPlaceholder(callback, () -> listener.onUserEarnedReward(new RewardItem() {
            // A fixed reward here; the SDK gives the type and amount set for the ad unit.
            public String getType() {
                return "placeholder";
            }

            public int getAmount() {
                return 1;
            }
        }));
    }
}
