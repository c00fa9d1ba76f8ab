/*
 * Provides the shared base for the ticket screens. It reads a UserInfo and an AgreeState from
 * saved state or the launching intent, and it finishes when no UserInfo is found. Otherwise it
 * optionally checks agreement, registers a result launcher and sets the subclass layout.
 * Subclasses then call initViews and setupClickListeners to find and wire the common back, menu
 * and title views. Intents sent through its helpers carry the UserInfo under UserInfo.EXTRA_NAME.
 * Screens opened with launchForResult can return RESULT_OK with a force-close flag that makes
 * OfferwallUtils close the offerwall.
 */
package com.eltetec.offerwall.ui.ticket.base.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ContactType;
import com.eltetec.offerwall.core.Logger2;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.core.MessageDialogFactory;
import com.eltetec.offerwall.core.AgreeState;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.ui.base.EltetecRootActivity;
import com.eltetec.offerwall.ui.contact.EltetecContactActivity;

public abstract class EltetecCommonTicketActivity extends EltetecRootActivity {
    protected static final String TAG = "EltetecCommonTicketActivity";
    /**
     * Non-null once onCreate completes normally; saved in onSaveInstanceState so it survives
     * recreation.
     */
    protected UserInfo ticketInfo;
    /**
     * May stay null when neither source holds it; it is saved and restored together with
     * ticketInfo.
     */
    protected AgreeState agreeState;
    protected AppCompatImageButton backButton;
    protected AppCompatImageButton menuButton;
    protected AppCompatTextView titleText;
    protected ActivityResultLauncher<Intent> resultLauncher;

    private void checkTermAgreement() {
        if (requiresAgreement()) {
            OfferwallUtils.checkAgreement(this, ticketInfo);
        }
    }

    private void registerResultLauncher() {
        Logger2.debug(TAG, "[OFFERWALL] resultLauncher");
        // Must be registered during onCreate, because AndroidX requires registerForActivityResult
        // to be called before the activity reaches STARTED. Moving it later would throw.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getResultCode() == RESULT_OK) {
                Logger2.debug(TAG, "[OFFERWALL] result ok");
                // Only a RESULT_OK result with extras is inspected. The force-close flag defaults
                // to false, so an OK result without it leaves the screen open.
                if (result.getData() != null &&
                        result.getData().getExtras() != null) {
                    // a launched screen may ask for the whole offerwall to be closed
                    boolean isForceClose = result.getData().getBooleanExtra("ELTETEC_OFFERWALL_FORECE_CLOSE", false);
                    Logger2.debug(TAG, "[OFFERWALL] result ok : isForceClose=" + isForceClose);
                    if (isForceClose) {
                        OfferwallUtils.forceClose(EltetecCommonTicketActivity.this);
                    }
                }
            } else {
                Logger2.debug(TAG, "[OFFERWALL] result cancel");
            }
        });
    }

    protected abstract int getLayoutId();

    protected abstract boolean showMenuButton();

    protected abstract boolean requiresAgreement();

    protected void startNextActivity(Intent intent) {
        // A null intent returned by a subclass is ignored instead of being started.
        if (intent == null) return;
        intent.putExtra(UserInfo.EXTRA_NAME, ticketInfo);
        startActivity(intent);
    }

    protected void setupClickListeners() {
        // Layouts without a back button are allowed here; menuButton and titleText are looked up
        // the same way and may also be null.
        if (backButton != null) {
            backButton.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View v) {
                    finish();
                }
            });
        }
    }

    protected void initViews() {
        backButton = findViewById(R.id.eltetec_back);
        menuButton = findViewById(R.id.eltetec_menu);
        titleText = findViewById(R.id.eltetec_title);
    }

    protected void updateTitle() {
        if (titleText != null) titleText.setText(getTitleText());
    }

    protected Intent createContactIntent() {
        Logger2.debug(TAG, "[OFFERWALL] intentTicketContact");
        Intent intent = new Intent(this, EltetecContactActivity.class);
        intent.putExtra(UserInfo.EXTRA_NAME, ticketInfo);
        intent.putExtra("ELTETEC_OFFERWALL_CONTACT_TITLE", getString(R.string.eltetec_offerwall_customer_service));
        // The contact type travels as an int ordinal rather than as the enum itself.
        intent.putExtra("ELTETEC_OFFERWALL_CONTACT_TYPE", ContactType.contact.ordinal());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.debug(TAG, "onCreate - common");
        // Saved state takes priority over the intent, so a recreated screen restores what it
        // saved.
        if (savedInstanceState != null) {
            this.ticketInfo = (UserInfo) savedInstanceState.getSerializable(UserInfo.EXTRA_NAME);
            this.agreeState = (AgreeState) savedInstanceState.getSerializable("ELTETEC_OFFERWALL_AGREE_STATE");
        } else if (getIntent() != null) {
            this.ticketInfo = (UserInfo) getIntent().getSerializableExtra(UserInfo.EXTRA_NAME);
            this.agreeState = (AgreeState) getIntent().getSerializableExtra("ELTETEC_OFFERWALL_AGREE_STATE");
        }

        // Without a UserInfo, the screen finishes and returns before the agreement check and
        // before the layout is set.
        if (ticketInfo == null) {
            finish();
            MessageDialogFactory.fromResource(this, R.string.eltetec_offerwall_info_not_found).show();
            return;
        }

        // Runs only for subclasses whose requiresAgreement() returns true, and always before
        // setContentView.
        checkTermAgreement();

        registerResultLauncher();

        setContentView(getLayoutId());

        // getRootView() climbs from the content frame to the window's top-level view, which is
        // what setupRootView receives.
        View rootLayout = findViewById(android.R.id.content).getRootView();
        setupRootView(rootLayout);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved when ticketInfo is null; when it is saved, agreeState is written
        // alongside even if it is null.
        if (this.ticketInfo != null) {
            outState.putSerializable(UserInfo.EXTRA_NAME, this.ticketInfo);
            outState.putSerializable("ELTETEC_OFFERWALL_AGREE_STATE", this.agreeState);
        }
    }

    protected String getTitleText() {
        return OfferwallUtils.getTitle(this, ticketInfo);
    }

    protected void updateMenuVisibility() {
        if (menuButton != null) {
            if (showMenuButton()) {
                menuButton.setVisibility(View.VISIBLE);
            } else {
                menuButton.setVisibility(View.GONE);
            }
        }
    }

    protected void launchForResult(Intent intent) {
        if (intent == null) return;
        intent.putExtra(UserInfo.EXTRA_NAME, ticketInfo);
        // resultLauncher is assigned in onCreate, so this must not be called before onCreate has
        // run.
        resultLauncher.launch(intent);
    }

    protected void setTitleText(int resId) {
        if (titleText != null) titleText.setText(resId);
    }

    protected View inflateCouponItem(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false: the parent only supplies layout parameters, and the caller must
        // add the returned view itself.
        return inflater.inflate(R.layout.eltetec_list_item_ticket_coupon, parent, false);
    }
}
