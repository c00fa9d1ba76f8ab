/*
 * Implemented by a list page and called by OfferAdapter: it supplies the header and offer row
 * views and receives sort, offer, check-in and banner taps.
 */
package com.eltetec.offerwall.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/** What a list page builds and where its taps go. */
public interface ListInterface {
    View getItemView(ViewGroup parent);

    View getHeaderView(ViewGroup parent);

    void onSort(AppCompatTextView sortText);

    void onSelectItem(OfferItem offerItem);

    void onSelectCheckIn(CheckInInfo checkInInfo);

    void onSelectImageBanner(ImageBannerItem imageBannerItem);

    void onSelectBanner(BannerEvent event);
}
