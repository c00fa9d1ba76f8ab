package com.eltetec.offerwall.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Callbacks used by a list to build item views and report data changes, selection and actions on
 * TopItem entries.
 */
public interface ListItemCallback {
    View createItemView(ViewGroup viewGroup);

    void onDataChanged();

    void onItemSelected(TopItem item);

    void onItemAction(TopItem item);
}
