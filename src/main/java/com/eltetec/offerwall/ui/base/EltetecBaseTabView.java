/*
 * Builds and runs an offer list screen for a host activity: `getView` inflates the subclass's
 * layout, wires views and `LiveData` observers, then either starts the offerwall loader or first
 * asks the server for the consent state. Loading goes through an agreement step, then the regular
 * list and the CPC list are fetched separately. The pager is built only once both results are in,
 * and the CPC items are merged into the regular ones along the way. The pager holds one fragment
 * per tab, or a single list fragment when the tab config disables tabs. Those fragments report
 * back through the shared `tabImpl` callback, which slides the footer in and out, forwards user
 * actions to `closeImpl` and exposes the progress dialog and the remove list. Subclasses choose
 * the layout, tabs, per-tab item filtering, colors and footer, and can use the `getDefault*`
 * helpers for stock behavior.
 */
package com.eltetec.offerwall.ui.base;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.AdIdDialogListener;
import com.eltetec.offerwall.core.AdNetworkChecker;
import com.eltetec.offerwall.core.AgreeState;
import com.eltetec.offerwall.core.CheckInInfo;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.ContactPagerAdapter;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.EndlessBannerTimer;
import com.eltetec.offerwall.core.HeaderCallback;
import com.eltetec.offerwall.core.Logger2;
import com.eltetec.offerwall.core.MessageDialogFactory;
import com.eltetec.offerwall.core.OfferItem;
import com.eltetec.offerwall.core.OfferListViewModel;
import com.eltetec.offerwall.core.OfferwallListFragment;
import com.eltetec.offerwall.core.OfferwallLoadListener;
import com.eltetec.offerwall.core.OfferwallPrefs;
import com.eltetec.offerwall.core.OfferwallSimpleFragment;
import com.eltetec.offerwall.core.OfferwallStarter;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.SimpleOfferwall;
import com.eltetec.offerwall.core.TabCallback;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.ui.common.impl.EltetecCloseImpl;
import com.eltetec.offerwall.ui.contact.EltetecContactActivity;
import com.eltetec.offerwall.ui.contact.EltetecContactLandscapeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Instances are usable only after `getView` has run, since that call sets `context` and
 * `closeImpl` and builds every view the other methods touch.
 */
public abstract class EltetecBaseTabView {
    protected final String TAG = EltetecBaseTabView.class.getSimpleName();
    /**
     * Duration in milliseconds of the footer slide used by `showView` and `hideView`.
     */
    private static final long ANIMATION_DURATION = 170;
    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    private AppCompatImageButton eltetecScrollTop;
    private TabLayout eltetecTabLayout;
    private ViewPager2 eltetecViewPager;
    private LinearLayoutCompat eltetecTabDummy;
    private RelativeLayout eltetecScrollTopContainer;
    private ContactPagerAdapter pageAdapter;
    /**
     * Fragments backing the pager, indexed by tab position; it stays null until `initViewPager`
     * first builds the adapter.
     */
    protected ArrayList<Fragment> eltetecFragmentArray;
    /**
     * Set once consent handling or the loader has run; `destroyView` releases the offerwall for
     * this user only when it is true.
     */
    private boolean isAdPopup = false;
    /**
     * Checkbox states reported by the consent dialog; `onAccept` goes ahead only when both are
     * true.
     */
    private boolean isAgreeChecked = false;
    /**
     * Starts false and is set true in `init` for every network outside one group, so only that
     * group must tick the second box in the dialog.
     */
    private boolean isAgreeCheckdService = false;
    private RelativeLayout eltetecFooter;
    private FrameLayout eltetecContact;

    protected RelativeLayout eltetecFooterContainer;
    private AppCompatTextView eltetecFooterContact;
    private AppCompatTextView eltetecFooterLogo;
    /**
     * Timer handed over by a fragment through `tabImpl.setEndlessBannerTimer`, kept so
     * `destroyView` can stop it.
     */
    private EndlessBannerTimer stopEndlessBannerTimerImpl;

    protected Context context;
    /**
     * Null means the regular list has not arrived yet; `listLayout` waits for both this list and
     * `cpcOfferwallItems` to be non-null.
     */
    private ArrayList<OfferItem> offerwallItems;
    /**
     * Null means the CPC list has not been received. `requestCPCList` asks for it only while it is
     * null, and `addCPCItem` replaces it with an empty list after merging so the merge happens
     * once.
     */
    private ArrayList<OfferItem> cpcOfferwallItems;
    private SimpleOfferwall offerwallSimple;
    private OfferListViewModel listViewModel;
    private HeaderCallback headerImpl;
    private AgreeState offerwallAgree;
    private Dialog progress, adidDialog;
    /**
     * Guards against starting a second show or hide animation while one is running.
     */
    private boolean isShowing;
    private boolean isHiding;
    /**
     * Shared with every fragment through `tabImpl.getRemoveItems`, so all tabs see the same list
     * instance.
     */
    private final ArrayList<String> removeItem = new ArrayList<>();

    public EltetecBaseTabView() {}

