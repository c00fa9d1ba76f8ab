// Stand-in for Kakao AdFit: a banner view that loads no ad and reports no fill to its listener; destroy, resume and pause have nothing to act on.
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.kakao.adfit.ads.AdListener;

public class BannerAdView extends FrameLayout {
    /** The error code of an answer without an ad. */
    public static final int NO_FILL = 1;
    private AdListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    /**
     * Ignored here; AdFit's view uses the client ID to choose the ad unit.
     */
    public void setClientId(String clientId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Answers later, as a load over the network does. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailed(NO_FILL);
        });
    }

    public void destroy() {
        listener = null;
    }

    public void resume() {
    }

    public void pause() {
    }
}
