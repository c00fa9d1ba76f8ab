package com.eltetec.offerwall.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Callbacks used by a list to build item views and report data changes, selection and actions on
 * coupons.
 */
public interface ListItemCallback {
    View createItemView(ViewGroup viewGroup);

    void onDataChanged();

    void onItemSelected(CouponItem item);

    void onItemAction(CouponItem item);
}
