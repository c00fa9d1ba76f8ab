/*
 * Callbacks for interstitial load, failure, show, completion and click events.
 */
package com.belnerex.sdk.adsu.view;

public interface UInterstitialListener {
    void onLoaded();
    void onFailed(String msg);
    void onComplete();
    void onShow();
    void onClick();
}
