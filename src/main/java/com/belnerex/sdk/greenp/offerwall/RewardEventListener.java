/*
 * Two no-argument reward events, close and complete, with no data.
 */
package com.belnerex.sdk.greenp.offerwall;

public interface RewardEventListener {
    void onClose();
    void onComplete();
}
