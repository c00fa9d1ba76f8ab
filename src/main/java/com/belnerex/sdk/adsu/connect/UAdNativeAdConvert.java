/*
 * Adapts UAdNative so a native ad layout can be described by plain view resource IDs, and a
 * callback passed as an Object is wrapped in a NativeAdListenerBridge.
 */
package com.belnerex.sdk.adsu.connect;

import android.content.Context;

import com.belnerex.sdk.adsu.NativeAdListenerBridge;
import com.belnerex.sdk.adsu.view.UAdNative;
import com.google.android.gms.ads.nativead.NativeAd;

    public class UAdNativeAdConvert extends UAdNative {
        public UAdNativeAdConvert(Context context, String data) {
            super(context, data);
        }
        /**
         * The builder is set before checking for a loaded ad, so an ad already returned by
         * getNativeAdInfo is bound at once with these IDs; when it returns null, nothing is
         * attached here.
         */
        private void attachAdView(int nativeItemID, int adMediaID, int adHeadLineID, int adBodyID, int adAppIconID, int adCallToActionID, int adPriceID) {
            super.setViewBuilder(new UAdNative.Builder(super.context)
                    .setNativeItemID(nativeItemID)
                    .setAdMediaID(adMediaID)
                    .setAdHeadLineID(adHeadLineID)
                    .setAdBodyID(adBodyID)
                    .setAdAppIconID(adAppIconID)
                    .setAdCallToActionID(adCallToActionID)
                    .setAdPriceID(adPriceID));
            NativeAd nativeAdInfo = super.getNativeAdInfo();
            if (nativeAdInfo != null) this.attachView(nativeAdInfo);
        }
        @Override
        public void load() {
            super.load();
        }
        private void setCallBack(Object obj) {
            super.setUAdNativeAdListener(new NativeAdListenerBridge(this, obj));
        }
    }
