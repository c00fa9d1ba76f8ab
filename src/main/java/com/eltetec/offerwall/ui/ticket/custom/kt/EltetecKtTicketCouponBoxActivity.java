/*
 * Shows the KT coupon list for the current ticket, and its register button opens a reward list
 * page. Both paths start with an SDK key request through keyViewModel. The single key observer
 * checks the key, then either asks couponViewModel for coupons or, when pendingRewardList is set,
 * builds the reward link. couponViewModel's list, error and loading streams drive the empty view,
 * the recycler and the progress dialog. fromTicketScreen is kept across recreation and decides
 * whether back navigation returns to EltetecKtTicketActivity.
 */
package com.eltetec.offerwall.ui.ticket.custom.kt;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.ContactViewModel;
import com.eltetec.offerwall.core.CouponItem;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.Logger2;
import com.eltetec.offerwall.core.MessageDialogFactory;
import com.eltetec.offerwall.core.OfferTicketAdapter;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.TicketHistoryViewModel;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

import java.util.List;

public class EltetecKtTicketCouponBoxActivity extends EltetecCommonTicketActivity {

    /**
     * Tag for the debug log that prints the built reward link.
     */
    private static final String couponBoxLogTag = EltetecKtTicketCouponBoxActivity.class.getSimpleName();

    /**
     * True when opened from the ticket screen; it hides the menu button and makes back navigation
     * return to EltetecKtTicketActivity.
     */
    private boolean fromTicketScreen;

    // RecyclerView: 쿠폰 목록
    private RecyclerView recyclerView;

    // Empty 상태 뷰
    private RelativeLayout emptyView;

    // 쿠폰 등록 버튼
    private CardView registerButton;

    // 로딩 다이얼로그
    private Dialog loadingDialog;

    /**
     * Supplies the coupon list, errors and loading state. It is created in initViews, so every use
     * depends on initViews having run first.
     */
    private TicketHistoryViewModel couponViewModel;
    /**
     * Delivers the SDK key. Its one observer serves both the initial coupon load and the register
     * button, and pendingRewardList tells the two apart.
     */
    private ContactViewModel keyViewModel;

    // SDK 키 인증 후 보상 목록 이동 대기 플래그
    private boolean pendingRewardList = false;

