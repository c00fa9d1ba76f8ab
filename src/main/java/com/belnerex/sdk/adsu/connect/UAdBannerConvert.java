/*
 * Adapts UAdBanner for callers that pass loose values: a size given as a string, and a callback
 * given as a plain Object that is wrapped in a BannerListenerBridge.
 */
package com.belnerex.sdk.adsu.connect;

import android.content.Context;

import com.belnerex.sdk.adsu.BannerListenerBridge;
import com.belnerex.sdk.adsu.util.UAdBannerSize;
import com.belnerex.sdk.adsu.view.UAdBanner;

    public class UAdBannerConvert extends UAdBanner {
        public UAdBannerConvert(Context context, String data) {
            super(context, data);
        }
        @Override
        public void load() {
            super.load();
        }
        public void setCallBack(Object obj) {
            super.setUAdBannerListener(new BannerListenerBridge(this, obj));
        }
        /**
         * Matching is exact and case-sensitive, so "300x250" or "320x50" both fall to the default
         * 320x50 size; a null string throws NullPointerException from the switch.
         */
        public void setStringSize(String mVal) {
            switch (mVal) {
                case "300X250":
                    super.setSize(UAdBannerSize.SIZE_300X250);
                    break;
                case "320X100":
                    super.setSize(UAdBannerSize.SIZE_320X100);
                    break;
                default:
                    super.setSize(UAdBannerSize.SIZE_320X50);
            }
        }
    }
