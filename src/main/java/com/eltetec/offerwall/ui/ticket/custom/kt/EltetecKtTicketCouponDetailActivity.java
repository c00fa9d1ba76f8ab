/*
 * Shows one KT coupon with the user's points, the cost and the remaining balance, and gates the
 * exchange on a terms checkbox. bindCoupon sets remainingPoint and isMobileCoupon, and the confirm
 * handler reads both. A regular coupon (type 1) is exchanged here through viewModel, and its
 * result opens EltetecKtTicketAuthResultActivity with the mobile flag false. Every other type
 * hands off to EltetecKtTicketMobileCouponExchangeActivity with the coupon index and point
 * balance, then this screen finishes.
 */
package com.eltetec.offerwall.ui.ticket.custom.kt;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.CouponItem;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketCouponDetailActivity;

public class EltetecKtTicketCouponDetailActivity extends EltetecBaseTicketCouponDetailActivity {
    private AppCompatTextView totalPointView;
    private AppCompatTextView deductPointView;
    private AppCompatTextView remainPointView;
    private AppCompatCheckBox termCheckBox;
    /**
     * userPoint minus the coupon's cost. It may be negative; confirm allows the exchange only at
     * zero or above.
     */
    private int remainingPoint;
    /**
     * Set by bindCoupon: false only for type 1. It chooses the term text, the warning text and the
     * exchange path.
     */
    private boolean isMobileCoupon = false;

    @Override
    protected boolean showMenuButton() {
        return false;
    }

    @Override
    public void setupView() {
        super.setupView();

        // Called after super.setupView, so showMenuButton's false hides the menu.
        updateMenuVisibility();

        // The theme color from ticketInfo tints both the total-points text and the checkbox.
        int color = OfferwallUtils.getThemeColor(ticketInfo);
        totalPointView.setTextColor(color);
        OfferwallUtils.tintCheckBox(this, termCheckBox, color);
        totalPointView.setText(OfferwallUtils.formatPoint(userPoint, ticketInfo));

        updateTitle();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.eltetec_activity_ticket_coupon_detail_kt;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // A non-null purchase result goes to the auth result screen, with the false flag marking a
        // regular, non-mobile exchange.
        viewModel.getExchangeResult().observe(this, couponBuyInfo ->  {
            if (couponBuyInfo != null) {
                Intent intent = createCouponIntent(this);
                intent.putExtra("ELTETEC_OFFERWALL_MOBILE_COUPON", false);
                intent.putExtra(CouponItem.EXTRA_NAME, couponBuyInfo);
                startNextActivity(intent);
            }
        });
    }

    @Override
    protected Intent createCouponIntent(Context context) {
        return new Intent(context, EltetecKtTicketAuthResultActivity.class);
    }

    @Override
    protected Intent createListIntent(Context context) {
        // The list destination is the base class's contact intent.
        return createContactIntent();
    }

    @Override
    public void initViews() {
        super.initViews();

        totalPointView = findViewById(R.id.eltetec_total_point);
        deductPointView = findViewById(R.id.eltetec_deduct_point);
        remainPointView = findViewById(R.id.eltetec_remain_point);
        termCheckBox = findViewById(R.id.eltetec_coupon_term);
    }

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();

        confirmCard.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Terms are checked before points, so an unchecked box always gets the term
                // warning even when the points are short. Its wording depends on isMobileCoupon.
                if (termCheckBox.isChecked()) {

                    // Zero remaining still passes. For example, 700 points and a 700-point coupon
                    // leave 0, which is allowed; 500 points leave -200, which shows the not-enough
                    // dialog.
                    if(remainingPoint >= 0) {
                        if(isMobileCoupon) {
                            startMobileExchange();
                        } else {
                            exchangeCoupon();
                        }
                    } else {
                        DialogHelper.createResourceTicketDialog(EltetecKtTicketCouponDetailActivity.this,
                                ticketInfo, R.string.eltetec_offerwall_kt_ticket_coupon_detail_point_not_enough).show();
                    }
                } else {
                    if(isMobileCoupon) {
                        DialogHelper.createResourceTicketDialog(EltetecKtTicketCouponDetailActivity.this,
                                ticketInfo, R.string.eltetec_offerwall_kt_ticket_mobile_coupon_detail_term_waring).show();
                    } else {
                        DialogHelper.createResourceTicketDialog(EltetecKtTicketCouponDetailActivity.this,
                                ticketInfo, R.string.eltetec_offerwall_kt_ticket_coupon_detail_term_waring).show();
                    }
                }
            }
        });
    }

    /**
     * 쿠폰 상세 정보를 UI에 바인딩
     * 쿠폰 타입이 1이면 일반 쿠폰, 그 외에는 모바일 쿠폰으로 약관 처리 변경
     */
    @Override
    public void bindCoupon(CouponItem coupon) {
        super.bindCoupon(coupon);

        nameText.setText(coupon.getName());
        // The cost label uses couponPoint from the base class with the KT point-unit string. The
        // deduction line below uses coupon.getPoint().
        pointText.setText(getString(R.string.eltetec_offerwall_kt_ticket_point_unit, OfferwallUtils.formatNumber(couponPoint)));
        String description = coupon.getDescription();

        int type = coupon.getType();
        // Only type 1 counts as a regular coupon. Any other value, including 0 or unknown types,
        // is treated as mobile.
        if (type == 1) {
            termCheckBox.setText(R.string.eltetec_offerwall_kt_ticket_coupon_detail_term);
            isMobileCoupon = false;
        } else {
            termCheckBox.setText(R.string.eltetec_offerwall_kt_ticket_mobile_coupon_detail_term);
            isMobileCoupon = true;
        }

        descText.setText(description);

        deductPointView.setText(OfferwallUtils.formatPoint(coupon.getPoint(), ticketInfo));

        // The display clamps at zero, but remainingPoint keeps the negative value the confirm
        // check needs. For example, 500 points minus a 700-point coupon stores -200 and shows 0.
        remainingPoint = userPoint - coupon.getPoint();
        remainPointView.setText(OfferwallUtils.formatPoint(Math.max(remainingPoint, 0), ticketInfo));
    }

    /**
     * 모바일 쿠폰 교환 화면으로 이동
     */
    private void startMobileExchange() {
        Intent intent = new Intent(EltetecKtTicketCouponDetailActivity.this, EltetecKtTicketMobileCouponExchangeActivity.class);
        // The exchange screen gets the coupon index and current points through extras. This screen
        // then finishes, so back from there skips this detail screen.
        intent.putExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", couponIndex);
        intent.putExtra("ELTETEC_OFFERWALL_TICKET_POINT", userPoint);
        startNextActivity(intent);
        finish();
    }

    /**
     * 쿠폰 교환 요청
     */
    private void exchangeCoupon() {
        if (viewModel != null) {
            // Only the regular coupon path reaches this call. Its result comes back through the
            // exchange-result observer in observeViewModel.
            viewModel.exchangeCoupon(this, ticketInfo, couponIndex);
        }
    }
}
