/*
 * Splits the offer list into one tab per category. Both overrides only forward to the base class's
 * scroll-tab helpers, so how tabs are built and filtered is decided in DefaultTabView.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/** The category offerwall view: one tab per category of the offer type, the first for all. */
public class CategoryTabView extends DefaultTabView {

    public CategoryTabView(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }

    @Override
    protected List<Integer> getTabList() {
        // Tab count and order come entirely from the base helper.
        return getScrollTabList();
    }

    /** Tab n shows category n; tab 0 shows all. */
    @Override
    protected ArrayList<OfferItem> getItems(ArrayList<OfferItem> list, int position) {
        return getScrollTabItems(list, position);
    }
}
