/*
 * Abstract base that builds a fragment's offerwall list screen. getView inflates the subclass
 * layout, then either shows a not-found message or wires an OfferAdapter, a grid or linear layout
 * manager, a scroll listener, an activity-result launcher and LiveData observers. Rows come from
 * the SimpleOfferwall item list when the ad network is not header type and the tab is a simple
 * tab, and from getOfferItems otherwise; lookups, removals and refreshes repeat that same choice.
 * Taps travel from the adapter through ListInterface hooks into the select and banner actions,
 * which call the two view models. Their results come back through the observers, which change item
 * state, remove rows, show messages and notify the TabCallback.
 */
package com.eltetec.offerwall.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.Logger2;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.core.MessageDialogFactory;
import com.eltetec.offerwall.core.OfferItem;
import com.eltetec.offerwall.core.ContactViewModel;
import com.eltetec.offerwall.core.CheckInInfo;
import com.eltetec.offerwall.core.CheckInViewModel;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.OfferwallPrefs;
import com.eltetec.offerwall.core.AdNetworkChecker;
import com.eltetec.offerwall.core.ImageBannerItem;
import com.eltetec.offerwall.core.TabCallback;
import com.eltetec.offerwall.core.OfferAdapter;
import com.eltetec.offerwall.core.SimpleOfferwall;
import com.eltetec.offerwall.core.ListInterface;
import com.eltetec.offerwall.core.BannerEvent;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultDetailActivity;
import com.eltetec.offerwall.ui.custom.basic_category.EltetecCateroryWrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class EltetecBaseListView {

    protected static final String TAG = EltetecBaseListView.class.getSimpleName();
    protected Context context;
    /**
     * Sort mode read by getDefaultSortText and changed by defaultSortList. It starts at the Java
     * default 0, so the normal label shows until the first sort tap, which moves it to 2.
     */
    protected int sortState;
    /**
     * Owner for every observer registered in observe(), so those LiveData callbacks stop when the
     * fragment's view lifecycle is destroyed.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Becomes true after the first impression pass in firstLastVisibleListViewItem finds an
     * adapter. Until then, every onScrolled callback retries that pass, including scroll callbacks
     * whose dy is 0.
     */
    private boolean isFirstListItem = false;
    /**
     * Starts true, so in header mode the first change reported to the tab is the first row
     * scrolling out of view.
     */
    private boolean wasFirstVisible = true; // 이전에 첫 번째 아이템이 보였는지 여부를 추적

    /**
     * Adapts adapter callbacks to this class's abstract hooks and default actions, so a subclass
     * can return this from getListInterface. A BannerEvent is unpacked into
     * selectBannerDefaultAction, with its out-link value used as the action type.
     */
    protected ListInterface getDefaultlistInterface() {
        return new ListInterface() {
            @Override
            public View getItemView(ViewGroup parent) {
                return getListItemVew(parent);
            }

            @Override
            public View getHeaderView(ViewGroup parent) {
                return getListHeader(parent);
            }

            @Override
            public void onSort(AppCompatTextView appCompatTextView) {
                sortList(appCompatTextView);
            }

            @Override
            public void onSelectItem(OfferItem offerItem) {
                selectItem(offerItem);
            }

            @Override
            public void onSelectCheckIn(CheckInInfo checkInInfo) {
                selectCheckInSimpleOfferwallAction(checkInInfo);
            }

            @Override
            public void onSelectImageBanner(ImageBannerItem imageBannerItem) {
                onSelectBanner(imageBannerItem);
            }

            @Override
            public void onSelectBanner(BannerEvent event) {
                selectBannerDefaultAction(event.getAppKey(), event.getLandingUrl(), event.getOutLink(), event.getWebViewTitle());
            }
        };
    }

    protected abstract int getSortText();

    protected abstract void refreshTab(Context context, OfferAdapter eltetecAdapter, TabCallback tabImpl);

    // 일반 오퍼월 아이템 view
    protected abstract View getListItemVew(ViewGroup parent);

    // RecyclerView 의 Header view
    protected abstract View getListHeader(ViewGroup parent);

    protected abstract UserInfo getUserInfo();

    protected abstract boolean isSimpleOfferwallTab();

    // RecyclerView 에 사용될데이터
    protected abstract List<OfferItem> getOfferItems();

    // RecyclerView 에 사용될데이터
    protected abstract SimpleOfferwall getOfferwallSimple();

    protected abstract void sortList(AppCompatTextView sortTextView);

    // OfferItem 을 클릭했을때
    protected abstract void selectItem(OfferItem offerItem);

    // Tab 에서 현재 Item Position
    protected abstract int getTabPosition();

    // Tab 에서 OfferItem 을 클릭을 했는데 이때 커스텀 Detail View 가 필요한 경우
    protected abstract void startDetailActivity(ActivityResultLauncher<Intent> resultLauncher, OfferItem offerItem);

    protected abstract Intent intentDetailActivity();

    // RecyclerView 의 Backgound 를 바꿈
    protected abstract void setRecyclerBackgroundColor();

    protected abstract ListInterface getListInterface();

    /**
     * Assigned only by findId, so it stays null if init never reaches findId, for example when
     * simple data is missing.
     */
    protected RecyclerView eltetecRecycler;
    protected AppCompatTextView eltetecAdNotFound;
    /**
     * Set from outside through setEltetecTabImpl. It must be set before getView for close,
     * refresh, footer, progress and check-in events, and for collected removed keys, to reach the
     * tab.
     */
    protected TabCallback tabImpl;
    private CheckInViewModel checkInViewModel;
    private ContactViewModel viewModel;
    /**
     * Registered in resultLauncher() and passed to startDetailActivity. Results land in the
     * callback that either closes the tab or removes the returned app key.
     */
    private ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Created once by initRecyclerView. Later inits only push new data into it.
     */
    private OfferAdapter eltetecAdapter;

    protected abstract Fragment getFragment();

    protected abstract View getListVew(Context context);

    /**
     * Returns null when there is no fragment; otherwise it captures the fragment context and view
     * lifecycle owner before inflating, because init and the observers need both.
     * registerForActivityResult is reached from here and, per the AndroidX rule, must run before
     * the fragment is STARTED, so this belongs in view creation.
     */
    public View getView() {
        if (getFragment() != null) {
            context = getFragment().getContext();
            lifecycleOwner = getFragment().getViewLifecycleOwner();
            View view = getListVew(context);
            init(view);
            return view;
        }
        return null;
    }

    /**
     * Builds fresh view models on every call, so observe() must run after findId or it would
     * attach to stale or null models.
     */
    private void findId(View view) {
        eltetecRecycler = view.findViewById(R.id.eltetec_recycler);
        eltetecAdNotFound = view.findViewById(R.id.eltetec_ad_not_found);
        viewModel = new ContactViewModel(context);
        checkInViewModel = new CheckInViewModel(context);
    }

    /**
     * Chooses among three outcomes. With no user info, the screen closes. With data, the list is
     * wired. Otherwise the not-found message is shown.
     */
    private void init(View view) {
        if (getUserInfo() == null) {
            infoNotFound();
        } else {
            if (!AdNetworkChecker.isHeaderType(context) && isSimpleOfferwallTab()) {
                // A null SimpleOfferwall leaves the inflated view unwired, without even calling
                // findId.
                if (getOfferwallSimple() != null) {
                    initListView(view);
                }
            } else {
                if (getOfferItems() != null && !getOfferItems().isEmpty()) {
                    initListView(view);
                } else {
                    // findId is required here because showAdNotFoundView touches eltetecRecycler.
                    findId(view);
                    showAdNotFoundView();
                }
            }
        }
    }

    /**
     * Inflates with a null root, so layout_* attributes on the XML root are not applied until a
     * parent adds the view.
     */
    protected View getDefaultListView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.eltetec_list_view, null, false);
    }

    protected View getDefaultHeaderView(ViewGroup parent) {
        // Passing the parent with attachToRoot false keeps the header's layout params while
        // leaving attachment to RecyclerView.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.eltetec_list_header_sort, parent, false);
    }

    /**
     * View type 3 and view type 2 get their own layouts; every other type, including 0 and 1,
     * falls back to the default bar row.
     */
    protected View getDefaultListItemView(ViewGroup parent, int viewType) {
        if (viewType == 3) {
            return getDefaultListItemPremiumView(parent);
        } else if (viewType == 2) {
            return getDefaultListItemBarPremiumView(parent);
        }
        return getDefaultListItemBarView(parent);
    }

    protected View getDefaultListItemPremiumView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.eltetec_list_item_premium, parent, false);
    }

    protected View getDefaultListItemBarPremiumView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.eltetec_list_item_bar_premium, parent, false);
    }

    protected View getDefaultListItemBarView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.eltetec_list_item_default, parent, false);
    }

    /**
     * Maps the sort state to a label. For example, 0 gives the normal label, 2 gives the high
     * label, and 1 or any other value gives the low label.
     */
    protected int getDefaultSortText() {
        return sortState == 0 ? R.string.eltetec_offerwall_sort_normal
                : sortState == 2 ? R.string.eltetec_offerwall_sort_high : R.string.eltetec_offerwall_sort_low;
    }

    private boolean isGrid() {
        // Grid mode needs display options whose list type is the grid one; otherwise a vertical
        // linear list is used.
        return OfferwallUtils.hasTabConfig(getUserInfo()) && getUserInfo().getTabConfig().isGridType();
    }

    /**
     * findId must come first because every later step uses eltetecRecycler or the view models it
     * assigns. Observers are attached last, once the adapter they update exists.
     */
    private void initListView(View view) {
        findId(view);
        showAdListView();
        setRecyclerBackgroundColor();
        initRecyclerView();
        resultLauncher();
        observe();
    }

    private void initRecyclerView() {
        // Layout manager, adapter and scroll listener are installed only on first creation. This
        // keeps repeated inits from stacking scroll listeners or resetting the layout.
        if (eltetecAdapter == null) {
            if (!AdNetworkChecker.isHeaderType(context) && isSimpleOfferwallTab()) {
                eltetecAdapter = new OfferAdapter(context, getUserInfo(), OfferwallUtils.getListStyle(getUserInfo()), getOfferwallSimple(), getListInterface(), getTabPosition());
                // Only the simple-mode adapter receives the tab callback.
                eltetecAdapter.setTabCallback(tabImpl);
            } else {
                eltetecAdapter = new OfferAdapter(context, getUserInfo(), OfferwallUtils.getListStyle(getUserInfo()), getOfferItems(), getListInterface(), getTabPosition());
            }
            if (isGrid()) {
                GridLayoutManager manager = getGridLayoutManager();
                eltetecRecycler.setLayoutManager(manager);
            } else {
                EltetecCateroryWrapContentLinearLayoutManager llm = new EltetecCateroryWrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                eltetecRecycler.setLayoutManager(llm);
            }
            eltetecRecycler.setAdapter(eltetecAdapter);
            viewVisibleAnimation();
        } else {
            if (!AdNetworkChecker.isHeaderType(context) && isSimpleOfferwallTab()) {
                eltetecAdapter.setOfferwallSimple(getOfferwallSimple());
            } else {
                eltetecAdapter.setOfferItems(getOfferItems());
            }
        }
    }

    private GridLayoutManager getGridLayoutManager() {
        // Uses two columns with spans from the lookup below. For example, view types 0, 1, 1, 0
        // lay out as a full row, then one row of two cells, then another full row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows with view type 0 take both columns, so full-width rows span the two-column
                // grid, and every other type takes one cell. This reads eltetecAdapter at layout
                // time, so the adapter must be assigned before the grid lays out.
                int viewType = eltetecAdapter.getItemViewType(position);
                if (viewType != 0) {
                    return 1;
                }
                return 2;
            }
        });
        return gridLayoutManager;
    }

    /**
     * The not-found view is optional in the layout, while the recycler is required here because it
     * is hidden unconditionally.
     */
    private void showAdNotFoundView() {
        eltetecRecycler.setVisibility(View.GONE);
        if (null != eltetecAdNotFound) {
            eltetecAdNotFound.setVisibility(View.VISIBLE);
        }
    }

    private void showAdListView() {
        eltetecRecycler.setVisibility(View.VISIBLE);
        if (null != eltetecAdNotFound) {
            eltetecAdNotFound.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the missing-info message and then asks the tab to close, which happens only if tabImpl
     * was set before getView.
     */
    private void infoNotFound() {
        OfferwallUtils.showInfoNotFound(context);
        closeView();
    }

    /**
     * Subscribes to every result stream of both view models. Each handler re-resolves the data
     * source at delivery time, so a list replaced by refreshTab is still searched correctly.
     */
    private void observe() {
        // A response from the requestAttp flow: the returned URL opens, and a matching CPI item is
        // marked with status 1 and redrawn.
        viewModel.getAttpResult().observe(lifecycleOwner, event -> {
            if (event != null) {
                OfferwallUtils.openUrl(context, event.getUrl());
                int findIndex;
                if (!AdNetworkChecker.isHeaderType(context) && isSimpleOfferwallTab()) {
                    findIndex = getSimpleOfferwallItemIndex(event.getAppKey());
                } else {
                    findIndex = getOfferwallItemIndex(event.getAppKey());
                }
                if (findIndex > -1) {
                    OfferItem offerItem;
                    if (!AdNetworkChecker.isHeaderType(context) && isSimpleOfferwallTab()) {
                        offerItem = getOfferwallSimple().getItems().get(findIndex);
                    } else {
                        offerItem = getOfferItems().get(findIndex);
                    }
                    if (offerItem != null) {
                        // Status 1 changes the next tap in defaultSelectItem: the item skips the
                        // status-0 confirm dialog and goes to the install check instead.
                        if (offerItem.getCategoryInfo() != null && offerItem.getCategoryInfo().getAdFlag().equals("CPI")) {
                            offerItem.getAdInfo().setStatus(1);
                            if (eltetecAdapter != null) {
                                eltetecAdapter.onItemChanged(findIndex);
                            }
                        }
                    }
                }
            }
        });
        // A response from the requestComp flow: after any message, the matching item's app is
        // launched by package name.
        viewModel.getCompResult().observe(lifecycleOwner, event -> {
            if (event != null) {
                if (!TextUtils.isEmpty(event.getMessage())) {
                    MessageDialogFactory.fromText(context, event.getMessage()).show();
                }
                int findIndex;
                if (!AdNetworkChecker.isHeaderType(context) && isSimpleOfferwallTab()) {
                    findIndex = getSimpleOfferwallItemIndex(event.getAppKey());
                } else {
                    findIndex = getOfferwallItemIndex(event.getAppKey());
                }
                if (findIndex > -1) {
                    OfferItem offerItem;
                    if (!AdNetworkChecker.isHeaderType(context) && isSimpleOfferwallTab()) {
                        offerItem = getOfferwallSimple().getItems().get(findIndex);
                    } else {
                        offerItem = getOfferItems().get(findIndex);
                    }
                    if (offerItem != null) {
                        OfferwallUtils.launchApp(context, offerItem.getAppInfo().getPackageName());
                    }
                } else {
                    // When the app key matches no visible row, the tab is asked to request the
                    // list again instead.
                    refresh();
                }
            }
        });

        // A response from requestSuc. Events with an empty message are ignored entirely, even when
        // they carry a success code.
        viewModel.getSucResult().observe(lifecycleOwner, event -> {
            if (event != null && !TextUtils.isEmpty(event.getMessage())) {
                if (event.isSuccess(event.getCode())) {
                    int findIndex;
                    if (!AdNetworkChecker.isHeaderType(context) && isSimpleOfferwallTab()) {
                        findIndex = getSimpleOfferwallItemIndex(event.getAppKey());
                    } else {
                        findIndex = getOfferwallItemIndex(event.getAppKey());
                    }

                    // Data is removed before onItemRemoved so that the adapter's count and the
                    // index agree. Reversing the order would leave the adapter pointing at a row
                    // that still exists.
                    if (findIndex > -1) {
                        if (!AdNetworkChecker.isHeaderType(context) && isSimpleOfferwallTab()) {
                            getOfferwallSimple().getItems().remove(findIndex);
                        } else {
                            getOfferItems().remove(findIndex);
                        }
                        if (eltetecAdapter != null) {
                            eltetecAdapter.onItemRemoved(findIndex);
                        }
                    }

                    // The app key is stored in preferences as completed or daily according to the
                    // code, after the row has already been removed.
                    if (event.isCompleted(event.getCode())) {
                        OfferwallPrefs.getInstance().addAdCompletedAppKey(context, event.getAppKey());
                    } else if (event.isDaily(event.getCode())) {
                        OfferwallPrefs.getInstance().addAdDailyAppKey(context, event.getAppKey());
                    }
                    MessageDialogFactory.fromText(context, event.getMessage()).show();
                } else if (event.getCode() == 9999) { //9999이면 확인 후 오퍼월 닫기
                    DialogHelper.createSimpleDialog(context, event.getMessage(), (dialog, which) -> {
                        dialog.dismiss();
                        closeView();
                    }).show();
                } else { //나머지 커스텀 코드들은 토스트 메세지만 노출
                    MessageDialogFactory.fromText(context, event.getMessage()).show();
                }
            }
        });

        // The view model can push app keys to drop, and removeItem handles them the same way as
        // detail-screen results.
        viewModel.getRemoveAppKey().observe(lifecycleOwner, this::removeItem);

        // Both view models drive the same tab progress dialog, so this loading flag and the
        // check-in one can show and dismiss it independently.
        viewModel.getLoading().observe(lifecycleOwner, b -> {
            if (tabImpl != null) {
                if (b) {
                    OfferwallUtils.showDialog(tabImpl.getProgressDialog());
                } else {
                    OfferwallUtils.dismissDialog(tabImpl.getProgressDialog());
                }
            }
        });

        // The updated check-in info reaches the tab even when no message is shown. This observer
        // does not null-check the event, unlike its siblings.
        checkInViewModel.getCheckInResult().observe(lifecycleOwner, event -> {
            if (tabImpl != null) {
                // onCheckInUpdated is sent to the tab before the result message appears, and the message
                // is skipped when messages are configured as hidden.
                tabImpl.onCheckInUpdated(event);
                if (!AdNetworkChecker.isMessageHidden(context) && !TextUtils.isEmpty(event.getAlertMessages().getMessage())) {
                    MessageDialogFactory.fromText(context, event.getAlertMessages().getMessage()).show();
                }
            }
        });

        // Check-in failures only surface as a message; no list state changes.
        checkInViewModel.getError().observe(lifecycleOwner, event -> {
            if (event != null && !TextUtils.isEmpty(event.getMessage())) {
                MessageDialogFactory.fromText(context, event.getMessage()).show();
            }
        });
        checkInViewModel.getLoading().observe(lifecycleOwner, b -> {
            if (tabImpl != null) {
                if (b) {
                    OfferwallUtils.showDialog(tabImpl.getProgressDialog());
                } else {
                    OfferwallUtils.dismissDialog(tabImpl.getProgressDialog());
                }
            }
        });
    }


    /**
     * Linear search returning the first index whose app key equals the argument, or -1. For
     * example, keys [a, b, b] with "b" give 1. An empty key or an empty list returns -1 without
     * scanning.
     */
    private int getOfferwallItemIndex(String appKey) {
        int findIndex = -1;
        if (TextUtils.isEmpty(appKey)) {
            return findIndex;
        }
        if (getOfferItems() == null || getOfferItems().isEmpty()) {
            return findIndex;
        }
        for (int i = 0; i < getOfferItems().size(); i++) {
            if (getOfferItems().get(i).getAppKey().equals(appKey)) {
                findIndex = i;
                break;
            }
        }
        return findIndex;
    }

    /**
     * Same search as getOfferwallItemIndex, run over the SimpleOfferwall item list.
     */
    private int getSimpleOfferwallItemIndex(String appKey) {
        int findIndex = -1;
        if (TextUtils.isEmpty(appKey)) {
            return findIndex;
        }
        if (getOfferwallSimple() == null || getOfferwallSimple().getItems().isEmpty()) {
            return findIndex;
        }
        for (int i = 0; i < getOfferwallSimple().getItems().size(); i++) {
            if (getOfferwallSimple().getItems().get(i).getAppKey().equals(appKey)) {
                findIndex = i;
                break;
            }
        }
        return findIndex;
    }

    /**
     * Asks the tab to reload data; with no tab set, nothing happens.
     */
    private void refresh() {
        if (tabImpl != null) {
            tabImpl.onRequestList();
        }
    }

    /**
     * Delegates to the subclass with the current adapter, which may be null before the list has
     * been wired.
     */
    public void refreshTab() {
        refreshTab(context, eltetecAdapter, tabImpl);
    }

    /**
     * Null until initRecyclerView runs, and stays null on the not-found or missing-info paths.
     */
    @Nullable
    protected OfferAdapter getEltetecAdapter() {
        return eltetecAdapter;
    }

    /**
     * The only way this view closes the screen is through the tab's onClose.
     */
    private void closeView() {
        if (tabImpl != null) {
            tabImpl.onClose();
        }
    }

    /**
     * Searches only getOfferItems, even in simple mode. The key is recorded with the tab before
     * the row is dropped. Any exception during removal is printed and swallowed.
     */
    private void removeCPCItem(String appKey) {
        if (TextUtils.isEmpty(appKey)) {
            return;
        }
        int findIndex = getOfferwallItemIndex(appKey);
        if (findIndex > -1) {
            try {
                addRemoveItem(appKey);
                getOfferItems().remove(findIndex);
                if (eltetecAdapter != null) {
                    eltetecAdapter.onItemRemoved(findIndex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by the detail-result callback and the view model's remove stream. The key is recorded
     * with the tab first, then the row is removed from the mode's list and the adapter.
     */
    private void removeItem(String appKey) {
        if (TextUtils.isEmpty(appKey)) {
            return;
        }
        int findIndex;
        if (!AdNetworkChecker.isHeaderType(context) && isSimpleOfferwallTab()) {
            findIndex = getSimpleOfferwallItemIndex(appKey);
        } else {
            findIndex = getOfferwallItemIndex(appKey);
        }

        if (findIndex > -1) {
            try {
                addRemoveItem(appKey);
                if (!AdNetworkChecker.isHeaderType(context) && isSimpleOfferwallTab()) {
                    getOfferwallSimple().getItems().remove(findIndex);
                } else {
                    getOfferItems().remove(findIndex);
                }

                if (eltetecAdapter != null) {
                    eltetecAdapter.onItemRemoved(findIndex);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds to the tab's collection of removed keys; duplicates are not filtered here.
     */
    private void addRemoveItem(String appKey) {
        if (tabImpl != null) {
            tabImpl.getRemoveItems().add(appKey);
        }
    }

    // 오퍼월아이템 선택
    protected void defaultSelectItem(OfferItem offerItem) {
        // Dispatches a tap by ad flag and configuration. CPC opens its click URL, basic
        // configurations without a detail view go through the Attp and Comp requests, and
        // everything else opens the detail screen. A null item returns before the tab is notified.
        if (offerItem == null) {
            return;
        }
        if (offerItem.getCategoryInfo() != null && offerItem.getCategoryInfo().getAdFlag().equals("CPC")) {
            if (OfferwallUtils.isValidUrl(offerItem.getAdInfo().getClickUrl())) {
                requestCPCImpressionUrl(offerItem);
                OfferwallUtils.openUrl(context, offerItem.getAdInfo().getClickUrl());
            }
            // The CPC row is removed even when its click URL fails validation and nothing was
            // opened.
            removeCPCItem(offerItem.getAppKey());
        } else if (OfferwallUtils.isBasicType(getUserInfo()) && !OfferwallUtils.hasDetailView(getUserInfo())) {
            // Status 0 asks for confirmation with the item's action plan text before starting the
            // Attp request.
            if (offerItem.getAdInfo() != null && offerItem.getAdInfo().getStatus() == 0) {
                DialogHelper.createConfirmCancelDialog(context, offerItem.getAdInfo().getActionPlan(), (dialog, which) -> {
                    dialog.dismiss();
                    requestAttp(offerItem);
                }, (dialog, which) -> dialog.dismiss()).show();
            } else if (offerItem.getCategoryInfo() != null) {
                if (offerItem.getCategoryInfo().getAdFlag().equals("CPI")) {
                    // An uninstalled CPI app shows the not-installed message and restarts the Attp
                    // request; an installed one goes straight to requestComp.
                    if (!OfferwallUtils.isInstalled(context, offerItem.getAppInfo().getPackageName())) {
                        MessageDialogFactory.fromResource(context, R.string.eltetec_offerwall_not_installed).show();
                        requestAttp(offerItem);
                    } else {
                        requestComp(offerItem);
                    }
                } else {
                    requestComp(offerItem);
                }
            }
        } else {
            // Used when the configuration is not basic or a detail view is configured; the
            // subclass decides how the launcher is used.
            startDetailActivity(resultLauncher, offerItem);
        }
        // Every non-null tap reports an action to the tab, whichever branch ran.
        if (tabImpl != null) {
            tabImpl.onAction();
        }
    }

    /**
     * Toggles between 2 and 1. For example, 0 goes to 2, 2 goes to 1, then 1 goes back to 2. The
     * label is updated, the list is re-sorted, and CPC impressions are fired for the rows now on
     * screen.
     */
    protected void defaultSortList(AppCompatTextView sortTextView) {
        if (sortState == 0 || sortState == 1) {
            sortState = 2;
        } else {
            sortState = 1;
        }
        // A non-positive value from getSortText means no label resource, so the text is left
        // unchanged.
        if (getSortText() > 0) {
            sortTextView.setText(getSortText());
        }
        updateSortList(sortState);
        firstLastVisibleListViewItem(eltetecRecycler);
        if (tabImpl != null) {
            tabImpl.onAction();
        }
    }

    /**
     * Default target for intentDetailActivity implementations.
     */
    protected Intent intentDefaultDetailActivity() {
        return new Intent(context, EltetecDefaultDetailActivity.class);
    }

    /**
     * Builds the detail intent from the subclass's intentDetailActivity and adds the user info and
     * app key. The result callback reads the same key extra back to decide which row to remove.
     */
    protected void startDefaultDetailActivity(ActivityResultLauncher<Intent> resultLauncher, OfferItem offerItem) {
        Intent intent = intentDetailActivity();
        intent.putExtra(UserInfo.EXTRA_NAME, getUserInfo());
        intent.putExtra("ELTETEC_OFFERWALL_APP_KEY", offerItem.getAppKey());
        resultLauncher.launch(intent);
    }

    /**
     * A result is used only with RESULT_OK and non-null extras. The force-close flag wins over
     * removal, so a closing result leaves the list untouched.
     */
    private void resultLauncher() {
        resultLauncher = getFragment().registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getExtras() != null) {
                        Intent resultIntent = result.getData();
                        String appKey = resultIntent.getExtras().getString("ELTETEC_OFFERWALL_APP_KEY");
                        if (resultIntent.getBooleanExtra("ELTETEC_OFFERWALL_FORECE_CLOSE", false)) {
                            tabImpl.onClose();
                        } else {
                            removeItem(appKey);
                        }
                    }
                });
    }

    /**
     * Ascending by integer coin value. Integer.compare avoids the overflow that subtracting large
     * values could cause.
     */
    protected final Comparator<OfferItem> sortByPoint = new Comparator<OfferItem>() {
        @Override
        public int compare(OfferItem offerItem1, OfferItem offerItem2) {
            return Integer.compare(offerItem1.getRewardInfo().getCoinInt(), offerItem2.getRewardInfo().getCoinInt());
        }
    };

    /**
     * Descending order, obtained by swapping the arguments.
     */
    protected final Comparator<OfferItem> sortByPointReverse = new Comparator<OfferItem>() {
        @Override
        public int compare(OfferItem offerItem1, OfferItem offerItem2) {
            return Integer.compare(offerItem2.getRewardInfo().getCoinInt(), offerItem1.getRewardInfo().getCoinInt());
        }
    };

    /**
     * 포인트 값으로 Sort 상태에 맞게 리스트를 변경
     */
    private void updateSortList(final int state) {
        // State 1 sorts ascending and any other state sorts descending. For example, coins 30, 10,
        // 20 become 10, 20, 30 for state 1. Only the getOfferItems list is sorted.
        // Collections.sort is stable, so equal coins keep their order.
        try {
            if (state == 1) {
                if (getOfferItems() != null) {
                    Collections.sort(getOfferItems(), sortByPoint);
                }
            } else {
                if (getOfferItems() != null) {
                    Collections.sort(getOfferItems(), sortByPointReverse);
                }
            }
            if (eltetecAdapter != null) {
                // A full data refresh is needed because sorting can move every row.
                eltetecAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rechecks the app key last stored for the Attp flow. If that key is still present and not
     * completed, one requestSuc is sent; its response arrives in the Suc observer, which removes
     * the row.
     */
    public void refreshOfferwallItems() {
        String appKey = OfferwallPrefs.getInstance().getAttpAppKey(context);
        List<OfferItem> offerwallItems = new ArrayList<>();
        if (!AdNetworkChecker.isHeaderType(context) && isSimpleOfferwallTab()) {
            offerwallItems = getOfferwallSimple().getItems();
        } else {
            offerwallItems = getOfferItems();
        }
        if (offerwallItems != null) {
            for (OfferItem offerItem : offerwallItems) {
                if (TextUtils.equals(appKey, offerItem.getAppKey()) && !offerItem.getAdInfo().isCompleted()) {
                    requestSuc(appKey);
                    break;
                }
            }
        }
    }

    /**
     * Position 0 is the first adapter row, which is the header when one is present.
     */
    public void scrollToTop() {
        eltetecRecycler.scrollToPosition(0);
    }

    /**
     * Fires CPC impression URLs for rows on screen in linear mode; grid mode is skipped. Any
     * exception, such as a cast or null failure, is printed and ignored.
     */
    protected void firstLastVisibleListViewItem(RecyclerView eltetecRecycler) {
        try {
            if (!isGrid() && eltetecRecycler != null) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) eltetecRecycler.getLayoutManager();
                if (linearLayoutManager != null) {
                    if (eltetecRecycler.getAdapter() != null && eltetecAdapter != null) {
                        isFirstListItem = true;
                        // 첫번째 아이템과 마지막 아이템 index를 가져옴.
                        // 보여지는 아이템 index에서 header 만큼 1을 빼준다.
                        int start = Math.max(linearLayoutManager.findFirstVisibleItemPosition() - 1, 0);
                        int end = Math.max(linearLayoutManager.findLastVisibleItemPosition() - 1, 0);
                        // For example, visible positions 0 to 4 give adapter item indexes 0 to 3.
                        // Clamping stops position 0 from becoming -1.
                        for (int i = start; i <= end; i++) {
                            if (eltetecAdapter.getOfferItem(i) != null) {
                                // Only CPC rows send impressions, and repeat visits send nothing
                                // because the URL list is cleared after the first send.
                                if (TextUtils.equals(eltetecAdapter.getOfferItem(i).getCategoryInfo().getAdFlag(), "CPC")) {
                                    requestCPCImpressionUrl(eltetecAdapter.getOfferItem(i));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installed once per adapter. It handles impressions when scrolling stops, footer visibility
     * by scroll direction, and, in header mode, first-row visibility changes.
     */
    private void viewVisibleAnimation() {
        eltetecRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Impressions are sent once scrolling settles, rather than for every frame of a
                // scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    firstLastVisibleListViewItem(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Movements of 2 pixels or less in either direction are ignored, so small jitter
                // neither hides nor shows the footer.
                if (dy > 2) {  // 아래로 스크롤
                    if (tabImpl != null) {
                        tabImpl.onHideFooter();
                    }
                } else if (dy < -2) {  // 위로 스크롤
                    if (tabImpl != null) {
                        tabImpl.onShowFooter();
                    }
                }

                // Covers the initial layout before any idle state, until the first pass succeeds.
                if (!isFirstListItem) {
                    firstLastVisibleListViewItem(recyclerView);
                }

                if (AdNetworkChecker.isHeaderType(context)) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                        // Only transitions are reported. For example, scrolling from position 0 to
                        // 3 reports false once; later positions such as 5 report nothing until
                        // position 0 returns.
                        if (firstVisibleItemPosition > 0 && wasFirstVisible) {
                            // 첫 번째 아이템이 보이지 않게 되었을 때
                            wasFirstVisible = false;
                            if (tabImpl != null) {
                                tabImpl.onFirstItemVisible(false);
                            }
                            Logger2.debug("RecyclerView", "첫 번째 아이템이 사라짐");
                        } else if (firstVisibleItemPosition == 0 && !wasFirstVisible) {
                            // 첫 번째 아이템이 다시 나타났을 때
                            wasFirstVisible = true;
                            Logger2.debug("RecyclerView", "첫 번째 아이템이 다시 나타남");
                            if (tabImpl != null) {
                                tabImpl.onFirstItemVisible(true);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Delegates to OfferwallUtils with this view model, so the response arrives in the Attp
     * observer.
     */
    protected void requestAttp(final OfferItem offerItem) {
        OfferwallUtils.requestAttp(viewModel, context, getUserInfo(), offerItem.getAppKey());
    }

    private void requestComp(final OfferItem offerItem) {
        OfferwallUtils.requestComp(viewModel, context, getUserInfo(), offerItem.getAppKey());
    }

    /**
     * The response arrives in the Suc observer.
     */
    private void requestSuc(final String appKey) {
        viewModel.requestSuc(context, getUserInfo(), appKey);
    }

    /**
     * Sends one impression request per stored URL, then sets the list to null so that later calls
     * for the same item send nothing.
     */
    private void requestCPCImpressionUrl(OfferItem offerItem) {
        if (offerItem.getAdInfo() == null) {
            return;
        }
        if (offerItem.getAdInfo().getImpressionUrls() != null && !offerItem.getAdInfo().getImpressionUrls().isEmpty()) {
            for (String url : offerItem.getAdInfo().getImpressionUrls()) {
                viewModel.requestImpression(url);
            }
        }
        offerItem.getAdInfo().setImpressionUrls((List<String>) null);
    }

    /**
     * Type 0 opens the default detail screen when an app key is present. Every other type,
     * including 2, opens the URL.
     */
    protected void selectBannerDefaultAction(String appKey, String url, int type, String title) {
        if (type == 2) {
            OfferwallUtils.openUrl(context, url);
        } else if (type == 0) { //오퍼월 상세로
            if (!TextUtils.isEmpty(appKey)) {
                Intent intent = new Intent(context, EltetecDefaultDetailActivity.class);
                intent.putExtra(UserInfo.EXTRA_NAME, getUserInfo());
                intent.putExtra("ELTETEC_OFFERWALL_APP_KEY", appKey);
                // Started with startActivity rather than the result launcher, so finishing this
                // detail screen does not remove rows.
                context.startActivity(intent);
            }
        } else {
            OfferwallUtils.openUrl(context, url);
        }
    }

    /**
     * Status 2 sends a check-in request; statuses 1, 3 and 4 show their alert text when it is not
     * empty; other statuses do nothing.
     */
    protected void selectCheckInSimpleOfferwallAction(CheckInInfo result) {
        if (result == null) {
            return;
        }
        Logger2.info(TAG, "selectCheckInSimpleOfferwallAction : " + result.toString());
        int checkinType = result.getStatus();
        if (checkinType == 2) {
            requestCheckIn(result);
        } else if (checkinType == 1) {
            if (!TextUtils.isEmpty(result.getAlertMessages().getComplete())) {
                MessageDialogFactory.fromText(context, result.getAlertMessages().getComplete()).show();
            }
        } else if (checkinType == 3) {
            if (!TextUtils.isEmpty(result.getAlertMessages().getReady())) {
                MessageDialogFactory.fromText(context, result.getAlertMessages().getReady()).show();
            }
        } else if (checkinType == 4) {
            if (!TextUtils.isEmpty(result.getAlertMessages().getFinish())) {
                MessageDialogFactory.fromText(context, result.getAlertMessages().getFinish()).show();
            }
        }
    }

    /**
     * The result returns through the check-in observer, which updates the tab.
     */
    private void requestCheckIn(CheckInInfo result) {
        Logger2.info(TAG, "requestCheckIn");
        if (checkInViewModel != null) {
            checkInViewModel.requestCheckIn(context, getUserInfo(), result);
        }
    }

    /**
     * Call before getView so that init and the observers can reach the tab.
     */
    public void setEltetecTabImpl(TabCallback eltetecTabImpl) {
        this.tabImpl = eltetecTabImpl;
    }

    /**
     * Takes a color resource id. Values of 0 or below leave the background unchanged, and the
     * recycler must already be bound by findId.
     */
    protected void setRecyclerBackgroundColor(int color) {
        if (color > 0) {
            eltetecRecycler.setBackgroundColor(ContextCompat.getColor(context, color));
        }
    }

}
