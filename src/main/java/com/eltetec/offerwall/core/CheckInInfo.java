/*
 * Holds the check-in banner and its state. CheckInViewModel changes status and the alert message
 * on this same object after each check-in.
 */
package com.eltetec.offerwall.core;

/**
 * The check-in banner and its state (status 1 checked in, 2 can check in, 3 not ready, 4 finished).
 */
public class CheckInInfo {
    private String code;
    private String bannerText;
    private String iconText;
    /**
     * Only 1 to 4 have a meaning. Any other number can still be stored, since the setter does not
     * check it.
     */
    private int status;
    private String iconImage;
    private boolean border;
    /**
     * May be null; requestCheckIn creates one before writing the answer's message into it.
     */
    private AlertMessages alertMessages;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBannerText() {
        return bannerText;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIconImage() {
        return iconImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public void setBorder(boolean border) {
        this.border = border;
    }

    public AlertMessages getAlertMessages() {
        return alertMessages;
    }

    public void setAlertMessages(AlertMessages alertMessages) {
        this.alertMessages = alertMessages;
    }
}
