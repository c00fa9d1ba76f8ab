/*
 * Callbacks UAdReward calls for load, failure, show, skip, complete, close and click.
 */
package com.belnerex.sdk.adsu.view;

public interface URewardListener {
    void onLoaded();
    void onFailed(String msg);
    void onShow();
    void onSkip();
    void onComplete();
    void onClose();
    void onClick();
}
