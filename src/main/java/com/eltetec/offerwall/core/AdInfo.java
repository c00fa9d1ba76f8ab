/*
 * A plain mutable holder with no constructor logic or validation. Every field starts at its Java
 * default (null, 0 or false) until a setter runs, and the getters return exactly what was set. The
 * premium flag and its premium title, image and description sit beside the regular fields.
 */
package com.eltetec.offerwall.core;

import java.util.List;

/**
 * What an offer asks and shows: titles, texts, images, the click and impression URLs, and its
 * state (status 0 not joined, 1 joined; completed).
 */
public class AdInfo {
    private String title;
    private String clickUrl;
    private String description;
    private String actionPlan;
    /**
     * This is an int, not a boolean, and this class gives its values no meaning.
     */
    private int tryFlag;
    /**
     * The list itself is stored and returned, not copied, so any change the caller makes to it
     * shows through here.
     */
    private List<String> impressionUrls;
    /**
     * premium defaults to false. The premium title, image and description are separate fields that
     * are set independently of this flag.
     */
    private boolean premium;
    private String premiumTitle;
    private String premiumImage;
    private String premiumDesc;
    private String noticeDesc;
    private int order;
    private int successCount;
    private boolean completed;
    private int status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getActionPlan() {
        return actionPlan;
    }

    public void setActionPlan(String actionPlan) {
        this.actionPlan = actionPlan;
    }

    public int getTryFlag() {
        return tryFlag;
    }

    public void setTryFlag(int tryFlag) {
        this.tryFlag = tryFlag;
    }

    public List<String> getImpressionUrls() {
        return impressionUrls;
    }

    public void setImpressionUrls(List<String> impressionUrls) {
        this.impressionUrls = impressionUrls;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public String getPremiumTitle() {
        return premiumTitle;
    }

    public void setPremiumTitle(String premiumTitle) {
        this.premiumTitle = premiumTitle;
    }

    public String getPremiumImage() {
        return premiumImage;
    }

    public void setPremiumImage(String premiumImage) {
        this.premiumImage = premiumImage;
    }

    public String getPremiumDesc() {
        return premiumDesc;
    }

    public void setPremiumDesc(String premiumDesc) {
        this.premiumDesc = premiumDesc;
    }

    public String getNoticeDesc() {
        return noticeDesc;
    }

    public void setNoticeDesc(String noticeDesc) {
        this.noticeDesc = noticeDesc;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }

    /**
     * completed and status are independent; nothing here keeps them consistent with each other.
     */
    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    /**
     * Any int is accepted; values other than 0 and 1 are stored unchanged.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
