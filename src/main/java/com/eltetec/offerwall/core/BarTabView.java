/*
 * Overrides nothing, so the bar list takes every tab and item rule from DefaultTabView.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.FragmentActivity;

/** The bar-list offerwall view (the default one). */
public class BarTabView extends DefaultTabView {

    public BarTabView(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }
}