    // 뒤로가기 콜백
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        // System back and the toolbar back button share navigateBack, so both follow the same
        // fromTicketScreen rule.
        @Override
        public void handleOnBackPressed() {
            navigateBack();
        }
    };

    /**
     * Returning true makes the base class apply its agreement handling to this screen.
     */
    @Override
    protected boolean requiresAgreement() {
        return true;
    }

    @Override
    protected boolean showMenuButton() {
        // Hidden when opened from the ticket screen. This reads fromTicketScreen, so it is correct
        // only once onCreate has restored that flag.
        return !fromTicketScreen;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eltetec_activity_ticket_coupon_box_kt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 화면 복원 또는 재진입 판별
        if (savedInstanceState != null) {
            // A restored state takes precedence over the intent, so the flag written in
            // onSaveInstanceState survives recreation under the same key.
            fromTicketScreen = savedInstanceState.getBoolean("ELTETEC_OFFERWALL_KT_TICKET_COUPON_BOX");
        } else if (getIntent() != null) {
            fromTicketScreen = getIntent().getBooleanExtra("ELTETEC_OFFERWALL_KT_TICKET_COUPON_BOX", false);
        }

        // 뒤로가기 등록
        getOnBackPressedDispatcher().addCallback(backPressedCallback);

        // Order matters: initViews creates the view models and registers their observers before
        // requestSdkKey, so the key response is not missed. It also finds registerButton, which
        // setupClickListeners then uses.
        initViews();
        updateTitle();
        setupClickListeners();
        requestSdkKey();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (ticketInfo != null) {
            // Saves ticketInfo under UserInfo.EXTRA_NAME, so a recreated screen can restore it
            // alongside the flag below.
            outState.putSerializable(UserInfo.EXTRA_NAME, ticketInfo);
        }
        outState.putBoolean("ELTETEC_OFFERWALL_KT_TICKET_COUPON_BOX", fromTicketScreen);
    }

    @Override
    public void initViews() {
        super.initViews();

        recyclerView = findViewById(R.id.eltetec_recycler);
        emptyView = findViewById(R.id.eltetec_not_found);
        registerButton = findViewById(R.id.eltetec_register_coupon);

        // One progress dialog is created up front and only shown or dismissed by the loading
        // observer.
        loadingDialog = DialogHelper.createProgressDialog(this);

        couponViewModel = new TicketHistoryViewModel(this);
        keyViewModel = new ContactViewModel(this);

        observeViewModels();
    }

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();

        // 메뉴 버튼
        menuButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The menu opens the contact screen built by the base class, waiting for a result.
                launchForResult(createContactIntent());
            }
        });

        // 뒤로가기 버튼
        backButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                navigateBack();
            }
        });

        // 보상 내역 버튼
        registerButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                // SDK 키를 요청하여 인증 후 보상 링크 이동 처리
                if (keyViewModel != null) {
                    // The flag is set before the request, so the shared key observer opens the
                    // reward list instead of loading coupons again.
                    pendingRewardList = true;
                    OfferwallUtils.requestSdkKey(keyViewModel, EltetecKtTicketCouponBoxActivity.this, ticketInfo.getPubKey());
                }
            }
        });
    }

    /**
     * 뒤로가기 수행
     */
    private void navigateBack() {
        // Opened from the ticket screen: CLEAR_TOP with SINGLE_TOP brings an existing
        // EltetecKtTicketActivity forward and drops the screens above it instead of stacking a new
        // copy. This screen finishes in both cases.
        if (fromTicketScreen) {
            Intent intent = new Intent(this, EltetecKtTicketActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startNextActivity(intent);
        }
        finish();
    }

    /**
     * SDK 키 요청
     */
    private void requestSdkKey() {
        if (keyViewModel != null) {
            // Both this first request and the register button pass the publisher key from
            // ticketInfo.
            OfferwallUtils.requestSdkKey(keyViewModel, this, ticketInfo.getPubKey());
        }
    }

    /**
     * ViewModel 옵저버 등록
     */
    private void observeViewModels() {
        couponViewModel.getCouponList().observe(this, coupons -> {
            // A null or empty list shows the empty view and hides the recycler. Only a non-empty
            // list builds an adapter.
            if (coupons != null && coupons.size() > 0) {
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                showCoupons(coupons);
            } else {
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        });

        couponViewModel.getError().observe(this, result -> {
            // Any error emission closes the screen. The message dialog appears first, but only
            // when the error carries non-empty text.
            if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                MessageDialogFactory.fromText(this, result.getMessage()).show();
            }
            finish();
        });

        couponViewModel.getLoading().observe(this, isLoading -> {
            // Shows or dismisses the shared progress dialog as the coupon request starts and ends.
            if (isLoading) {
                OfferwallUtils.showDialog(loadingDialog);
            } else {
                OfferwallUtils.dismissDialog(loadingDialog);
            }
        });

        keyViewModel.getSdkKey().observe(this, appSdkKey -> {
            // A key is rejected when it is empty, 16 characters or shorter, or when ticketInfo has
            // SDK use disabled. For example, a 16-character key fails and a 17-character key
            // passes. A rejected key shows the invalid-key message and closes the screen,
            // whichever path asked for it.
            if (TextUtils.isEmpty(appSdkKey) || appSdkKey.length() <= 16 ||
                    !ticketInfo.isSdkEnabled()) {
                MessageDialogFactory.fromResource(EltetecKtTicketCouponBoxActivity.this,
                        R.string.eltetec_offerwall_invalid_sdk_key).show();
                finish();
                return;
            }

            // The flag is cleared before the page opens, so a later key emission loads coupons
            // instead of reopening the page.
            if (pendingRewardList) {
                // 인증 성공 후 보상 목록 이동 요청 시
                pendingRewardList = false;

                Uri uri = Uri.parse("https://sdkapi.adplatform.example/mytelco/rec_reg/reward/reward_list.pin");
                // The query carries the publisher key and, as usrkey, the SDK key encrypted by
                // ticketInfo with its cipher key. Uri.Builder percent-encodes both values.
                String rewardList = uri.buildUpon()
                        .appendQueryParameter("pubkey", ticketInfo.getPubKey())
                        .appendQueryParameter("usrkey", ticketInfo.encrypt(ticketInfo.getCipherKey(), appSdkKey))
                        .build()
                        .toString();

                Logger2.debug(couponBoxLogTag, "[dev] url=" + rewardList);

                // Opens the built page through OfferwallUtils.openUrl. This screen stays open
                // behind it.
                OfferwallUtils.openUrl(EltetecKtTicketCouponBoxActivity.this, rewardList);
            } else {
                // 일반 쿠폰 요청
                requestCouponList(appSdkKey);
            }
        });
    }

    /**
     * 쿠폰 리스트 요청
     */
    private void requestCouponList(String appSdkKey) {
        if (couponViewModel != null) {
            // The coupon request uses ticketInfo and the checked SDK key. Its results arrive
            // through the list, error and loading observers.
            couponViewModel.requestCoupons(this, ticketInfo, appSdkKey);
        }
    }

    /**
     * 쿠폰 목록 표시
     */
    private void showCoupons(List<CouponItem> couponItemList) {
        // Every non-empty emission runs this, refreshing the menu state and building a new layout
        // manager and adapter, which replace the previous ones.
        updateMenuVisibility();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        OfferTicketAdapter adapter = new OfferTicketAdapter(this, ticketInfo, couponItemList);
        recyclerView.setAdapter(adapter);
    }
}
