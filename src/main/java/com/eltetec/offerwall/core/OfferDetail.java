/*
 * Holds one offer's detail as five parts behind get/set pairs with no checks, so any part that was
 * never set reads null.
 */
package com.eltetec.offerwall.core;

/**
 * The detail of one offer as the detail request returns it.
 */
public class OfferDetail {
    /**
     * Publisher info appears only here; the other four parts are of the same types OfferItem
     * holds, but there is no app key.
     */
    private PublisherInfo publisherInfo;
    private AdInfo adInfo;
    private AppInfo appInfo;
    private RewardInfo rewardInfo;
    private CategoryInfo categoryInfo;

    public PublisherInfo getPublisherInfo() {
        return publisherInfo;
    }

    public void setPublisherInfo(PublisherInfo publisherInfo) {
        this.publisherInfo = publisherInfo;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public RewardInfo getRewardInfo() {
        return rewardInfo;
    }

    public void setRewardInfo(RewardInfo rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public CategoryInfo getCategoryInfo() {
        return categoryInfo;
    }

    public void setCategoryInfo(CategoryInfo categoryInfo) {
        this.categoryInfo = categoryInfo;
    }
}
