/*
 * Detects the Google Mobile Ads SDK by class lookup and reports back through a reflective
 * callback.
 */
package com.belnerex.sdk.adsu.connect;

import com.belnerex.sdk.adsu.CallbackInvoker;

/**
 * Lets a host that reaches this SDK by reflection check that the ad SDK is attached.
 */
public class UAdCommonConvert {
    /**
     * Calls onSuccess() on the given object when the Google Mobile Ads classes are present.
     */
    public void checkAttachCallback(Object obj) {
        try {
            // Only ClassNotFoundException is caught, so any other error from the lookup or the
            // callback reaches the caller.
            Class.forName("com.google.android.gms.ads.MobileAds");
            new CallbackInvoker(obj).callback("onSuccess");
        } catch (ClassNotFoundException e) {
            // Not attached: the host keeps its own path.
        }
    }
}
