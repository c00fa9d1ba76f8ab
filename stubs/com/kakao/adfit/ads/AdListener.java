// Stand-in for Kakao AdFit: a banner's callbacks (reached by reflection through a proxy).
package com.kakao.adfit.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdClicked();
}
