/*
 * Result screen whose only job is to route back to the main screen: the confirm card, the back
 * button and the system back action all call goToMain. onCreate registers the back callback, finds
 * the confirm card, attaches the handlers and then tints the card with the theme colour. The tint
 * has to come after initViews, because the card is looked up there.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

public abstract class EltetecBaseTicketAuthResultActivity extends EltetecCommonTicketActivity {
    protected CardView confirmCard;

    /**
     * Enabled from construction, so once it is registered in onCreate it replaces the default back
     * behaviour for the life of the screen.
     */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            goToMain();
        }
    };

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();
        if (confirmCard != null) {
            confirmCard.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View view) {
                    goToMain();
                }
            });
        }

        backButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                goToMain();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        confirmCard = findViewById(R.id.eltetec_confirm);
    }

    @Override
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(backCallback);
        initViews();
        setupClickListeners();
        updateCardColor();
    }


    /**
     * CLEAR_TOP together with SINGLE_TOP removes the activities above an existing main screen and
     * hands that screen the intent instead of stacking a new copy; this screen then finishes so it
     * is not left behind.
     */
    public void goToMain() {
        Intent intent = createMainIntent(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startNextActivity(intent);
        finish();
    }

    protected abstract Intent createMainIntent(Context context);

    public void updateCardColor() {
        updateMenuVisibility();
        int colorInt = OfferwallUtils.getThemeColor(ticketInfo);
        // confirmCard is dereferenced directly, so the layout must include eltetec_confirm.
        confirmCard.setCardBackgroundColor(colorInt);
    }

    @Override
    protected boolean requiresAgreement() {
        // No agreement is required to show this result.
        return false;
    }
}
