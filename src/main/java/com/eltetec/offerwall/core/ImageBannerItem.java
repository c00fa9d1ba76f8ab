/*
 * Adds only an image address to BannerEvent; OfferAdapter loads it as the banner icon and sends
 * its taps to onSelectImageBanner.
 */
package com.eltetec.offerwall.core;

/**
 * An image banner; it leads like a text banner.
 */
public class ImageBannerItem extends BannerEvent {
    private String bannerImage;

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }
}
