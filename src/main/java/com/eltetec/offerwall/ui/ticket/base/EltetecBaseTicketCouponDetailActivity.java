/*
 * Coupon detail screen. It restores the coupon index and the user's point value, loads that one
 * coupon through TicketHistoryViewModel and binds its image, brand, name, description and point
 * cost. The confirm card compares the user's points with the cost stored by bindCoupon and either
 * opens the subclass's coupon screen or shows a not-enough message; the menu button goes back to
 * the list. Creation runs initViews, which also requests the coupon and subscribes, then the click
 * handlers, then setupView for the title and colours. An error emission closes the screen.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.CouponItem;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.ImageLoader;
import com.eltetec.offerwall.core.MessageDialogFactory;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.TicketHistoryViewModel;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

public abstract class EltetecBaseTicketCouponDetailActivity extends EltetecCommonTicketActivity {
    private AppCompatImageView imageView;
    private AppCompatTextView brandText;
    protected AppCompatTextView nameText;
    protected AppCompatTextView pointText;
    protected AppCompatTextView descText;
    protected CardView confirmCard;


    /**
     * The coupon index and the user's points come from saved state or the launch intent and are
     * written back in onSaveInstanceState.
     */
    protected int couponIndex;
    protected int userPoint;

    /**
     * Cost of the bound coupon. It stays 0 until bindCoupon runs, so a confirm tap before the
     * coupon loads compares against 0.
     */
    protected int couponPoint;

    private Dialog loadingDialog;
    private ImageLoader imageLoader;
    protected TicketHistoryViewModel viewModel;


    @Override
    public void setupClickListeners() {
        super.setupClickListeners();

        menuButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                startNextActivity(createListIntent(EltetecBaseTicketCouponDetailActivity.this));
            }
        });
        // The confirm handler compares userPoint with couponPoint, and equal values pass. For
        // example, 500 points against a 500-point coupon opens the coupon screen with the coupon
        // index, while 300 against 500 shows the not-enough message.
        confirmCard.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                // 사용가능한 쿠폰 포인트
                if (userPoint >= couponPoint) {
                    Intent intent = createCouponIntent(EltetecBaseTicketCouponDetailActivity.this);
                    intent.putExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", couponIndex);
                    startNextActivity(intent);
                } else { // 사용가능 포인트 부적합시
                    String text = getString(R.string.eltetec_offerwall_ticket_coupon_point_not_enough);

                    // The message uses the ticket count from ticketInfo, not userPoint.
                    // appendEndWord adds one of the two end-word strings to it, and the result
                    // fills the not-enough template through String.format.
                    String ticketStr = OfferwallUtils.formatTicketCount(ticketInfo);
                    String endPhrase1 = getString(R.string.point_unit_endword3);
                    String endPhrase2 = getString(R.string.point_unit_endword4);
                    String formatPointStr = OfferwallUtils.appendEndWord(ticketStr, endPhrase1, endPhrase2);
                    String message = String.format(text, formatPointStr);
                    MessageDialogFactory.fromText(EltetecBaseTicketCouponDetailActivity.this, message)
                            .show();
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        imageView = findViewById(R.id.eltetec_image);
        brandText = findViewById(R.id.eltetec_brand);
        nameText = findViewById(R.id.eltetec_name);
        pointText = findViewById(R.id.eltetec_point);
        descText = findViewById(R.id.eltetec_desc);
        confirmCard = findViewById(R.id.eltetec_confirm);

        // The helpers are created before requestCoupon and observeViewModel, which use the view
        // model and the dialog.
        loadingDialog = DialogHelper.createProgressDialog(this);
        imageLoader = new ImageLoader(this);
        viewModel = new TicketHistoryViewModel(this);
        requestCoupon();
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
        // Saved state wins over the intent; missing extras give 0 for both the index and the
        // points.
        if (savedInstanceState != null) {
            couponIndex = savedInstanceState.getInt("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX");
            userPoint = savedInstanceState.getInt("ELTETEC_OFFERWALL_TICKET_POINT");
        } else if (getIntent() != null) {
            couponIndex = getIntent().getIntExtra(
                    "ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", 0);
            userPoint = getIntent().getIntExtra(
                    "ELTETEC_OFFERWALL_TICKET_POINT", 0);
        }

        initViews();
        setupClickListeners();
        // setupView runs last, once the views and the menu button exist, to set the title, menu
        // visibility and theme colours.
        setupView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", couponIndex);
        outState.putSerializable("ELTETEC_OFFERWALL_TICKET_POINT", userPoint);
    }

    @Override
    protected boolean requiresAgreement() {
        return false;
    }

    protected void setupView() {
        updateMenuVisibility();

        setTitleText(R.string.eltetec_offerwall_ticket_coupon);
        // Set visible after updateMenuVisibility, so the list button always shows on this screen.
        menuButton.setVisibility(View.VISIBLE);

        int colorInt = OfferwallUtils.getThemeColor(ticketInfo);
        // confirmCard is tinted without a null check, so the layout must include eltetec_confirm;
        // pointText is optional.
        confirmCard.setCardBackgroundColor(colorInt);
        if (pointText != null) {
            pointText.setTextColor(colorInt);
        }
    }

    private void requestCoupon() {
        if (viewModel == null) {
            return;
        }
        // Loads a single coupon by the index restored in onCreate, which happens before initViews
        // runs.
        viewModel.loadCoupon(this, ticketInfo, couponIndex);
    }

    /**
     * Protected so subclasses can extend it. An error emission finishes the screen, showing a
     * dialog first only when the message is non-empty.
     */
    protected void observeViewModel() {
        viewModel.getCoupon().observe(this, data -> {
            if (data != null) {
                bindCoupon(data);
            }
        });
        viewModel.getError().observe(this, result -> {
            if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                MessageDialogFactory.fromText(this, result.getMessage()).show();
            }
            finish();
        });
        viewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                OfferwallUtils.showDialog(loadingDialog);
            } else {
                OfferwallUtils.dismissDialog(loadingDialog);
            }
        });
    }

    /**
     * Stores the coupon's point cost for the confirm check before binding any views. The image,
     * brand, name and point views are optional, and the point text is formatted together with
     * ticketInfo.
     */
    protected void bindCoupon(CouponItem coupon) {
        couponPoint = coupon.getPoint();
        if (imageView != null) {
            imageLoader.load(coupon.getImageUrl(), imageView);
        }
        if (brandText != null) {
            brandText.setText(coupon.getBrand());
        }
        if (nameText != null) {
            nameText.setText(coupon.getName());
        }
        // descText has no null check, so the layout must include eltetec_desc.
        descText.setText(coupon.getDescription());
        if (pointText != null) {
            pointText.setText(OfferwallUtils.formatPoint(couponPoint, ticketInfo));
        }
    }

    protected abstract Intent createListIntent(Context context);

    protected abstract Intent createCouponIntent(Context context);
}