    protected abstract UserInfo getUserInfo();
    protected abstract FragmentActivity getFragmentActivity();
    protected abstract View getTabView(Context context);
    protected abstract boolean isDefaultUITab();
    protected abstract int getUnselectedTabTextColor();
    protected abstract int getSelectedTabIndicatorColor();
    protected abstract int getFirstTabPosition();
    protected abstract List<Integer> getTabList();
    protected abstract boolean isScrollUp();
    /**
     * Called once per tab position while fragments are built; implementations can delegate to
     * `getDefaultItems` or `getScrollTabItems`.
     */
    protected abstract ArrayList<OfferItem> getItems(ArrayList<OfferItem> list, int position);
    protected abstract Intent intentContactActivity(Context context);
    protected abstract View getListFooter(LayoutInflater inflater);
    /**
     * Receives what fragments report through `tabImpl.onFirstItemVisible`.
     */
    protected abstract void wasFirstItemVisible(boolean visible);
    private EltetecCloseImpl closeImpl;
    /**
     * Time of the last forwarded user action, used by `onActionScroll` to send at most one
     * scroll-driven action every 5 seconds.
     */
    private long onActionScrollEventTime = System.currentTimeMillis();

    protected View getInflateDefaultTabView(Context context){
        return LayoutInflater.from(context).inflate(R.layout.eltetec_tab_view_default, null, false);
    }

    protected View getInflateBaseCustomtTabView(Context context){
        return LayoutInflater.from(context).inflate(R.layout.eltetec_tab_view_base_custom, null, false);
    }

