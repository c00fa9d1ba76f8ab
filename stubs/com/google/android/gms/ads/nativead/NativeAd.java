// Stand-in for Google Mobile Ads (not served): the placeholder native ad that the stand-in loader gives
// (a headline and a button text, no media or icon).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class NativeAd {
    private final ResponseInfo responseInfo = new ResponseInfo();

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public MediaContent getMediaContent() {
        return null;
    }

    /**
     * Fixed text here; the SDK returns the served ad's headline.
     */
    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return "";
    }

    public Image getIcon() {
        return null;
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getPrice() {
        return "";
    }

    /**
     * Ignored here, where the SDK reports paid values.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {}

    public void destroy() {}

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
