/*
 * Shows a contact screen for a UserInfo taken from the intent or from restored state, picking its
 * layout and styling by network-group checks. onCreate loads that state, applies dark mode, sets
 * the layout and runs init, which finishes with an info-not-found notice when no UserInfo is
 * present. Outside direct mode the pager is built at once. In direct mode onResume asks a
 * ContactViewModel for the contact and builds the pager on its result or error, showing a cached
 * progress dialog while loading. The header back button, system back and onContactBack end in the
 * shared back callback or a forced close.
 */
package com.eltetec.offerwall.ui.contact;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.ContactType;
import com.eltetec.offerwall.core.Logger2;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.core.ContactViewModel;
import com.eltetec.offerwall.core.HistoryFragment;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.ContactPagerAdapter;
import com.eltetec.offerwall.core.OfferwallPrefs;
import com.eltetec.offerwall.core.AdNetworkChecker;
import com.eltetec.offerwall.core.ContactFragment;
import com.eltetec.offerwall.core.ContactCallback;
import com.eltetec.offerwall.ui.base.EltetecRootActivity;

import java.util.ArrayList;
import java.util.Objects;

public class EltetecContactActivity extends EltetecRootActivity
        implements ContactCallback {
    /**
     * Ordinal into ContactType that defaults to non when the intent carries none; setupPager
     * indexes ContactType.values() with it, so a value outside the enum's range throws.
     */
    private int contactType = ContactType.non.ordinal();
    private String title;
    /**
     * When true, init does not build the pager, onResume fetches the contact through the view
     * model first, and onDestroy releases contactData.
     */
    private boolean directContact;
    private ViewPager2 viewPager;
    /**
     * Stays null when neither saved state nor the intent provides it, which makes init finish the
     * screen.
     */
    private UserInfo contactData = null;
    private TabLayout tabLayout;
    private View tabLine;
    private LinearLayoutCompat headerLayout;
    /**
     * Read from the intent or saved state and consulted only by the back callback.
     */
    private boolean couponBoxOpened;
    private ContactViewModel viewModel;
    private AppCompatImageButton backButton;
    /**
     * Created on the first getDialog call and reused, so the loading observer shows and dismisses
     * the same instance.
     */
    private Dialog dialog;
    // Reports the coupon box flag back to the caller when it is set.
    private final OnBackPressedCallback backCallback =
            new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (couponBoxOpened) {
                        Intent i = new Intent();
                        i.putExtra("ELTETEC_OFFERWALL_KT_TICKET_COUPON_BOX", true);
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    } else {
                        finish();
                    }
                }
            };

    /**
     * Order matters: bindViews fills headerLayout before setupHeader inflates into it, and
     * setupHeader finds backButton before bindBackButton attaches its listener.
     */
    private void init() {
        if (contactData == null) {
            finishWithoutContact();
            return;
        }

        bindViews();
        setupHeader();
        bindBackButton();

        if (!directContact) {
            setupPager();
        }
    }

    /**
     * Only applies the dark-mode setting derived from contactData; onCreate calls it before
     * setContentView.
     */
    private void trackContactOpen() {
        OfferwallUtils.applyDarkMode(this, contactData);
    }

    private void bindViews() {
        viewPager = findViewById(R.id.eltetec_pager);
        tabLayout = findViewById(R.id.eltetec_tab);
        tabLine = findViewById(R.id.eltetec_tab_line);
        headerLayout = findViewById(R.id.eltetec_header_include);
    }

    private void finishWithoutContact() {
        OfferwallUtils.showInfoNotFound(this);
        finish();
    }

    /**
     * The adapter is handed the list before any fragment is added. The contact type gets a single
     * ContactFragment with the tabs hidden; every other type adds a history page and wires the
     * tabs to the pager.
     */
    private void setupPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        ContactPagerAdapter adapter = new ContactPagerAdapter(this, fragments);
        viewPager.setAdapter(adapter);

        ContactType type = ContactType.values()[contactType];

        switch (type) {
            case contact:
                fragments.add(ContactFragment.newInstance(contactData));
                hideTabs();
                break;
            default:
                fragments.add(ContactFragment.newInstance(contactData));
                fragments.add(
                        HistoryFragment.newInstance(
                                contactData,
                                contactType));
                // Once attached, the mediator labels page 0 with the contact title and page 1 with
                // history, and keeps tabs and pages in step.
                TabLayoutMediator tabLayoutMediator =
                        new TabLayoutMediator(tabLayout, viewPager,
                                (tab, position) -> {
                                    switch (position) {
                                        case 0:
                                            tab.setText(R.string.eltetec_offerwall_contact_title);
                                            break;
                                        case 1:
                                            tab.setText(R.string.eltetec_offerwall_history);
                                            break;
                                    }
                                });

                tabLayoutMediator.attach();

                viewPager.setCurrentItem(0);
                // With a limit of 1 the neighbour of the current page is kept alive, so both pages
                // stay created.
                viewPager.setOffscreenPageLimit(1);
                tabLayout.addOnTabSelectedListener(
                        new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                viewPager.setCurrentItem(tab.getPosition());
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }
                        });
                // A theme color of 0 leaves the layout's tab colors untouched. Otherwise the two
                // network checks force a black indicator, and any other case uses the theme color
                // for the indicator and the selected text, with gray_04 unselected text under the
                // 911585 group check and gray_06 for the rest.
                if (OfferwallUtils.getThemeColor(contactData) != 0) {
                    if (AdNetworkChecker.isNetworkGroup911608(this)) {
                        tabLayout.setSelectedTabIndicatorColor(
                                ContextCompat.getColor(this,
                                        R.color.eltetec_black));
                    } else if (AdNetworkChecker.isNetwork911088(this)) {
                        tabLayout.setSelectedTabIndicatorColor(
                                ContextCompat.getColor(this,
                                        R.color.eltetec_black));
                    } else {
                        int selectedColor = OfferwallUtils.getThemeColor(contactData);

                        tabLayout.setSelectedTabIndicatorColor(selectedColor);
                        if (AdNetworkChecker.isNetworkGroup911585(this)) {
                            tabLayout.setTabTextColors(
                                    ContextCompat.getColor(this,
                                            R.color.eltetec_offerwall_gray_04),
                                    selectedColor);
                        } else {
                            tabLayout.setTabTextColors(
                                    ContextCompat.getColor(this,
                                            R.color.eltetec_offerwall_gray_06),
                                    selectedColor);
                        }
                    }
                }

                // tabLine is made visible for every layout except under the 911585 group check.
                if (!AdNetworkChecker.isNetworkGroup911585(this)) {
                    tabLine.setVisibility(View.VISIBLE);
                }
                disableTabLongClick();
                break;
        }
    }

    /**
     * Both a result and an error rebuild the pager, so the contact page appears whether or not the
     * request succeeds, and their payloads are not used. The loading flag toggles the cached
     * progress dialog. Each observer is tied to this activity's lifecycle.
     */
    private void observeViewModel() {
        viewModel
                .getResult()
                .observe(
                        this,
                        result -> setupPager());
        viewModel
                .getError()
                .observe(
                        this,
                        errorMessage -> setupPager());
        viewModel
                .getLoading()
                .observe(
                        this,
                        showDialog -> {
                            if (showDialog) {
                                OfferwallUtils.showDialog(getDialog());
                            } else {
                                OfferwallUtils.dismissDialog(getDialog());
                            }
                        });
    }

    /**
     * Hides the tab strip but, like the tabbed path, still shows tabLine unless the 911585 group
     * check passes; tabLine is null-checked only here.
     */
    private void hideTabs() {
        tabLayout.setVisibility(View.GONE);
        if (tabLine != null) {
            if (!AdNetworkChecker.isNetworkGroup911585(this)) {
                tabLine.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A long-click listener that returns true consumes the event, so long presses on tabs do
     * nothing. Any exception while setting one is ignored and the loop moves on.
     */
    private void disableTabLongClick() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (tabLayout.getTabAt(i) != null) {
                try {
                    Objects.requireNonNull(tabLayout.getTabAt(i)).view.setOnLongClickListener(
                            v -> true);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * The local title and headerLayout shadow the fields. Here title is the header's text view,
     * while this.title is the string from the intent, which falls back to the customer-service
     * string when null or empty.
     */
    private void setupHeader() {
        addHeaderView();
        AppCompatTextView title = findViewById(R.id.eltetec_header_title);
        RelativeLayout headerLayout = findViewById(R.id.eltetec_header_container);
        headerLayout.setVisibility(View.VISIBLE);
        if (AdNetworkChecker.isNetworkGroup911585(this)) {
            headerLayout.setBackgroundColor(
                    ContextCompat.getColor(this,
                            R.color.eltetec_white_ibk));
        } else {
            headerLayout.setBackgroundColor(
                    ContextCompat.getColor(this,
                            R.color.eltetec_white));
        }

        backButton = findViewById(R.id.eltetec_back);
        title.setText(
                TextUtils.isEmpty(this.title) ?
                        getString(R.string.eltetec_offerwall_customer_service) :
                        this.title);

        // Network 910913 gets a 20dp bold title.
        if (AdNetworkChecker.isNetwork910913(this)) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            title.setTypeface(title.getTypeface(), Typeface.BOLD);
        }
        if (OfferwallUtils.isTitleAlignStart(contactData)) {
            title.setGravity(Gravity.START);
        }
    }

    /**
     * Inflating with no parent means the header root's own layout attributes are not applied, so
     * addView gives it default layout parameters inside headerLayout.
     */
    private void addHeaderView() {
        LayoutInflater inflater =
                (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        headerLayout.addView(inflater.inflate(getHeaderLayoutId(), null, false));
    }

    private void bindBackButton() {
        backButton.setOnClickListener(
                new ClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        goBack();
                    }
                });

    }

    /**
     * Releases contactData only in direct mode, where onResume fetched it through the view model;
     * onDestroy calls it.
     */
    protected void releaseContact() {
        if (contactData != null && directContact) {
            OfferwallUtils.release(contactData);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the intent, so a recreated activity keeps its values. The intent
        // path falls back to the field defaults when extras are absent.
        if (savedInstanceState != null) {
            contactData =
                    (UserInfo) savedInstanceState.getSerializable(UserInfo.EXTRA_NAME);
            title = savedInstanceState.getString("ELTETEC_OFFERWALL_CONTACT_TITLE");
            contactType = savedInstanceState.getInt(
                    "ELTETEC_OFFERWALL_CONTACT_TYPE");
            couponBoxOpened =
                    savedInstanceState.getBoolean("ELTETEC_OFFERWALL_KT_TICKET_COUPON_BOX");
            directContact =
                    savedInstanceState.getBoolean("ELTETEC_OFFERWALL_DIRECT_CONTACT");
        } else if (getIntent() != null) {
            contactData = (UserInfo) getIntent().getSerializableExtra(UserInfo.EXTRA_NAME);
            title = getIntent().getStringExtra("ELTETEC_OFFERWALL_CONTACT_TITLE");
            contactType =
                    getIntent().getIntExtra("ELTETEC_OFFERWALL_CONTACT_TYPE", contactType);
            couponBoxOpened =
                    getIntent().getBooleanExtra("ELTETEC_OFFERWALL_KT_TICKET_COUPON_BOX",
                            false);
            directContact =
                    getIntent().getBooleanExtra("ELTETEC_OFFERWALL_DIRECT_CONTACT", false);
        }

        // Registered without a lifecycle owner, so the callback stays enabled for the activity's
        // whole life.
        getOnBackPressedDispatcher().addCallback(backCallback);
        trackContactOpen();
        // The layout must be set before init, which looks up its views.
        if (AdNetworkChecker.isNetworkGroup911608(this)) {
            setContentView(R.layout.eltetec_activity_contact_kb);
        } else if (AdNetworkChecker.isNetworkGroup911585(this)) {
            setContentView(R.layout.eltetec_activity_contact_ibk);
        } else {
            setContentView(R.layout.eltetec_activity_contact);
        }
        setStatusBarColor(findViewById(R.id.eltetec_root_view));
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseContact();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger2.debug("EltetecContactActivity", "onResume : isDirect=" + directContact);
        // Runs on every resume in direct mode, each time making a new view model, requesting the
        // contact and adding observers.
        if (directContact) {
            viewModel = new ContactViewModel(this);
            viewModel.requestContact(this, contactData);
            observeViewModel();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // contactData is written only when present; on restore a missing entry reads as null and
        // init finishes the screen.
        if (contactData != null) {
            outState.putSerializable(UserInfo.EXTRA_NAME, contactData);
        }
        outState.putString("ELTETEC_OFFERWALL_CONTACT_TITLE", title);
        outState.putBoolean("ELTETEC_OFFERWALL_DIRECT_CONTACT", directContact);
        outState.putInt("ELTETEC_OFFERWALL_CONTACT_TYPE", contactType);
        outState.putBoolean("ELTETEC_OFFERWALL_KT_TICKET_COUPON_BOX", couponBoxOpened);
    }

    @Override
    public Dialog getDialog() {
        if (dialog == null) {
            dialog = DialogHelper.createProgressDialog(this);
        }
        return dialog;
    }

    @Override
    public void onContactBack() {
        // Direct mode behaves like back. Otherwise it marks the offerwall list to close in prefs
        // and force-closes through OfferwallUtils.
        if (directContact) {
            backCallback.handleOnBackPressed();
        } else {
            OfferwallPrefs.getInstance().setCloseOfferwallList(this, true);
            OfferwallUtils.forceClose(this);
        }
    }

    /**
     * Takes the same path as the system back button, so the coupon box result is reported either
     * way.
     */
    @Override
    public void goBack() {
        backCallback.handleOnBackPressed();
    }
}
