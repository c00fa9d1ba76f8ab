// Stand-in for Kakao AdFit: a banner view that loads no ad; destroy, resume and pause have nothing to act on.
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }

    public void destroy() {
    }

    public void resume() {
    }

    public void pause() {
    }
}
