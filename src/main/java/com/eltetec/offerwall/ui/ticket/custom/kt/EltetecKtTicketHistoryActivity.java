/*
 * KT variant of the ticket history screen. It supplies the layout, keeps the menu visible, sends
 * the next step to the contact screen, and builds its search dialog from KT strings. Agreement is
 * required here, as on the coupon box.
 */
package com.eltetec.offerwall.ui.ticket.custom.kt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketHistoryActivity;

public class EltetecKtTicketHistoryActivity extends EltetecBaseTicketHistoryActivity {

    @Override
    protected boolean showMenuButton() {
        return true;
    }

    @Override
    protected Intent createNextIntent(Context context) {
        return createContactIntent();
    }

    @Override
    public void setupPointViews() {
        super.setupPointViews();

        // Menu visibility and the title are refreshed after the base point views are set up. The
        // label switches to the KT my-point string.
        updateMenuVisibility();

        myPointText.setText(R.string.eltetec_offerwall_kt_ticket_my_point);
        updateTitle();
    }

    @Override
    protected int getHistoryLayoutId() {
        return R.layout.eltetec_activity_ticket_history_kt;
    }

    /**
     * 검색 다이얼로그 생성
     */
    @Override
    protected Dialog createSearchDialog() {
        // The dialog is built by the base class with the KT search title and confirm strings.
        return createConditionDialog(0
                , R.string.eltetec_offerwall_kt_ticket_history_search
                , R.string.eltetec_offerwall_kt_ticket_history_search_confirm);
    }

    @Override
    protected boolean requiresAgreement() {
        return true;
    }
}
