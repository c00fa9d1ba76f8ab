/*
 * Serializable holder for one page of offers: a page index, an optional title and description,
 * banner events in offers and coupon items in globalTopItems. Both lists start empty.
 */
package com.eltetec.offerwall.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OfferPageData implements Serializable {
    private String description;
    private int pageIndex = 0;
    private List<BannerEvent> offers = new ArrayList();
    private List<CouponItem> globalTopItems = new ArrayList();
    private String title = null;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setGlobalTopItems(List<CouponItem> globalTopItems) {
        this.globalTopItems = globalTopItems;
    }

    public List<BannerEvent> getOffers() {
        return this.offers;
    }

    public List<CouponItem> getGlobalTopItems() {
        return this.globalTopItems;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show through
     * getOffers, and passing null makes getOffers return null.
     */
    public void setOffers(List<BannerEvent> offers) {
        this.offers = offers;
    }

    public String getDescription() {
        return this.description;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
