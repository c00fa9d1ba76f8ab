// Stand-in for Google Mobile Ads (not served): a banner view whose loaded ad is a grey placeholder of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The library throws IllegalStateException when the size or unit id is unset. Here a missing
     * unit id instead becomes a failed load with code 1 on the main looper.
     */
    public void loadAd(AdRequest request) {
        LoadAdError.post(adUnitId, () -> {
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad " + adSize);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            float dp = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(placeholder, new LayoutParams(Math.round(adSize.width * dp), Math.round(adSize.height * dp)));
            responseInfo = new ResponseInfo();
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        }, error -> {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }

    /** Null until an ad has loaded. */
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void destroy() {}

    public void pause() {}

    public void resume() {}
}
