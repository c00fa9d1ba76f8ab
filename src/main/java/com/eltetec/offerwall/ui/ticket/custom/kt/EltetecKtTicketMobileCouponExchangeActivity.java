/*
 * Collects a phone number and a terms agreement, then exchanges a mobile coupon. The confirm
 * button checks the number (exactly 11 characters) and the checkbox, then shows a dialog with the
 * number. Only its confirm action calls viewModel.exchangeMobileCoupon with the couponIndex from
 * the base class. A non-null result opens EltetecKtTicketAuthResultActivity with the mobile flag
 * true. The term icon opens a privacy page in the browser.
 */
package com.eltetec.offerwall.ui.ticket.custom.kt;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.ConfirmListener;
import com.eltetec.offerwall.core.CouponItem;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketCouponDetailActivity;

import java.util.Objects;

public class EltetecKtTicketMobileCouponExchangeActivity extends EltetecBaseTicketCouponDetailActivity {
    private AppCompatEditText phoneEditText;
    private AppCompatImageButton termImageButton;
    private AppCompatCheckBox termCheckBox;
    private static final String mobileExchangeLogTag = EltetecKtTicketMobileCouponExchangeActivity.class.getSimpleName();

    @Override
    protected boolean showMenuButton() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.eltetec_activity_ticket_mobile_coupon_exchange_kt;
    }

    @Override
    protected Intent createCouponIntent(Context context) {
        return new Intent(context, EltetecKtTicketAuthResultActivity.class);
    }

    @Override
    protected Intent createListIntent(Context context) {
        return createContactIntent();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The true flag tells the auth result screen this was a mobile exchange. The regular
        // detail screen sends false.
        viewModel.getExchangeResult().observe(this, couponBuyInfo ->  {
            if (couponBuyInfo != null) {
                Intent intent = createCouponIntent(this);
                intent.putExtra("ELTETEC_OFFERWALL_MOBILE_COUPON", true);
                intent.putExtra(CouponItem.EXTRA_NAME, couponBuyInfo);
                startNextActivity(intent);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        phoneEditText = findViewById(R.id.eltetec_phone);
        termImageButton = findViewById(R.id.eltetec_term);
        termCheckBox = findViewById(R.id.eltetec_coupon_term);
    }

    @Override
    protected void setupView() {
        super.setupView();

        // Menu visibility and the title are refreshed after the base view setup, and the checkbox
        // takes the theme color from ticketInfo.
        updateMenuVisibility();

        updateTitle();

        int color = OfferwallUtils.getThemeColor(ticketInfo);
        OfferwallUtils.tintCheckBox(this, termCheckBox, color);
    }

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();

        termImageButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The page address is filled in with a fixed publisher code, then opened through
                // OfferwallUtils.openUrl.
                String link = String.format("https://offerwall.adplatform.example/etc/%s/privacy-telco.html", "YOUR_PUBLISHER_CODE");
                OfferwallUtils.openUrl(EltetecKtTicketMobileCouponExchangeActivity.this, link);
            }
        });

        confirmCard.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // requireNonNull throws if the field returns no text, instead of passing null into
                // the length checks.
                String phoneNum = Objects.requireNonNull(phoneEditText.getText()).toString();
                // The length check is exact: 10 or 12 characters fail. Content is not checked, so
                // any 11 characters pass.
                if (termCheckBox.isChecked() && !TextUtils.isEmpty(phoneNum) && phoneNum.length() == 11) {
                    showExchangeConfirm(phoneNum);
                } else {
                    // The phone error takes precedence. When both the number and the checkbox are
                    // wrong, only the phone dialog shows, because of the return.
                    if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
                        DialogHelper.createResourceTicketDialog(EltetecKtTicketMobileCouponExchangeActivity.this,
                                ticketInfo,
                                R.string.eltetec_please_insert_phone).show();
                        return;
                    }

                    if (!termCheckBox.isChecked()) {
                        DialogHelper.createResourceTicketDialog(EltetecKtTicketMobileCouponExchangeActivity.this,
                                ticketInfo,
                                R.string.eltetec_offerwall_kt_ticket_mobile_coupon_deatil_term_warning).show();
                    }
                }
            }
        });
    }

    /**
     * 쿠폰 교환 요청
     */
    private void submitExchange(String phoneNum) {
        // 쿠폰 교환 요청
        if (viewModel != null) {
            // Reached only through the confirm dialog. The result arrives through the
            // exchange-result observer.
            viewModel.exchangeMobileCoupon(this, ticketInfo, phoneNum, couponIndex);
        }
    }

    /**
     * 쿠폰 교환 전 확인 다이얼로그
     */
    private void showExchangeConfirm(String phoneNum) {
        // The dialog shows the entered number with cancel and exchange labels, so the user
        // confirms the number before anything is sent.
        DialogHelper.createTicketAuthDialog(EltetecKtTicketMobileCouponExchangeActivity.this, ticketInfo,
                R.string.eltetec_offerwall_dialog_cancel,
                R.string.eltetec_offerwall_ticket_auth_exchange, phoneNum, new ConfirmListener() {
                    // Cancel only closes the dialog. The form keeps its input and nothing is sent.
                    @Override
                    public void onCancel() {
                    }
                    @Override
                    public void onConfirm() {
                        // 쿠폰 교환 요청
                        submitExchange(phoneNum);
                    }
                }).show();
    }
}
