/*
 * Hosts one offerwall list tab. The static factories store the user info and tab callback on a new
 * fragment, setItems hands it the offers, and onCreateView builds the ConfirmHelper page and
 * returns that page's view. The public reload, scroll and refresh calls forward to the page and do
 * nothing until the view has been created.
 */
package com.eltetec.offerwall.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/** One list tab of the offerwall; its page is a ConfirmHelper built when the tab is shown. */
public class OfferwallListFragment extends Fragment {
    protected UserInfo userInfo;
    protected TabCallback tabCallback;
    protected ArrayList<OfferItem> items = new ArrayList<>();
    /**
     * Null until onCreateView runs. Every forwarding method checks it, so calls made before the
     * view exists are dropped.
     */
    protected ConfirmHelper listView;

    public static OfferwallListFragment newInstance(UserInfo userInfo, TabCallback tabCallback) {
        return newInstance(0, userInfo, tabCallback);
    }

    /** The position is the tab's; the page does not need it. */
    public static OfferwallListFragment newInstance(int position, UserInfo userInfo, TabCallback tabCallback) {
        return with(new OfferwallListFragment(), userInfo, tabCallback);
    }

    /**
     * The subclass factories share this so each fragment type gets its fields set the same way. It
     * is generic so the caller keeps its own subclass type.
     */
    protected static <T extends OfferwallListFragment> T with(T fragment, UserInfo userInfo, TabCallback tabCallback) {
        fragment.userInfo = userInfo;
        fragment.tabCallback = tabCallback;
        return fragment;
    }

    /**
     * createListView passes the list reference to the page when the view is built. A list set
     * after that replaces only this field, not the one the page already holds.
     */
    public void setItems(ArrayList<OfferItem> items) {
        this.items = items;
    }

    /**
     * Overridable hook; OfferwallSimpleFragment extends it to attach its simple content to the
     * page.
     */
    protected ConfirmHelper createListView() {
        return new ConfirmHelper(this, userInfo, tabCallback, items);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = createListView();
        return listView.getView();
    }

    /** Asks whether the offer last joined has succeeded. */
    public void reloadItems() {
        if (listView != null) {
            listView.refreshOfferwallItems();
        }
    }

    public void scrollToTop() {
        // This also requires the fragment's view. After the view is destroyed getView() is null,
        // so the call does nothing even though listView is still set.
        if (listView != null && getView() != null) {
            listView.scrollToTop();
        }
    }

    public void refresh() {
        if (listView != null) {
            listView.refreshTab();
        }
    }
}
