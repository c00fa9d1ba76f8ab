/*
 * Plain holder for the design values. The constructor only assigns, with no parsing or checks, so
 * nulls and malformed values reach whoever reads the package-private fields. Colours, radius,
 * elevation and flags are all kept as text and converted by the reader.
 */
package com.zalnomex.ohccharge;

/**
 * The charge screens' design settings from the server's sdkDesign, stored as JSON under "design".
 */
public class DesignData {

    String btnColor;
    String btnTextColor;
    String tabColor;
    String priceColor;
    String bannerType;
    String customBannerType;
    String cardViewColor;
    String cardViewRadius;
    String recyclerviewColor;
    String eventNameColor;
    String titleBarColor;
    String titleBarTextColor;
    String titleBarText;
    String cardElevation;
    String tabInfo;
    String andIdUsed;
    String pointWord;
    /**
     * This is read as a text flag, and FooterViewHolder shows its button only for the exact string
     * "true".
     */
    String resultBtnUsed;

    /**
     * All eighteen arguments are Strings in field order, so swapping two of them still compiles.
     * Keep call sites in exactly this order.
     */
    public DesignData(String btnColor, String btnTextColor, String tabColor, String priceColor, String bannerType,
                      String customBannerType, String cardViewColor, String cardViewRadius, String recyclerviewColor,
                      String eventNameColor, String titleBarColor, String titleBarTextColor, String titleBarText,
                      String cardElevation, String tabInfo, String andIdUsed, String pointWord, String resultBtnUsed) {
        this.btnColor = btnColor;
        this.btnTextColor = btnTextColor;
        this.tabColor = tabColor;
        this.priceColor = priceColor;
        this.bannerType = bannerType;
        this.customBannerType = customBannerType;
        this.cardViewColor = cardViewColor;
        this.cardViewRadius = cardViewRadius;
        this.recyclerviewColor = recyclerviewColor;
        this.eventNameColor = eventNameColor;
        this.titleBarColor = titleBarColor;
        this.titleBarTextColor = titleBarTextColor;
        this.titleBarText = titleBarText;
        this.cardElevation = cardElevation;
        this.tabInfo = tabInfo;
        this.andIdUsed = andIdUsed;
        this.pointWord = pointWord;
        this.resultBtnUsed = resultBtnUsed;
    }
}
