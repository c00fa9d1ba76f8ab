/*
 * Holds the init answer, filled through setters and read through getters. Because it is
 * Serializable, it can be put into a Bundle or an Intent as a serializable extra.
 */
package com.eltetec.offerwall.core;

import java.io.Serializable;

/**
 * The init answer: the publisher's color, title and point unit, and whether the user must agree
 * first (with the text to show).
 */
public class AgreeState implements Serializable {
    /**
     * Kept as the text the server sent; nothing in this class parses it into a color.
     */
    private String color;
    private String topTitle;
    private String pointUnit;
    /**
     * Every flag starts false until a setter runs, so an answer that is never applied reads as no
     * agreement needed and no consent given.
     */
    private boolean agree;
    private String agreeText;
    /**
     * Three separate consents, each set on its own; granting one says nothing about the other two.
     */
    private boolean termsAgree;
    private boolean privacyAgree;
    private boolean thirdPartyAgree;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public String getPointUnit() {
        return pointUnit;
    }

    public void setPointUnit(String pointUnit) {
        this.pointUnit = pointUnit;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }

    public String getAgreeText() {
        return agreeText;
    }

    public void setAgreeText(String agreeText) {
        this.agreeText = agreeText;
    }

    public boolean getTermsAgree() {
        return termsAgree;
    }

    public void setTermsAgree(boolean termsAgree) {
        this.termsAgree = termsAgree;
    }

    public boolean getPrivacyAgree() {
        return privacyAgree;
    }

    public void setPrivacyAgree(boolean privacyAgree) {
        this.privacyAgree = privacyAgree;
    }

    public boolean getThirdPartyAgree() {
        return thirdPartyAgree;
    }

    public void setThirdPartyAgree(boolean thirdPartyAgree) {
        this.thirdPartyAgree = thirdPartyAgree;
    }
}
