/*
 * Coupon list screen. It reads the user's point value from saved state or the launch intent, loads
 * the coupon list through TicketHistoryViewModel and shows it in a RecyclerView whose layout
 * manager and item views come from subclasses. Selecting a coupon opens the subclass's coupon
 * screen with the coupon id and that point value, while the menu button opens a detail screen
 * carrying ticketInfo. A result emission from the view model closes the screen, and the loading
 * flag shows or hides the progress dialog.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.CouponItem;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.ItemListAdapter;
import com.eltetec.offerwall.core.ListItemCallback;
import com.eltetec.offerwall.core.MessageDialogFactory;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.TicketHistoryViewModel;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

import java.util.List;

public abstract class EltetecBaseTicketCouponActivity extends EltetecCommonTicketActivity {
    private RecyclerView recyclerView;
    /**
     * Point value handed over by the ticket screen. It is only forwarded to the coupon screen and
     * is never changed here.
     */
    private int userPoint;

    private ItemListAdapter couponAdapter;

    private TicketHistoryViewModel viewModel;
    private Dialog loadingDialog;

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();
        // menuButton is used without a null check and is made visible in setupTitle. The intent
        // carries ticketInfo under UserInfo.EXTRA_NAME and is started with startActivity rather
        // than startNextActivity.
        menuButton.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = createDetailIntent(EltetecBaseTicketCouponActivity.this);
                intent.putExtra(UserInfo.EXTRA_NAME, ticketInfo);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        recyclerView = findViewById(R.id.eltetec_recycler);

        loadingDialog = DialogHelper.createProgressDialog(this);
        viewModel = new TicketHistoryViewModel(this);
        // Coupons are requested once, during creation; unlike the ticket screen, nothing reloads
        // them on resume.
        requestCoupons();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority so a recreated screen keeps its point value; a missing intent
        // extra gives 0.
        if (savedInstanceState != null) {
            userPoint = savedInstanceState.getInt("ELTETEC_OFFERWALL_TICKET_POINT");
        } else if (getIntent() != null) {
            userPoint = getIntent().getIntExtra(
                    "ELTETEC_OFFERWALL_TICKET_POINT", 0);
        }
        initViews();
        setupClickListeners();
        setupTitle();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreate reads back with getInt.
        outState.putSerializable("ELTETEC_OFFERWALL_TICKET_POINT", userPoint);
    }

    @Override
    protected boolean requiresAgreement() {
        return false;
    }

    public void setupTitle() {
        updateMenuVisibility();

        setTitleText(R.string.eltetec_offerwall_ticket_coupon);
        // Set visible after updateMenuVisibility, so the menu button shows here whatever that call
        // decided.
        menuButton.setVisibility(View.VISIBLE);
    }

    private void requestCoupons() {
        if (viewModel == null) {
            return;
        }
        viewModel.loadCoupons(this, ticketInfo);
    }

    private void observeViewModel() {
        viewModel.getCoupons().observe(this, coupons -> {
            // Null or empty lists are ignored, so an empty reload leaves the earlier items on
            // screen.
            if (coupons == null || coupons.size() <= 0) {
                return;
            }
            showCoupons(coupons);
        });
        // Every result emission finishes the screen; a message dialog is shown first only when the
        // text is non-empty.
        viewModel.getResult().observe(this, result -> {
            if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                MessageDialogFactory.createMessageDialog(this, result.getMessage()).show();
            }
            finish();
        });
        viewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                OfferwallUtils.showDialog(loadingDialog);
            } else {
                OfferwallUtils.hideDialog(loadingDialog);
            }
        });
    }

    /**
     * Same lazy pattern as the ticket screen: the adapter is built once and later lists go through
     * updateItems. A coupon selection forwards the item id and userPoint.
     */
    private void showCoupons(List<CouponItem> coupons) {
        if (couponAdapter == null) {
            recyclerView.setLayoutManager(createLayoutManager());

            couponAdapter = new ItemListAdapter(
                    this,
                    ticketInfo,
                    coupons, false, true,
                    new ListItemCallback() {
                        @Override
                        public View createItemView(ViewGroup parent) {
                            return createCouponView(parent);
                        }

                        @Override
                        public void onItemSelected(CouponItem item) {
                            Intent intent = createCouponIntent(EltetecBaseTicketCouponActivity.this);
                            intent.putExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", item.getId());
                            intent.putExtra("ELTETEC_OFFERWALL_TICKET_POINT", userPoint);
                            startNextActivity(intent);
                        }

                        @Override
                        public void onItemAction(CouponItem item) {

                        }

                        // A data change leads to no navigation on this screen, unlike the ticket
                        // screen.
                        @Override
                        public void onDataChanged() {

                        }
                    }
            );
            recyclerView.setAdapter(couponAdapter);
        } else {
            couponAdapter.updateItems(coupons);
        }
    }

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract Intent createDetailIntent(Context context);

    protected abstract Intent createCouponIntent(Context context);

    protected abstract View createCouponView(ViewGroup parent);
}
