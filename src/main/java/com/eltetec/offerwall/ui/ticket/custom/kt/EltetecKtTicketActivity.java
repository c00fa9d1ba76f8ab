/*
 * Configures the ticket home screen by filling in the hooks of EltetecBaseTicketActivity: its
 * layout, a two-column coupon grid, the header and point-text colours, and the activity that each
 * action opens. The coupon-box card and the ticket target both lead to the coupon box activity,
 * and the card also sets a boolean extra to true. Loaded coupons go straight to showCoupons, and
 * the hook that runs after data loading does nothing here.
 */
package com.eltetec.offerwall.ui.ticket.custom.kt;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.CouponItem;
import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketActivity;

import java.util.List;

/**
 * The KT ticket home: the user's tickets, the coupons to exchange them for (ending with a card to
 * the coupon box), the history, the coupon box and the offerwall to earn more.
 */
public class EltetecKtTicketActivity extends EltetecBaseTicketActivity {

    @Override
    protected boolean showMenuButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.eltetec_activity_ticket_kt;
    }

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();
        // Runs after super, so this listener replaces any listener the base put on the card. It
        // reuses createTicketIntent and marks that intent with the coupon-box extra.
        couponBoxCard.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                startNextActivity(createTicketIntent(EltetecKtTicketActivity.this).putExtra("ELTETEC_OFFERWALL_KT_TICKET_COUPON_BOX", true));
            }
        });
    }

    @Override
    protected Intent createHistoryIntent(Context context) {
        return new Intent(context, EltetecKtTicketHistoryActivity.class);
    }

    @Override
    protected void setHeaderColor(int colorInt) {
        findViewById(R.id.eltetec_header_container).setBackgroundColor(colorInt);
    }

    @Override
    protected void setTextColor(int colorInt) {
        pointText.setTextColor(colorInt);
    }

    @Override
    protected void onCouponsLoaded(List<CouponItem> coupons) {
        // The loaded list is shown as received, with no filtering or sorting.
        showCoupons(coupons);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Two coupon cells per row.
        return new GridLayoutManager(this, 2);
    }

    /** The ticket card has no screen of its own here. */
    @Override
    protected Intent createPointIntent(Context context) {
        return null;
    }

    @Override
    protected Intent createTicketIntent(Context context) {
        return new Intent(context, EltetecKtTicketCouponBoxActivity.class);
    }

    @Override
    protected Intent createCouponDetailIntent(Context context) {
        return new Intent(context, EltetecKtTicketCouponDetailActivity.class);
    }

    @Override
    protected Intent createContactIntent(Context context) {
        // Delegates to the inherited no-argument createContactIntent.
        return createContactIntent();
    }

    @Override
    protected CouponItem getTicketItem() {
        return createCouponItem();
    }

    @Override
    protected View createCouponView(ViewGroup parent) {
        return inflateCouponItem(parent);
    }

    @Override
    protected void onDataLoaded() {
    }
}
