/*
 * Mutable holder for ad content: a default banner view, a splash banner view, a queue of native ad
 * views and a reward controller for the slide slot. Every field starts null and changes only
 * through its setter. Getters return the stored reference itself, so a caller that takes views
 * from the returned queue drains the holder's own queue.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.View;

import java.util.concurrent.LinkedBlockingQueue;

public final class BannerHolder {
    private View defaultBanner;
    private LinkedBlockingQueue<View> listNativeAdQueue;
    private RewardAdController slideReward;
    private View splashBanner;

    public final View getDefaultBanner() {
        return this.defaultBanner;
    }

    public final LinkedBlockingQueue<View> getListNativeAdQueue() {
        return this.listNativeAdQueue;
    }

    public final RewardAdController getSlideReward() {
        return this.slideReward;
    }

    public final View getSplashBanner() {
        return this.splashBanner;
    }

    public final void setDefaultBanner(View view) {
        this.defaultBanner = view;
    }

    public final void setListNativeAdQueue(LinkedBlockingQueue<View> linkedBlockingQueue) {
        this.listNativeAdQueue = linkedBlockingQueue;
    }

    public final void setSlideReward(RewardAdController slideReward) {
        this.slideReward = slideReward;
    }

    public final void setSplashBanner(View view) {
        this.splashBanner = view;
    }
}
