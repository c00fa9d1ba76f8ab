/*
 * Backs one tab's list page. It serves either a fixed offer list or, once setOfferwallSimple has
 * been called, the simple offerwall's content. Every hook forwards to the matching default in
 * EltetecBaseListView, and the base class pulls data through these overrides.
 * isSimpleOfferwallTab() is the only switch: refreshTab, getOfferItems and getOfferwallSimple all
 * follow from whether offerwallSimple is set. Because of that, setOfferwallSimple must be called
 * before the first refresh for the simple content to show.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.eltetec.offerwall.ui.base.EltetecBaseListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The plain list page of a tab: the offers of that tab, or with a SimpleOfferwall the simple tab's
 * banners, check-in and offers. Every hook uses the base's default.
 */
public class ConfirmHelper extends EltetecBaseListView {
    private final Fragment fragment;
    protected final UserInfo offerwallUserInfo;
    /**
     * The list given at construction, kept by reference and handed to the adapter as is.
     */
    private final ArrayList<OfferItem> offerItems;
    /**
     * Null means a plain offer tab; set means the simple tab.
     */
    private SimpleOfferwall offerwallSimple;

    public ConfirmHelper(Fragment fragment, UserInfo userInfo, TabCallback tabCallback, ArrayList<OfferItem> offerItems) {
        this.fragment = fragment;
        this.offerwallUserInfo = userInfo;
        this.offerItems = offerItems;
        setEltetecTabImpl(tabCallback);
    }

    public void setOfferwallSimple(SimpleOfferwall offerwallSimple) {
        this.offerwallSimple = offerwallSimple;
    }

    @Override
    protected int getSortText() {
        return getDefaultSortText();
    }

    @Override
    protected void refreshTab(Context context, OfferAdapter eltetecAdapter, TabCallback tabImpl) {
        // The base may call this before an adapter exists; nothing is refreshed then.
        if (eltetecAdapter == null) {
            return;
        }
        // Only one data source goes to the adapter: the simple offerwall replaces the item list
        // rather than adding to it.
        if (isSimpleOfferwallTab()) {
            eltetecAdapter.setOfferwallSimple(offerwallSimple);
        } else {
            eltetecAdapter.setOfferItems(offerItems);
        }
    }

    @Override
    protected View getListItemVew(ViewGroup parent) {
        // The row layout style comes from the user info, so every row of this page shares one
        // style.
        return getDefaultListItemView(parent, OfferwallUtils.getListStyle(offerwallUserInfo));
    }

    @Override
    protected View getListHeader(ViewGroup parent) {
        return getDefaultHeaderView(parent);
    }

    @Override
    protected UserInfo getUserInfo() {
        return offerwallUserInfo;
    }

    @Override
    protected boolean isSimpleOfferwallTab() {
        return offerwallSimple != null;
    }

    @Override
    protected List<OfferItem> getOfferItems() {
        return offerItems;
    }

    @Override
    protected SimpleOfferwall getOfferwallSimple() {
        return offerwallSimple;
    }

    @Override
    protected void sortList(AppCompatTextView sortTextView) {
        defaultSortList(sortTextView);
    }

    @Override
    protected void selectItem(OfferItem offerItem) {
        defaultSelectItem(offerItem);
    }

    @Override
    protected int getTabPosition() {
        // Always reports position 0, whichever tab actually holds this page.
        return 0;
    }

    @Override
    protected void startDetailActivity(ActivityResultLauncher<Intent> resultLauncher, OfferItem offerItem) {
        startDefaultDetailActivity(resultLauncher, offerItem);
    }

    @Override
    protected Intent intentDetailActivity() {
        return intentDefaultDetailActivity();
    }

    @Override
    protected void setRecyclerBackgroundColor() {
    }

    @Override
    protected ListInterface getListInterface() {
        return getDefaultlistInterface();
    }

    @Override
    protected Fragment getFragment() {
        return fragment;
    }

    @Override
    protected View getListVew(Context context) {
        return getDefaultListView(context);
    }
}
