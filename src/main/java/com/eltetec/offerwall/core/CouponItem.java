/*
 * Plain data holder for one coupon, read and written only through get/set pairs with no checks, so
 * every field stays 0 or null until it is set. It is Serializable, so a whole item can be put into
 * a Bundle. ItemListAdapter reads it to draw a card and hands the same object back when the card
 * is tapped.
 */
package com.eltetec.offerwall.core;

import java.io.Serializable;

/**
 * A ticket coupon: what it is, what it costs, and once bought its number, dates and shop link.
 * Type 1 is a regular coupon, others are mobile coupons.
 */
public class CouponItem implements Serializable {
    /**
     * Key string under which an item can travel in a Bundle, in the same way that HistoryFragment
     * passes UserInfo.EXTRA_NAME to putSerializable.
     */
    public static final String EXTRA_NAME = "ELTETEC_OFFERWALL_COUPON_ITEM";

    /**
     * ItemListAdapter treats id -1 as a card built on the device, so tapping it reports
     * onDataChanged instead of a selection.
     */
    private int id;
    private String brand;
    private String name;
    private String description;
    private String imageUrl;
    /**
     * When ItemListAdapter draws the card, a nonzero drawable id wins over imageUrl.
     */
    private int imageResId;
    /**
     * Besides the coupon kind, on an id -1 card this holds a string resource id, which
     * ItemListAdapter shows in the point slot.
     */
    private int type;
    private int point;
    private String couponNumber;
    private String payDate;
    private String expireDate;
    private String shopUrl;
    private String shopText;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public String getShopText() {
        return shopText;
    }

    public void setShopText(String shopText) {
        this.shopText = shopText;
    }
}
