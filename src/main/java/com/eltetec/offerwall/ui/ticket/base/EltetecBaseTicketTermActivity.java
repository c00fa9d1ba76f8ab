/*
 * Presents the terms-agreement screen for the ticket offerwall: two check boxes, buttons that open
 * the terms and privacy pages, and cancel and OK cards. OK proceeds only when both boxes are
 * checked; it then records the agreement in OfferwallPrefs and asks OfferListViewModel to send it.
 * Whether that request reports agreement or error, the screen starts the offerwall through
 * OfferwallStarter. On either outcome it opens the subclass's next screen and finishes. Subclasses
 * supply the layout, the country code used in the page addresses and the next intent.
 */
package com.eltetec.offerwall.ui.ticket.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.OfferwallStarter;
import com.eltetec.offerwall.core.MessageDialogFactory;
import com.eltetec.offerwall.core.OfferwallLoadListener;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.OfferwallPrefs;
import com.eltetec.offerwall.core.OfferListViewModel;
import com.eltetec.offerwall.ui.ticket.base.common.EltetecCommonTicketActivity;

public abstract class EltetecBaseTicketTermActivity extends EltetecCommonTicketActivity {
    protected AppCompatTextView termContent;
    private AppCompatCheckBox agreeCheck1;
    private AppCompatCheckBox agreeCheck2;
    private AppCompatImageButton agreeButton;
    private AppCompatImageButton privacyButton;
    private CardView cancelCard;
    private CardView okCard;

    private OfferListViewModel viewModel;
    private Dialog loadingDialog;

    @Override
    protected boolean requiresAgreement() {
        // Returning true makes the common onCreate call OfferwallUtils.checkAgreement before the
        // layout is set.
        return true;
    }

    private void observeViewModel() {
        // The agreed stream and the error stream lead to the same continuation, so a failed
        // request does not keep the user on this screen.
        viewModel.getAgreed().observe(this, agreeResult -> proceedWithAgreement());

        viewModel.getError().observe(this, agreeChildResult -> proceedWithAgreement());

        viewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                OfferwallUtils.showDialog(loadingDialog);
            } else {
                OfferwallUtils.dismissDialog(loadingDialog);
            }
        });
    }

    private void requestTerms() {
        if (viewModel != null) {
            viewModel.requestAgree(this, ticketInfo);
        }
    }

    /**
     * Success and failure run the same steps: startNextActivity attaches ticketInfo to the next
     * intent (a null intent is ignored) and this screen finishes.
     */
    private void proceedWithAgreement() {
        new OfferwallStarter().start(this, ticketInfo, new OfferwallLoadListener() {
            @Override
            public void onSuccess() {
                startNextActivity(createNextIntent(EltetecBaseTicketTermActivity.this));
                finish();
            }

            @Override
            public void onFailure() {
                startNextActivity(createNextIntent(EltetecBaseTicketTermActivity.this));
                finish();
            }
        });
    }

    protected abstract Intent createNextIntent(Context context);

    protected abstract int getTermLayoutId();

    protected abstract String getCountryCode();

    @Override
    protected int getLayoutId() {
        return getTermLayoutId();
    }

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();
        agreeButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The page address is a fixed pattern with getCountryCode() inserted as a path
                // segment; the privacy button below builds its address the same way.
                String url = String.format("https://terms.example/etc/%s/agree.html", getCountryCode());
                OfferwallUtils.openUrl(EltetecBaseTicketTermActivity.this, url);
            }
        });
        privacyButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                String url = String.format("https://terms.example/etc/%s/privacy.html", getCountryCode());
                OfferwallUtils.openUrl(EltetecBaseTicketTermActivity.this, url);
            }
        });
        cancelCard.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        okCard.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                boolean allChecked1 = agreeCheck1.isChecked();
                boolean allChecked2 = agreeCheck2.isChecked();
                // The preference is written before the request is sent, so it stays set even if
                // the request later reports an error.
                if (allChecked1 && allChecked2) {
                    OfferwallPrefs.getInstance().setTermAgreed(EltetecBaseTicketTermActivity.this, true);
                    requestTerms();
                } else {
                    // With either box unchecked, only a warning dialog appears and nothing is
                    // stored or sent.
                    MessageDialogFactory.fromResource(EltetecBaseTicketTermActivity.this, R.string.eltetec_offerwall_ticket_term_waring).show();
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        termContent = findViewById(R.id.eltetec_term_content);
        agreeCheck1 = findViewById(R.id.eltetec_check1);
        agreeCheck2 = findViewById(R.id.eltetec_check2);
        agreeButton = findViewById(R.id.eltetec_term1);
        privacyButton = findViewById(R.id.eltetec_term2);
        cancelCard = findViewById(R.id.eltetec_term_cancel);
        okCard = findViewById(R.id.eltetec_term_ok);
        loadingDialog = DialogHelper.createProgressDialog(this);
        viewModel = new OfferListViewModel(this);
        // observeViewModel must follow the creation of the view model, since it dereferences
        // viewModel.
        observeViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setupClickListeners();
        // bindViews comes last because it writes into views found by initViews.
        bindViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OfferwallUtils.release(this.ticketInfo);
    }

    public void bindViews() {
        // agreeState must be non-null here; the common onCreate finishes early only when
        // ticketInfo is missing, not when agreeState is. Its three flags are copied into
        // ticketInfo's agree info.
        ticketInfo.getAgreeInfo().setTermsAgree(agreeState.getTermsAgree());
        ticketInfo.getAgreeInfo().setPrivacyAgree(agreeState.getPrivacyAgree());
        ticketInfo.getAgreeInfo().setThirdPartyAgree(agreeState.getThirdPartyAgree());

        int bgColor = OfferwallUtils.getThemeColor(ticketInfo);
        okCard.setCardBackgroundColor(bgColor);
        OfferwallUtils.tintCheckBox(this, agreeCheck1, bgColor);
        OfferwallUtils.tintCheckBox(this, agreeCheck2, bgColor);
        updateTitle();

        // The title is passed with two end-word resources to appendEndWord, and the result fills
        // the subtitle's placeholder.
        Object point = OfferwallUtils.appendEndWord(getTitleText(), getString(R.string.point_unit_endword1), getString(R.string.point_unit_endword2));
        String content = getString(R.string.eltetec_offerwall_ticket_term_sub_title, point);
        termContent.setText(content);
    }
}
