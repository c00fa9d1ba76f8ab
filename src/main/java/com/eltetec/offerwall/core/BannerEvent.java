/*
 * Plain holder of one text banner, filled through setters. outLink decides which of the other
 * fields matter: appKey is used for the offer detail case, and landingUrl is used when the value
 * is neither 0 nor 2.
 */
package com.eltetec.offerwall.core;

/**
 * A text banner: where it leads (is_out_link 0 offer detail, 2 banner action, else the URL) and
 * its titles.
 */
public class BannerEvent {
    private String appKey;
    private String landingUrl;
    private String title;
    /**
     * An int, not an enum, so any value outside 0 and 2, for example 1 or 5, falls into the URL
     * case.
     */
    private int outLink;
    /**
     * Kept apart from title, so the banner text and the title of the page it opens can differ.
     */
    private String webViewTitle;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOutLink() {
        return outLink;
    }

    public void setOutLink(int outLink) {
        this.outLink = outLink;
    }

    public String getWebViewTitle() {
        return webViewTitle;
    }

    public void setWebViewTitle(String webViewTitle) {
        this.webViewTitle = webViewTitle;
    }
}
