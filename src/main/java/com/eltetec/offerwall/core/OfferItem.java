/*
 * Holds one offer of the list as an app key and four parts, behind get/set pairs with no checks.
 */
package com.eltetec.offerwall.core;

/**
 * One offer of the list, keyed by its app key.
 */
public class OfferItem {
    private String appKey;
    /**
     * OfferAdapter reads adInfo, rewardInfo and categoryInfo of every row without a null check,
     * while a null appInfo only skips the icon.
     */
    private AppInfo appInfo;
    private AdInfo adInfo;
    private RewardInfo rewardInfo;
    private CategoryInfo categoryInfo;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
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
