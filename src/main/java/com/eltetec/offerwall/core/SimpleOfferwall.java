/*
 * Holds the simple tab's content, which OfferwallSimpleFragment passes to the page. The three
 * lists start empty and the check-in info starts null. A default instance, which the fragment uses
 * in place of null, is therefore a page with nothing in it.
 */
package com.eltetec.offerwall.core;

import java.util.ArrayList;

/**
 * The simple tab's content: banners, offers and the check-in.
 */
public class SimpleOfferwall {
    private ArrayList<BannerEvent> bannerEvents = new ArrayList<>();
    private ArrayList<ImageBannerItem> imageBanners = new ArrayList<>();
    private ArrayList<OfferItem> items = new ArrayList<>();
    /**
     * Null means no check-in; toString reports only whether it is present.
     */
    private CheckInInfo checkInInfo;

    public ArrayList<BannerEvent> getBannerEvents() {
        return bannerEvents;
    }

    public void setBannerEvents(ArrayList<BannerEvent> bannerEvents) {
        this.bannerEvents = bannerEvents;
    }

    public ArrayList<ImageBannerItem> getImageBanners() {
        return imageBanners;
    }

    public void setImageBanners(ArrayList<ImageBannerItem> imageBanners) {
        this.imageBanners = imageBanners;
    }

    public ArrayList<OfferItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<OfferItem> items) {
        this.items = items;
    }

    public CheckInInfo getCheckInInfo() {
        return checkInInfo;
    }

    public void setCheckInInfo(CheckInInfo checkInInfo) {
        this.checkInInfo = checkInInfo;
    }

    @Override
    public String toString() {
        // Reports sizes, not contents, so the output stays short for logs.
        return "SimpleOfferwall{banners=" + bannerEvents.size() + ", imageBanners=" + imageBanners.size()
                + ", items=" + items.size() + ", checkIn=" + (checkInInfo != null) + "}";
    }
}
