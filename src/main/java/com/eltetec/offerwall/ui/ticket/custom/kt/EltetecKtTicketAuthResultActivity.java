/*
 * Shows the outcome of a coupon exchange using data from the launching intent, and sends every
 * exit back to the ticket home through createMainIntent. A boolean extra chooses the headline. The
 * coupon's name and number come from a serialized CouponItem extra.
 */
package com.eltetec.offerwall.ui.ticket.custom.kt;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.CouponItem;
import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketAuthResultActivity;

/** The exchange result: which coupon was bought (or sent to the phone); every exit goes home. */
public class EltetecKtTicketAuthResultActivity extends EltetecBaseTicketAuthResultActivity {

    @Override
    protected boolean showMenuButton() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.eltetec_activity_ticket_auth_result_kt;
    }

    @Override
    public void initViews() {
        super.initViews();
        CouponItem coupon = (CouponItem) getIntent().getSerializableExtra(CouponItem.EXTRA_NAME);
        // When the extra is absent this is false, so the regular exchange headline is shown.
        boolean mobile = getIntent().getBooleanExtra("ELTETEC_OFFERWALL_MOBILE_COUPON", false);
        ((AppCompatTextView) findViewById(R.id.eltetec_content)).setText(mobile
                ? R.string.eltetec_offerwall_kt_ticket_moblie_coupon_change_result_title1
                : R.string.eltetec_offerwall_kt_ticket_coupon_change_result_title1);
        // Without a coupon extra, only the headline is set, and the name and number views keep
        // whatever the layout gives them.
        if (coupon != null) {
            ((AppCompatTextView) findViewById(R.id.eltetec_name)).setText(coupon.getName());
            ((AppCompatTextView) findViewById(R.id.eltetec_coupon_num)).setText(coupon.getCouponNumber());
        }
    }

    @Override
    protected Intent createMainIntent(Context context) {
        return new Intent(context, EltetecKtTicketActivity.class);
    }
}
