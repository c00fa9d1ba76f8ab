/*
 * KT terms screen. It supplies the layout, the next intent and a fixed code for getCountryCode.
 * bindViews hides the menu and fills the subtitle with the title text.
 */
package com.eltetec.offerwall.ui.ticket.custom.kt;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.ticket.base.EltetecBaseTicketTermActivity;

/**
 * KT terms screen. After agreement it continues to EltetecKtTicketActivity.
 */
public class EltetecKtTicketTermActivity extends EltetecBaseTicketTermActivity {

    @Override
    protected boolean showMenuButton() {
        return false;
    }

    @Override
    protected int getTermLayoutId() {
        return R.layout.eltetec_activity_ticket_term_kt;
    }

    @Override
    protected Intent createNextIntent(Context context) {
        return new Intent(context, EltetecKtTicketActivity.class);
    }

    @Override
    public void bindViews() {
        super.bindViews();

        updateMenuVisibility();
        // The menu is hidden here again after updateMenuVisibility, so it stays hidden regardless
        // of what that call decides.
        menuButton.setVisibility(View.GONE);

        // The subtitle string is formatted with the screen title from getTitleText.
        termContent.setText(getString(R.string.eltetec_offerwall_kt_ticket_term_sub_title, getTitleText()));
    }

    @Override
    protected String getCountryCode() {
        // Returns a fixed code string for the base class to use.
        return "YOUR_PUBLISHER_CODE";
    }
}
