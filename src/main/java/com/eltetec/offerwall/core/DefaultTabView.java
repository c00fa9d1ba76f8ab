/*
 * Fills every hook of EltetecBaseTabView with the base class's default choice, using the activity
 * and user info it was built with. Publisher views extend it and override only the hooks they
 * change, such as the tab layout. The one rule of its own is the first tab, which comes from the
 * user's tab state and is kept within the tab list.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.base.EltetecBaseTabView;

import java.util.ArrayList;
import java.util.List;

/** The plain offerwall view; the publishers' views change a part of it. */
public class DefaultTabView extends EltetecBaseTabView {
    private final FragmentActivity activity;
    private final UserInfo userInfo;

    public DefaultTabView(FragmentActivity activity, UserInfo userInfo) {
        this.activity = activity;
        this.userInfo = userInfo;
    }

    @Override
    protected UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    protected FragmentActivity getFragmentActivity() {
        return activity;
    }

    @Override
    protected View getTabView(Context context) {
        return getInflateDefaultTabView(context);
    }

    @Override
    protected boolean isDefaultUITab() {
        // True keeps the default tab layout; IbkTabView returns false and uses its custom layout.
        return true;
    }

    @Override
    protected int getUnselectedTabTextColor() {
        return ContextCompat.getColor(activity, R.color.eltetec_offerwall_gray_04);
    }

    @Override
    protected int getSelectedTabIndicatorColor() {
        return getDefaultSelectedTabIndicatorColor();
    }

    /** The tab the ticket home asked for, within the tabs there are. */
    @Override
    protected int getFirstTabPosition() {
        // Clamps the requested tab to 0..size-1. With three tabs, a request of 5 gives 2 and a
        // request of -1 gives 0; with no tabs, min gives -1 and max lifts it to 0.
        return Math.max(0, Math.min(userInfo.getTabState().getTab(), getTabList().size() - 1));
    }

    @Override
    protected List<Integer> getTabList() {
        return getDefaultTabList();
    }

    @Override
    protected boolean isScrollUp() {
        return isDefaultScrollUp();
    }

    @Override
    protected ArrayList<OfferItem> getItems(ArrayList<OfferItem> list, int position) {
        return getDefaultItems(list, position);
    }

    @Override
    protected Intent intentContactActivity(Context context) {
        return intentDefaultContactActivity(context);
    }

    @Override
    protected View getListFooter(LayoutInflater inflater) {
        return getDefaultFooterView(inflater);
    }

    /**
     * Left empty, so the default view does nothing when the first item shows or hides.
     */
    @Override
    protected void wasFirstItemVisible(boolean visible) {
    }
}