    /**
     * Splits one offer list across the default tabs. When the user is eligible for the simple
     * offerwall, position 0 is that tab and gets no list items, so list tabs start at 1. The first
     * list tab gets non-CPS offers and the later one gets CPS offers. When the tab config disables
     * CPS, sub-category 1 is used instead. Example, eligible user: position 1 gets non-CPS offers,
     * position 2 gets CPS offers. Without tab type, the whole list is returned as it is.
     */
    protected ArrayList<OfferItem> getDefaultItems(ArrayList<OfferItem> list, int position) {
        if (AdNetworkChecker.isEligibleForOfferwall(context, getUserInfo()) && position == 0) {
            return new ArrayList<>();
        }
        int startIndex = AdNetworkChecker.isEligibleForOfferwall(context, getUserInfo()) ? 1 : 0;
        ArrayList<OfferItem> tempList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            // Callers in this class pass `offerwallItems` itself, so the CPC items merged here
            // show up in `list` before it is filtered.
            addCPCItem(OfferwallUtils.isCpcEnabled(getUserInfo()));
            if (isTabType()) {
                if (isDisableCPS()) {
                    for (OfferItem offer : list) {
                        if (position == startIndex) {
                            if (offer.getCategoryInfo().getSubCategory() != 1) {
                                tempList.add(offer);
                            }
                            continue;
                        }
                        if (offer.getCategoryInfo().getSubCategory() == 1) {
                            tempList.add(offer);
                        }
                    }
                } else {
                    for (OfferItem offer : list) {
                        if (position == startIndex) {
                            if (!offer.getCategoryInfo().isCps()) {
                                tempList.add(offer);
                            }
                            continue;
                        }
                        if (offer.getCategoryInfo().isCps()) {
                            tempList.add(offer);
                        }
                    }
                }
                return tempList;
            }
            return list;
        }
        return tempList;
    }

    /**
     * Category 0 means "all" and returns the whole list. Any other value keeps only offers whose
     * main category equals it, skipping null entries.
     */
    protected ArrayList<OfferItem> getScrollTabItems(ArrayList<OfferItem> list, int category) {
        ArrayList<OfferItem> tempList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            // CPC items are merged only for offer type 2.
            addCPCItem(getUserInfo() != null && getUserInfo().getOfferType() == 2);
            if (category == 0) {
                return list;
            }
            for (int i = 0; i < list.size(); i++) {
                OfferItem offer = list.get(i);
                if (offer != null && offer.getCategoryInfo().getMainCategory() == category) {
                    tempList.add(offer);
                }
            }
        }
        return tempList;
    }

    /**
     * Gives string resource ids, one per tab, in display order; tab count and fragment count
     * follow this list. One network gets two tabs. Everyone else gets two list tabs, plus one
     * leading tab (check-in or simple, by network group) when eligible for the simple offerwall.
     */
    protected List<Integer> getDefaultTabList() {
        List<Integer> tabList = new ArrayList<>();
        if (AdNetworkChecker.isNetwork911088(context)) {
            tabList.add(R.string.eltetec_offerwall_lpoint_tab_1);
            if (isDisableCPS()) {
                tabList.add(R.string.eltetec_offerwall_lpoint_tab_3);
            } else {
                tabList.add(R.string.eltetec_offerwall_lpoint_tab_2);
            }
        } else {
            if (AdNetworkChecker.isEligibleForOfferwall(context, getUserInfo())) {
                if (AdNetworkChecker.isNetworkGroup911847(context)) {
                    tabList.add(R.string.eltetec_offerwall_tab_checkin);
                } else {
                    tabList.add(R.string.eltetec_offerwall_tab_simple);
                }
            }
            tabList.add(R.string.eltetec_offerwall_tab_1);
            if (isDisableCPS()) {
                tabList.add(R.string.eltetec_offerwall_tab_3);
            } else {
                tabList.add(R.string.eltetec_offerwall_tab_2);
            }
        }
        return tabList;
    }

    /**
     * The first entry is always the "all" category, matching category 0 in `getScrollTabItems`.
     * The rest depends on offer type: type 2 gives 3 tabs, type 3 gives 4, type 4 gives 7, type 5
     * gives 3, and any other type gives 4, or 3 for one network group. An empty list is returned
     * when there is no user info.
     */
    protected List<Integer> getScrollTabList() {
        List<Integer> tabList = new ArrayList<>();
        if (getUserInfo() == null) {
            return tabList;
        }
        switch (getUserInfo().getOfferType()) {
            case 2:
                tabList.add(R.string.eltetec_offerwall_category_main_all);
                tabList.add(R.string.eltetec_offerwall_category_main2_1);
                tabList.add(R.string.eltetec_offerwall_category_main2_2);
                break;
            case 3:
                tabList.add(R.string.eltetec_offerwall_category_main_all);
                tabList.add(R.string.eltetec_offerwall_category_main3_1);
                tabList.add(R.string.eltetec_offerwall_category_main3_2);
                tabList.add(R.string.eltetec_offerwall_category_main3_3);
                break;
            case 4:
                tabList.add(R.string.eltetec_offerwall_category_main_all);
                tabList.add(R.string.eltetec_offerwall_category_main4_1);
                tabList.add(R.string.eltetec_offerwall_category_main4_2);
                tabList.add(R.string.eltetec_offerwall_category_main4_3);
                tabList.add(R.string.eltetec_offerwall_category_main4_4);
                tabList.add(R.string.eltetec_offerwall_category_main4_5);
                tabList.add(R.string.eltetec_offerwall_category_main4_6);
                break;
            case 5:
                tabList.add(R.string.eltetec_offerwall_category_main_all);
                tabList.add(R.string.eltetec_offerwall_category_main5_1);
                tabList.add(R.string.eltetec_offerwall_category_main5_2);
                break;
            default:
                tabList.add(R.string.eltetec_offerwall_category_main_all);
                tabList.add(R.string.eltetec_offerwall_category_main1_1);
                tabList.add(R.string.eltetec_offerwall_category_main1_2);
                if (!AdNetworkChecker.isNetworkGroup911608(context)) {
                    tabList.add(R.string.eltetec_offerwall_category_main1_3);
                }
                break;
        }
        return tabList;
    }

    /**
     * Frees what this view holds when the host goes away: releases the offerwall only if consent
     * or loading was reached, empties both item lists, stops the banner timer and closes an open
     * consent dialog.
     */
    public void destroyView() {
        if (isAdPopup) {
            OfferwallUtils.release(getUserInfo());
        }
        if (offerwallItems != null) {
            offerwallItems.clear();
        }
        if (cpcOfferwallItems != null) {
            cpcOfferwallItems.clear();
        }
        if (stopEndlessBannerTimerImpl != null) {
            stopEndlessBannerTimerImpl.stop();
        }
        if (adidDialog != null && adidDialog.isShowing()) {
            adidDialog.dismiss();
        }
    }

    protected int getDefaultSelectedTabIndicatorColor(){
        return OfferwallUtils.getThemeColor(getUserInfo());
    }

    protected boolean isDefaultScrollUp() {
        return false;
    }

    protected View getDefaultFooterView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.eltetec_footer_default, null, false);
    }

    /**
     * Merges the pending CPC items into `offerwallItems`. The first CPC item goes to index 0 and
     * each later one to a random index from 1 to size-1, so it lands after the head and never
     * after the current last item. Example: with 4 regular items, after the first insert the size
     * is 5, and the next CPC item gets an index from 1 to 4. The pending list is then emptied, so
     * later calls add nothing.
     */
    protected void addCPCItem(boolean isCpc) {
        if (isCpc) {
            if (cpcOfferwallItems != null && !cpcOfferwallItems.isEmpty()) {
                if (offerwallItems == null) {
                    offerwallItems = new ArrayList<>();
                }
                for (int i = 0; i < cpcOfferwallItems.size(); i++) {
                    if (i == 0) {
                        offerwallItems.add(0, cpcOfferwallItems.get(0));
                    } else {
                        Random random = new Random();
                        int index = random.nextInt(offerwallItems.size() - 1) + 1;
                        offerwallItems.add(index, cpcOfferwallItems.get(i));
                    }
                }
            }
            cpcOfferwallItems = new ArrayList<>();
        }
    }

    /**
     * Treats the device as a foldable when height/width is under 1.2. Example: 1080x2400 gives
     * 2.22 (no), 1800x2000 gives 1.11 (yes). In landscape the ratio is below 1, so it also returns
     * true there.
     */
    private boolean isFoldPhone() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);

        float ratio = (float) screenSize.y / screenSize.x;

        return ratio < 1.2f;
    }

    /**
     * Each tab-config flag below reads false when the user has no tab config.
     */
    private boolean isDisableCPS() {
        return OfferwallUtils.hasTabConfig(getUserInfo()) && getUserInfo().getTabConfig().isDisableCps();
    }

    private boolean isTabType() {
        if (OfferwallUtils.hasTabConfig(getUserInfo())) {
            return getUserInfo().getTabConfig().isTabType();
        }
        return false;
    }

    private boolean isScrollButton() {
        return OfferwallUtils.hasTabConfig(getUserInfo()) && getUserInfo().getTabConfig().isScrollButton();
    }

    private boolean isAdvId() {
        return OfferwallPrefs.getInstance().isAdvIdEnabled(context);
    }

    /**
     * Entry point for the host. It stores `closeImpl` and uses the fragment activity as `context`
     * before `init` runs, because `init` and everything after it need both. It returns null when
     * no activity is available.
     */
    public View getView(EltetecCloseImpl closeImpl) {
        if (getFragmentActivity() != null) {
            this.closeImpl = closeImpl;
            context = getFragmentActivity();
            View view = getTabView(context);
            init(view);
            return view;
        }
        return null;
    }

    /**
     * Called after the loader succeeds and whenever the host wants fresh data. It does nothing
     * while the consent dialog is open or before `getView`. When the stored preference says to
     * close the list, it reports a permission denial instead.
     */
    public void refreshOfferwall() {

        if (adidDialog != null && (adidDialog.isShowing())) {
            return;
        }

        if (context == null) {
            return;
        }

        if (OfferwallPrefs.getInstance().isCloseOfferwallList(context)) {
            closeImpl.onPermissionDenied();
            return;
        }
        // With advertising-ID use enabled, items that are already loaded are reloaded in place on
        // the current page. Otherwise the regular list is requested, and its observer builds the
        // pager.
        if (isAdvId()) {
            requestCPCList();
            if (offerwallItems != null && !offerwallItems.isEmpty()) {
                if (eltetecViewPager != null ) {
                    refreshOfferwallItems(eltetecViewPager.getCurrentItem());
                }
                onAction();
            } else {
                requestList();
            }
            OfferwallUtils.applyDarkMode(context, getUserInfo());
        } else {
            // Without advertising-ID use, the consent dialog is shown again if consent is required
            // and not yet stored; otherwise the screen is closed.
            if (offerwallAgree != null && offerwallAgree.isAgree() && !OfferwallPrefs.getInstance().isPrivacyAgree(context)) {
                showAdvIdDialog();
            } else {
                closeView();
            }
        }
    }

    private void closeView() {
        if (closeImpl != null) {
            closeImpl.onClose();
        }
    }

    protected void setHeaderImpl(HeaderCallback headerImpl) {
        this.headerImpl = headerImpl;
    }

    /**
     * Single callback passed to every fragment, linking list scrolling, loading and check-in
     * updates back to this view.
     */
    private final TabCallback tabImpl = new TabCallback() {

        @Override
        public void onClose() {
            closeView();
        }

        @Override
        public void onHideFooter() {
            if (eltetecFooterContainer != null) {
                if (eltetecFooterContainer.getVisibility() == View.VISIBLE) {
                    hideView(eltetecFooterContainer);
                }
            }
            if (isScrollButton()) {
                if (eltetecScrollTopContainer != null) {
                    if (eltetecScrollTopContainer.getVisibility() == View.VISIBLE) {
                        eltetecScrollTopContainer.setVisibility(View.GONE);
                    }
                }
            }
            // Scroll-driven footer changes count as user actions but are throttled by
            // `onActionScroll`.
            onActionScroll();
        }

        @Override
        public void onShowFooter() {
            showView(eltetecFooterContainer);
            if (isScrollButton()) {
                eltetecScrollTopContainer.setVisibility(View.VISIBLE);
            }
            onActionScroll();
        }

        @Override
        public void onRequestList() {
            requestList();
        }

        @Override
        public void onAction() {
            EltetecBaseTabView.this.onAction();
        }

        @Override
        public void onCheckInUpdated(CheckInInfo info) {
            // Check-in data goes only to the simple tab, which sits at index 0 when the user is
            // eligible. The fragment is handed the updated object and redrawn.
            if (info != null) {
                if (AdNetworkChecker.isEligibleForOfferwall(context, getUserInfo())) {
                    offerwallSimple.setCheckInInfo(info);
                    if (eltetecFragmentArray != null && eltetecFragmentArray.get(0) != null) {
                        if (eltetecFragmentArray.get(0) instanceof OfferwallSimpleFragment) {
                            OfferwallSimpleFragment fragment = (OfferwallSimpleFragment) eltetecFragmentArray.get(0);
                            fragment.setSimpleOfferwall(offerwallSimple);
                            fragment.refresh();
                        }
                    }
                }
            }
        }

        @Override
        public void onFirstItemVisible(boolean wasFirstItemVisible){
            Logger2.info(TAG,">>>>>>>> wasFirstItemVisible : " + wasFirstItemVisible);
            EltetecBaseTabView.this.wasFirstItemVisible(wasFirstItemVisible);
        }

        @Override
        public void setEndlessBannerTimer(EndlessBannerTimer timer) {
            stopEndlessBannerTimerImpl = timer;
        }

        @Override
        public Dialog getProgressDialog(){
            return progress;
        }

        @Override
        public ArrayList<String> getRemoveItems() {
            return removeItem;
        }
    };

    private void clickAction(){
        // Scroll-to-top button: scrolls the visible page back to the start and hides the button
        // until the footer is shown again.
        eltetecScrollTop.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (eltetecViewPager != null) {
                    scrollToTop(eltetecViewPager.getCurrentItem());
                    eltetecScrollTopContainer.setVisibility(View.GONE);
                }
            }
        });

        // Opens the contact screen that the subclass builds and records it as a user action.
        eltetecContact.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                context.startActivity(intentContactActivity(context));
                onAction();
            }
        });

        if(eltetecFooterContainer != null){
            eltetecFooterContainer.setOnClickListener(null);
        }

        if(eltetecFooterLogo != null){
            // The footer logo opens the publisher's bottom URL only when publisher info exists and
            // the URL passes validation; otherwise the tap does nothing.
            eltetecFooterLogo.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (OfferwallUtils.hasPublisherInfo(getUserInfo())
                            && OfferwallUtils.isValidUrl(getUserInfo().getPublisherInfo().getBottomUrl())) {
                        OfferwallUtils.openUrl(context, getUserInfo().getPublisherInfo().getBottomUrl());
                        onAction();
                    }
                }
            });
        }
    }

    /**
     * Forwards a user action to `closeImpl` and resets the throttle clock, so a scroll right after
     * a click does not forward a second action within 5 seconds.
     */
    private void onAction(){
        if(closeImpl != null){
            onActionScrollEventTime = System.currentTimeMillis();
            closeImpl.onAction();
        }
    }

    /**
     * Forwards a scroll action only if more than 5000 ms have passed since the last forwarded
     * action. Example: a scroll 3 s after a tab tap is dropped, one 6 s after is sent.
     */
    private void onActionScroll(){
        if(closeImpl != null
                && (System.currentTimeMillis() - onActionScrollEventTime) > 5000){
            onActionScrollEventTime = System.currentTimeMillis();
            closeImpl.onAction();
        }
    }

    private void findId(View mainView) {
        eltetecViewPager = mainView.findViewById(R.id.eltetec_pager);
        eltetecTabLayout = mainView.findViewById(R.id.eltetec_tab);
        eltetecTabDummy = mainView.findViewById(R.id.layout_tab_dummy);
        eltetecScrollTopContainer = mainView.findViewById(R.id.eltetec_scroll_top_container);
        eltetecScrollTop = mainView.findViewById(R.id.eltetec_scroll_top);

        eltetecFooter = mainView.findViewById(R.id.eltetec_footer);

        // Must come after `eltetecFooter` is found and before the lookups below, so those lookups
        // also reach views inside the footer the subclass supplies.
        addFooterView();

        eltetecFooterContainer = mainView.findViewById(R.id.eltetec_footer_container);
        eltetecContact = mainView.findViewById(R.id.eltetec_contact);
        eltetecFooterContact = mainView.findViewById(R.id.eltetec_footer_contact);
        eltetecFooterLogo = mainView.findViewById(R.id.eltetec_footer_logo);

        setFooterContactText();

        listViewModel = new OfferListViewModel(context);
        progress = DialogHelper.createProgressDialog(context);

        OfferwallPrefs.getInstance().setAttpAppKey(context, "");
    }

    /**
     * With no user info, an error is shown and the screen closes. Otherwise the observers are
     * registered before any request is sent, so responses are not missed. A stored privacy consent
     * skips the server consent check and goes straight to the loader.
     */
    private void init(View mainView) {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null) {
            infoNotFound();
        } else {
            if (!AdNetworkChecker.isNetworkGroup911873(context)) {
                isAgreeCheckdService = true;
            }

            offerwallAgree = new AgreeState();
            darkMode();
            findId(mainView);
            clickAction();
            observe();
            if (OfferwallPrefs.getInstance().isPrivacyAgree(context)) {
                startThread();
            } else {
                requestAgreeCheck();
            }
        }
    }

    private void infoNotFound() {
        OfferwallUtils.showInfoNotFound(context);
        closeView();
    }

    private void darkMode() {
        OfferwallUtils.applyDarkMode(context, getUserInfo());
    }

    private void observe() {

        // The server's consent state decides, through `getAdvID`, whether the consent dialog
        // appears or loading starts; a null state is treated as a fresh `AgreeState`.
        listViewModel.getInit().observe(getFragmentActivity(), agreeState -> {
            if (agreeState != null) {
                offerwallAgree = agreeState;
            } else {
                offerwallAgree = new AgreeState();
            }
            getAdvID();
        });

        // Fires after the user's acceptance has been sent via `requestAgreeUpdate`; loading then
        // starts.
        listViewModel.getAgreed().observe(getFragmentActivity(), aBoolean -> {
            if (adidDialog != null && (adidDialog.isShowing())) {
                adidDialog.dismiss();
            }
            startThread();
        });

        // The regular and CPC lists arrive separately. Whichever observer fires second calls
        // `listLayout`, because each checks that the other list is non-null.
        listViewModel.getOfferList().observe(getFragmentActivity(), offerResult -> {
            if (offerResult == null) {
                offerwallItems = new ArrayList<>();
                offerwallSimple = new SimpleOfferwall();
            } else {
                offerwallItems = offerResult.getItems();
                offerwallSimple = offerResult.getSimpleOfferwall();
            }
            if (cpcOfferwallItems != null)
                listLayout();
            if (offerwallSimple != null) {
                Logger2.debug(TAG, "offerwall simple : " + offerwallSimple.toString());
            }
        });

        listViewModel.getCpcItems().observe(getFragmentActivity(), list -> {
            cpcOfferwallItems = new ArrayList<>();
            if (list != null && !list.isEmpty()) {
                cpcOfferwallItems = list;
            }
            if (offerwallItems != null) {
                listLayout();
            }
        });

        // Errors with code 9999 or 71 show a dialog that closes the screen when confirmed; other
        // non-empty messages show a plain message dialog.
        listViewModel.getError().observe(getFragmentActivity(), apiResult -> {
            if (apiResult != null && !TextUtils.isEmpty(apiResult.getMessage())) {
                if (apiResult.getCode() == 9999 || apiResult.getCode() == 71) {
                    serverDialogFinish(apiResult.getMessage());
                } else {
                    MessageDialogFactory.fromText(context, apiResult.getMessage()).show();
                }
            }
        });

        listViewModel.getLoading().observe(getFragmentActivity(), isLoading -> {
            if (isLoading) {
                OfferwallUtils.showDialog(progress);
            } else {
                closeProgress();
            }
        });
    }

    private void closeProgress() {
        OfferwallUtils.dismissDialog(progress);
    }

    private void serverDialogFinish(String message) {
        try {
            DialogHelper.createSimpleDialog(context, message, (dialog, which) -> {
                dialog.dismiss();
                closeView();
            }).show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs whenever both lists are present. The pager is built only the first time, but the header
     * update, footer text and tab colors run on every call.
     */
    private void listLayout() {
        closeProgress();
        if (headerImpl != null) {
            headerImpl.update();
        }
        initViewPager();
    }

    /**
     * The null check on `pageAdapter` makes the fragment and tab setup a one-time step.
     */
    private void initViewPager() {
        if (pageAdapter == null) {
            overScrollNever();
            eltetecFragmentArray = new ArrayList<>();
            pageAdapter = new ContactPagerAdapter(getFragmentActivity(), eltetecFragmentArray);
            eltetecViewPager.setAdapter(pageAdapter);
            if (isTabType()) {
                eltetecTabLayout.setVisibility(View.VISIBLE);
                // Fragments and the tab mediator must exist before `setupTabLayout`, which styles
                // the tabs the mediator creates.
                tabSetting();
                if (isDefaultUITab()) {
                    setupTabLayout(eltetecTabLayout);
                }
                eltetecViewPager.setCurrentItem(getFirstTabPosition());
                eltetecViewPager.setOffscreenPageLimit(1);
                eltetecTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        eltetecViewPager.setCurrentItem(tab.getPosition());
                        // With scroll-up enabled, selecting tab 1 hides the footer just as
                        // scrolling down does.
                        if (isScrollUp() && tab.getPosition() == 1) {
                            tabImpl.onHideFooter();
                        }
                        if (isDefaultUITab()) {
                            setDefaultTabLayoutStyle(tab, Typeface.BOLD);
                        }
                        refreshTab(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        if (isDefaultUITab()) {
                            setDefaultTabLayoutStyle(tab, Typeface.NORMAL);
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
                eltetecViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // Every page change, from a swipe or a tab tap, starts the new page at its
                        // top.
                        scrollToTop(position);
                    }
                });

            } else {
                if (eltetecTabDummy != null) {
                    eltetecTabDummy.setVisibility(View.GONE);
                }
                eltetecTabLayout.setVisibility(View.GONE);
                // Without tabs, one list fragment shows the items for position 0.
                eltetecFragmentArray.add(OfferwallListFragment.newInstance(getUserInfo(), tabImpl));
                if (eltetecFragmentArray.size() - 1 >= 0) {
                    if (eltetecFragmentArray.get(eltetecFragmentArray.size() - 1) instanceof OfferwallListFragment) {
                        // For one network group with offer type 6, the single list shows the
                        // simple offerwall's items instead of the regular ones.
                        if(AdNetworkChecker.isNetworkGroup912021(context)
                        && getUserInfo().getOfferType() == 6){
                            offerwallItems.clear();
                            offerwallItems = offerwallSimple.getItems();
                        }
                        ((OfferwallListFragment) eltetecFragmentArray.get(eltetecFragmentArray.size() - 1))
                                .setItems(getItems(offerwallItems, 0));
                    }
                }
            }

            overScrollTab(eltetecFragmentArray.size());
            removeTooltipText();

            if(eltetecFooter != null && (eltetecFooter.getVisibility() == View.GONE)){
                eltetecFooter.setVisibility(View.VISIBLE);
            }

        }

        footerLogoText();

        // Tab colors are set only when the theme color is non-zero. Two network checks force one
        // fixed point color; other users get the subclass colors.
        if(OfferwallUtils.getThemeColor(getUserInfo()) != 0){
            // These networks use a fixed point color for the tabs
            if(AdNetworkChecker.isNetworkGroup911608(context)
                    || AdNetworkChecker.isNetwork911088(context)){
                eltetecTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.eltetec_offerwall_kb_point_color));
                eltetecTabLayout.setTabTextColors(ContextCompat.getColor(context, R.color.eltetec_offerwall_gray_04), ContextCompat.getColor(context, R.color.eltetec_offerwall_kb_point_color));
            }else{
                eltetecTabLayout.setSelectedTabIndicatorColor(getSelectedTabIndicatorColor());
                eltetecTabLayout.setTabTextColors(getUnselectedTabTextColor(),getSelectedTabIndicatorColor());
            }
        }
    }

    /**
     * A long-click listener that returns true consumes the press, so tabs show no long-press
     * tooltip; errors here are ignored.
     */
    private void removeTooltipText() {
        for (int i = 0; i < eltetecTabLayout.getTabCount(); i++) {
            if (eltetecTabLayout.getTabAt(i) != null) {
                try {
                    Objects.requireNonNull(eltetecTabLayout.getTabAt(i)).view.setOnLongClickListener(v->true);
                } catch (Exception e) {
                    //do nothing
                }
            }
        }
    }

    /**
     * Marks the offerwall as needing release, then shows the consent dialog if consent is required
     * and not yet stored, or else starts loading.
     */
    private void getAdvID() {
        isAdPopup = true;
        if (offerwallAgree != null && offerwallAgree.isAgree() && !OfferwallPrefs.getInstance().isPrivacyAgree(context)) {
            getAdvIdPopup();
        } else {
            startThread();
        }
    }

    private void getAdvIdPopup(){
        try {
            if (adidDialog != null && (adidDialog.isShowing())) {
                adidDialog.dismiss();
            }
        }catch (Exception ignore){
            ignore.printStackTrace();
        }
        showAdvIdDialog();
    }

    private void requestAgreeCheck() {
        if (listViewModel != null) {
            listViewModel.requestInit(context, getUserInfo());
        }
    }

    private void requestAgreeUpdate() {
        if (listViewModel != null) {
            listViewModel.requestAgree(context, getUserInfo());
        }
    }

    private void requestList() {
        if (listViewModel != null) {
            listViewModel.loadOffers(context, getUserInfo(), offerwallSimple);
        }
    }

    /**
     * The CPC list is requested only while it is null; after the first response, or after a merge,
     * it is non-null and no new request is sent.
     */
    private void requestCPCList() {
        if (listViewModel != null && cpcOfferwallItems == null) {
            listViewModel.loadCpcList(context, getUserInfo());
        }
    }

    /**
     * Creates one fragment per tab, so fragment index equals tab position. When the user is
     * eligible, index 0 is the simple fragment and the others are list fragments filled by
     * `getItems`. The mediator labels each tab with the string id at the same index of
     * `getTabList`.
     */
    private void tabSetting() {
        for (int i = 0; i < getTabList().size(); i++) {
            if (AdNetworkChecker.isEligibleForOfferwall(context, getUserInfo()) && i == 0) {
                eltetecFragmentArray.add(OfferwallSimpleFragment.newInstance(i, getUserInfo(), tabImpl));
                if (eltetecFragmentArray.get(i) instanceof OfferwallSimpleFragment) {
                    ((OfferwallSimpleFragment) eltetecFragmentArray.get(i)).setSimpleOfferwall(offerwallSimple);
                }
            } else {
                eltetecFragmentArray.add(OfferwallListFragment.newInstance(i, getUserInfo(), tabImpl));
                if (eltetecFragmentArray.get(i) instanceof OfferwallListFragment) {
                    ((OfferwallListFragment) eltetecFragmentArray.get(i)).setItems(getItems(offerwallItems, i));
                }
            }
        }

        new TabLayoutMediator(eltetecTabLayout, eltetecViewPager,
                (tab, position) -> tab.setText(getTabList().get(position))
        ).attach();
    }

    private void overScrollNever() {
        if (eltetecViewPager != null) {
            if (eltetecViewPager.getChildAt(0) != null) {
                eltetecViewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
        }
    }

    /**
     * Picks scrollable tabs when there are more than 4, or more than 8 when the tab config sets
     * over-scroll. Foldables keep fixed tabs below 7. Example: 5 tabs, no config, a phone gives
     * scrollable; on a foldable, fixed. 7 tabs with over-scroll config gives fixed, since 7 is not
     * above 8.
     */
    private void overScrollTab(int tabGroupSize) {
        boolean overScrollTab = tabGroupSize > 4;
        if (OfferwallUtils.hasTabConfig(getUserInfo())) {
            overScrollTab = getUserInfo().getTabConfig().isOverScrollTab() ? tabGroupSize > 8 : overScrollTab;
        }
        // Fold phones keep fixed tabs unless there are 7 or more
        if (overScrollTab && !(isFoldPhone() && tabGroupSize < 7)) {
            eltetecTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            eltetecTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        } else {
            eltetecTabLayout.setTabMode(TabLayout.MODE_FIXED);
            eltetecTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        }
    }

    /**
     * Position 0 maps to the simple fragment when the user is eligible; every other valid position
     * is treated as a list fragment. Positions past the fragment list are ignored.
     */
    protected void refreshOfferwallItems(final int position) {
        if (eltetecFragmentArray.size() > position) {
            if (AdNetworkChecker.isEligibleForOfferwall(context, getUserInfo()) && position == 0) {
                if (eltetecFragmentArray.get(position) instanceof OfferwallSimpleFragment) {
                    ((OfferwallSimpleFragment) eltetecFragmentArray.get(position)).reloadItems();
                }
            } else {
                ((OfferwallListFragment) eltetecFragmentArray.get(position)).reloadItems();
            }
        }
    }

    /**
     * Uses the same position-to-fragment mapping as `refreshOfferwallItems`, and always counts as
     * a user action, even for a position that has no fragment.
     */
    protected void scrollToTop(final int position) {
        if (eltetecFragmentArray.size() > position) {
            if (AdNetworkChecker.isEligibleForOfferwall(context, getUserInfo()) && position == 0) {
                if (eltetecFragmentArray.get(position) instanceof OfferwallSimpleFragment) {
                    ((OfferwallSimpleFragment) eltetecFragmentArray.get(position)).scrollToTop();
                }
            } else {
                ((OfferwallListFragment) eltetecFragmentArray.get(position)).scrollToTop();
            }
        }
        onAction();
    }

    protected void refreshTab(final int position) {
        if (eltetecFragmentArray != null) {
            if (eltetecFragmentArray.size() > position) {
                if (AdNetworkChecker.isEligibleForOfferwall(context, getUserInfo()) && position == 0) {
                    if (eltetecFragmentArray.get(position) instanceof OfferwallSimpleFragment) {
                        ((OfferwallSimpleFragment) eltetecFragmentArray.get(position)).refresh();
                    }
                } else {
                    ((OfferwallListFragment) eltetecFragmentArray.get(position)).refresh();
                }
            }
        }
    }

    /**
     * Chooses the landscape or portrait contact screen from user info and passes the user info as
     * an extra under `UserInfo.EXTRA_NAME`.
     */
    protected Intent intentDefaultContactActivity(Context context) {
        Intent intent;
        if (OfferwallUtils.isLandscapeContact(getUserInfo())) {
            intent = new Intent(context, EltetecContactLandscapeActivity.class);
        } else {
            intent = new Intent(context, EltetecContactActivity.class);
        }
        intent.putExtra(UserInfo.EXTRA_NAME, getUserInfo());
        return intent;
    }

    /**
     * Gives each tab the default custom item layout, with the first-shown tab bold and the others
     * normal.
     */
    private void setupTabLayout(TabLayout tabLayout) {
        int tabLength = tabLayout.getTabCount();
        for (int i = 0; i < tabLength; i++) {
            final TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.eltetec_tab_view_default_item);
                // The tab that opens first (getFirstTabPosition) starts bold.
                if (i == getFirstTabPosition()) {
                    setDefaultTabLayoutStyle(tab, Typeface.BOLD);
                } else {
                    setDefaultTabLayoutStyle(tab, Typeface.NORMAL);
                }
            }
        }
    }

    /**
     * Bold text takes the subclass's selected color and normal text a fixed gray; tabs without a
     * custom view or a `text1` view are left unchanged.
     */
    private void setDefaultTabLayoutStyle(final TabLayout.Tab tab, int typeface) {
        if (tab != null && tab.getCustomView() != null) {
            TextView tabTxt = tab.getCustomView().findViewById(android.R.id.text1);
            if (tabTxt != null) {
                tabTxt.setTypeface(null, typeface);
                if (typeface == Typeface.NORMAL) {
                    tabTxt.setTextColor(ContextCompat.getColor(context,R.color.eltetec_offerwall_gray_04));
                } else {
                    tabTxt.setTextColor(getSelectedTabIndicatorColor());
                }
            }
        }
    }

    /**
     * Replaces any open consent dialog with a new one built from the server's agreement text.
     * Rejecting stores no consent and reports a denial.
     */
    private void showAdvIdDialog() {
        if (adidDialog != null && (adidDialog.isShowing())) {
            adidDialog.dismiss();
        }
        adidDialog = DialogHelper.createAgreeDialog(context, getUserInfo().getTabConfig().isOverScrollTab(), offerwallAgree.getAgreeText(), new AdIdDialogListener() {
            @Override
            public void onReject() {
                adidDialog.dismiss();
                OfferwallPrefs.getInstance().setPrivacyAgree(context, false);
                if (closeImpl != null) {
                    closeImpl.onPermissionDenied();
                }
            }

            @Override
            public void onAccept() {
                Logger2.debug(TAG, "[ELTETEC] isAgreeChecked=" + isAgreeChecked + ", isAgreeCheckdService=" + isAgreeCheckdService);
                // Accepting does nothing until both required boxes are ticked, so the dialog stays
                // open. Once accepted, consent is stored and sent to the server, whose reply runs
                // the `getAgreed` observer and starts loading.
                if (isAgreeChecked && isAgreeCheckdService) {
                    adidDialog.dismiss();
                    if(AdNetworkChecker.isNetworkGroup911873(context)) {
                        OfferwallPrefs.getInstance().setPrivacyAgreeId(context, getUserInfo().getAgreeId());
                    }
                    OfferwallPrefs.getInstance().setPrivacyAgree(context, true);
                    requestAgreeUpdate();
                }
            }

            @Override
            public void onSecondChecked(boolean isChecked) {
                isAgreeCheckdService = isChecked;
            }

            @Override
            public void onFirstChecked(boolean isChecked) {
                isAgreeChecked = isChecked;
            }
        });
        adidDialog.show();
    }

    /**
     * Both outcomes set `isAdPopup` so `destroyView` releases the offerwall. Success re-enters
     * `refreshOfferwall`, which requests the lists; failure closes the screen.
     */
    private void startThread() {
        new OfferwallStarter().start(context, getUserInfo(), new OfferwallLoadListener() {
            @Override
            public void onFailure() {
                isAdPopup = true;
                closeView();
            }

            @Override
            public void onSuccess() {
                isAdPopup = true;
                refreshOfferwall();
            }
        });
    }

    /**
     * Slides the view back to its resting position; it becomes visible when the animation starts.
     * If the show is cancelled, the view is slid out again.
     */
    private void showView(final View view) {
        if (!isShowing && view.getVisibility() != View.VISIBLE) {
            ViewPropertyAnimator animator = view.animate()
                    .translationY(0)
                    .setInterpolator(INTERPOLATOR)
                    .setDuration(ANIMATION_DURATION);
            animator.setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    isShowing = true;
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isShowing = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    isShowing = false;
                    hideView(view);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    //do nothing
                }
            });
            animator.start();
        }
    }

    /**
     * Slides the view down by its own height and then makes it INVISIBLE, which keeps its layout
     * space. If the hide is cancelled, the view is shown again.
     */
    private void hideView(final View view) {
        if (!isHiding && view.getVisibility() == View.VISIBLE) {
            ViewPropertyAnimator animator = view.animate()
                    .translationY(view.getHeight())
                    .setInterpolator(INTERPOLATOR)
                    .setDuration(ANIMATION_DURATION);
            animator.setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    isHiding = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isHiding = false;
                    view.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    isHiding = false;
                    showView(view);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    //do nothing
                }
            });
            animator.start();
        }
    }

    private void addFooterView(){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Puts the subclass's footer inside `eltetecFooter`; `findId` looks up the footer child
        // views only after this call.
        eltetecFooter.addView(getListFooter(inflater));
    }

    private void footerLogoText(){
        // The publisher's bottom text replaces the logo text when it is present and non-empty.
        if(eltetecFooterLogo != null
                && OfferwallUtils.hasPublisherInfo(getUserInfo())
                && !TextUtils.isEmpty(getUserInfo().getPublisherInfo().getBottomText())){
            eltetecFooterLogo.setText(getUserInfo().getPublisherInfo().getBottomText());
        }
    }

    private void setFooterContactText(){
        // Two network groups get their own contact label, and one of them also a text color; all
        // others keep the text from the layout.
        if(AdNetworkChecker.isNetworkGroup911873(context)) {
            eltetecFooterContact.setText(R.string.eltetec_offerwall_contact_spc);
        }else if(AdNetworkChecker.isNetworkGroup912021(context)){
            eltetecFooterContact.setText(R.string.eltetec_offerwall_contact_naverpay);
            eltetecFooterContact.setTextColor(ContextCompat.getColor(context,R.color.eltetec_offerwall_naver_color));
        }
    }
}
