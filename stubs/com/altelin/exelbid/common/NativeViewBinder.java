// Stand-in for the ExelBid SDK: the view ids a native ad is drawn into.
package com.altelin.exelbid.common;

public class NativeViewBinder {
    public final int titleTextViewId, textTextViewId, mainImageId, mediaViewId, iconImageId, callToActionButtonId, adInfoImageId;

    private NativeViewBinder(Builder b) {
        titleTextViewId = b.title;
        textTextViewId = b.text;
        mainImageId = b.mainImage;
        mediaViewId = b.media;
        iconImageId = b.icon;
        callToActionButtonId = b.callToAction;
        adInfoImageId = b.adInfo;
    }

    public static class Builder {
        private int title, text, mainImage, media, icon, callToAction, adInfo;

        public Builder titleTextViewId(int id) { title = id; return this; }

        public Builder textTextViewId(int id) { text = id; return this; }

        public Builder mainImageId(int id) { mainImage = id; return this; }

        public Builder mediaViewId(int id) { media = id; return this; }

        public Builder iconImageId(int id) { icon = id; return this; }

        public Builder callToActionButtonId(int id) { callToAction = id; return this; }

        public Builder adInfoImageId(int id) { adInfo = id; return this; }

        public NativeViewBinder build() { return new NativeViewBinder(this); }
    }
}
