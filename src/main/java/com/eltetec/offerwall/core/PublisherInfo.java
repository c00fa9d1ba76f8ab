/*
 * Holds the publisher's display values as plain fields. Strings start empty and the color starts
 * at 0, so a fresh instance reads as unset. OfferwallUtils treats an empty title or unit and a 0
 * color as missing and falls back to its own defaults. Because the class is Serializable, every
 * field must stay a serializable type.
 */
package com.eltetec.offerwall.core;

import android.graphics.Color;
import android.text.TextUtils;

import java.io.Serializable;

/**
 * The publisher's look and texts: title, theme color, point unit and the footer text and link.
 * The host may set the title and color; the server fills in what is still empty.
 */
public class PublisherInfo implements Serializable {
    private String title = "";
    /**
     * 0 means no color; getThemeColor then uses the default.
     */
    private int color = 0;
    private String pointUnit = "";
    private int totalPoint;
    private boolean eventEnabled;
    private String bottomText = "";
    private String bottomUrl = "";
    private boolean useSimpleTab;
    private String allAttemptText = "";
    private String installCompleteText = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getColor() {
        return color;
    }

    /** Takes "FB1822" or "#FB1822"; text that is no color leaves the color unchanged. */
    public void setColor(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return;
        }
        try {
            // The missing '#' is added because Color.parseColor needs it; six hex digits get full
            // alpha, while eight carry their own. Named colors fail here, since "red" becomes
            // "#red", and the caught exception leaves the old value.
            color = Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
        } catch (IllegalArgumentException ignored) {
        }
    }

    public String getPointUnit() {
        return pointUnit;
    }

    public void setPointUnit(String pointUnit) {
        this.pointUnit = pointUnit;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }

    public void setEventEnabled(boolean eventEnabled) {
        this.eventEnabled = eventEnabled;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public String getBottomUrl() {
        return bottomUrl;
    }

    public void setBottomUrl(String bottomUrl) {
        this.bottomUrl = bottomUrl;
    }

    public boolean isUseSimpleTab() {
        return useSimpleTab;
    }

    public void setUseSimpleTab(boolean useSimpleTab) {
        this.useSimpleTab = useSimpleTab;
    }

    public String getAllAttemptText() {
        return allAttemptText;
    }

    public void setAllAttemptText(String allAttemptText) {
        this.allAttemptText = allAttemptText;
    }

    public String getInstallCompleteText() {
        return installCompleteText;
    }

    public void setInstallCompleteText(String installCompleteText) {
        this.installCompleteText = installCompleteText;
    }
}
