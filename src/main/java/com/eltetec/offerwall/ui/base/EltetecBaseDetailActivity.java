/*
 * Shows one offer and runs its join flow through two view models: OfferDetailViewModel loads the
 * offer and ContactViewModel sends the join, completion and success requests. Both view models
 * drive one shared progress dialog. A join either asks for completion, when an installed CPI app
 * is involved, or opens the URL that the join request returns. When the screen resumes with the
 * stored join key equal to this offer's key, it asks for success. A success clears that stored
 * key, records the offer in preferences and sets RESULT_OK with the app key.
 */
package com.eltetec.offerwall.ui.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.ContactViewModel;
import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.ImageLoader;
import com.eltetec.offerwall.core.MessageDialogFactory;
import com.eltetec.offerwall.core.OfferDetail;
import com.eltetec.offerwall.core.OfferDetailViewModel;
import com.eltetec.offerwall.core.OfferwallPrefs;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.UserInfo;

/**
 * One offer: its app, reward, banner, how to join and a join button. Joining opens the offer's
 * page (or, for an installed CPI app, asks for completion); coming back asks whether it succeeded.
 * A success gives the list RESULT_OK with the app key, so the list drops the offer.
 */
public abstract class EltetecBaseDetailActivity extends EltetecRootActivity {
    /**
     * userInfo and appKey come from one Bundle, the saved state or the Intent extras, and are
     * saved again in onSaveInstanceState.
     */
    protected UserInfo userInfo;
    protected String appKey;
    /**
     * Null until the first load arrives; join and onResume do nothing while it is null.
     */
    protected OfferDetail detail;
    private OfferDetailViewModel viewModel;
    private ContactViewModel actionViewModel;
    private Dialog progress;

    protected abstract String getHeaderTitle();

    protected abstract void setupLayout();

    protected abstract int getLayoutId();

    protected abstract String getRewardText();

    protected abstract int getBannerHeight(int imageHeight);

    protected abstract void applyConfirmStyle(AppCompatTextView confirm);

    protected abstract int getFooterColor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        // Intent extras can be null, so both values fall back to null and the check below closes
        // the screen.
        userInfo = extras == null ? null : (UserInfo) extras.getSerializable(UserInfo.EXTRA_NAME);
        appKey = extras == null ? null : extras.getString("ELTETEC_OFFERWALL_APP_KEY");
        if (userInfo == null || TextUtils.isEmpty(appKey)) {
            OfferwallUtils.showInfoNotFound(this);
            finish();
            return;
        }
        setContentView(getLayoutId());
        setStatusBarColor(findViewById(R.id.eltetec_root_view));
        ((AppCompatTextView) findViewById(R.id.eltetec_header_title)).setText(getHeaderTitle());
        findViewById(R.id.eltetec_back).setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
        findViewById(R.id.eltetec_confirm_text).setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                join();
            }
        });
        // A footer color of 0 keeps whatever color the layout gives the footer.
        if (getFooterColor() != 0) {
            findViewById(R.id.eltetec_footer).setBackgroundColor(getFooterColor());
        }
        progress = DialogHelper.createProgressDialog(this);
        viewModel = new OfferDetailViewModel(this);
        actionViewModel = new ContactViewModel(this);
        // The observers are attached before loadDetail is called, so no result of the load is
        // missed.
        observe();
        setupLayout();
        viewModel.loadDetail(this, userInfo, appKey);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for success only after the offer has loaded, only when the join key stored in
        // preferences is this offer's key, and only while the offer is not completed.
        if (detail != null && appKey.equals(OfferwallPrefs.getInstance().getAttpAppKey(this)) && !detail.getAdInfo().isCompleted()) {
            actionViewModel.requestSuc(this, userInfo, appKey);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(UserInfo.EXTRA_NAME, userInfo);
        outState.putString("ELTETEC_OFFERWALL_APP_KEY", appKey);
    }

    private void observe() {
        viewModel.getDetail().observe(this, data -> {
            detail = data;
            bind();
        });
        viewModel.getError().observe(this, result -> {
            if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                // An error with a message ends the screen once its dialog is answered; an error
                // without a message changes nothing.
                DialogHelper.createSimpleDialog(this, result.getMessage(), (dialog, which) -> finish()).show();
            }
        });
        viewModel.getLoading().observe(this, this::showProgress);
        // Both view models share one progress dialog, so whichever reports last decides whether it
        // is showing.
        actionViewModel.getLoading().observe(this, this::showProgress);
        // A join result always opens the returned URL, leaving the screen; the resume that follows
        // is what asks for success.
        actionViewModel.getAttpResult().observe(this, event -> OfferwallUtils.openUrl(this, event.getUrl()));
        actionViewModel.getCompResult().observe(this, event -> {
            if (!TextUtils.isEmpty(event.getMessage())) {
                MessageDialogFactory.fromText(this, event.getMessage()).show();
            }
            // Launches the installed app even when a message was shown; detail is set here,
            // because completion is only requested from join after the offer has loaded.
            OfferwallUtils.launchApp(this, detail.getAppInfo().getPackageName());
        });
        actionViewModel.getSucResult().observe(this, event -> {
            // Code 9999 shows its message and then force-closes instead of going through the steps
            // below.
            if (event.getCode() == 9999) {
                DialogHelper.createSimpleDialog(this, event.getMessage(), (dialog, which) -> OfferwallUtils.forceClose(this)).show();
                return;
            }
            // Completed takes priority over daily, so an offer is recorded as at most one of the
            // two.
            if (event.isCompleted(event.getCode())) {
                OfferwallPrefs.getInstance().addAdCompletedAppKey(this, appKey);
            } else if (event.isDaily(event.getCode())) {
                OfferwallPrefs.getInstance().addAdDailyAppKey(this, appKey);
            }
            if (event.isSuccess(event.getCode())) {
                // Clearing the stored key stops later resumes from asking for success again.
                OfferwallPrefs.getInstance().setAttpAppKey(this, "");
                setResult(RESULT_OK, new Intent().putExtra("ELTETEC_OFFERWALL_APP_KEY", appKey));
            }
            if (!TextUtils.isEmpty(event.getMessage())) {
                MessageDialogFactory.fromText(this, event.getMessage()).show();
            }
        });
    }

    private void showProgress(boolean loading) {
        if (loading) {
            OfferwallUtils.showDialog(progress);
        } else {
            OfferwallUtils.dismissDialog(progress);
        }
    }

    private void bind() {
        new ImageLoader(this).load(detail.getAppInfo().getIconUrl(), findViewById(R.id.eltetec_image_icon));
        ((AppCompatTextView) findViewById(R.id.eltetec_name)).setText(detail.getAppInfo().getName());
        ((AppCompatTextView) findViewById(R.id.eltetec_coin)).setText(OfferwallUtils.formatPoint(detail.getRewardInfo().getCoinInt(), userInfo));
        ((AppCompatTextView) findViewById(R.id.eltetec_content)).setText(getRewardText());
        ((AppCompatTextView) findViewById(R.id.eltetec_notice_desc)).setText(detail.getAdInfo().getNoticeDesc());
        AppCompatImageView banner = findViewById(R.id.eltetec_card_image);
        // The banner is shown only for a premium offer that has an image; otherwise it keeps the
        // visibility the layout gives it.
        if (detail.getAdInfo().isPremium() && !TextUtils.isEmpty(detail.getAdInfo().getPremiumImage())) {
            banner.setVisibility(View.VISIBLE);
            // 180 is the banner's height in dp; with calculateBannerHeight at density 2.0 this
            // becomes 360 pixels.
            banner.getLayoutParams().height = getBannerHeight(180);
            new ImageLoader(this).load(detail.getAdInfo().getPremiumImage(), banner);
        }
        applyConfirmStyle(findViewById(R.id.eltetec_confirm_text));
    }

    /** An installed CPI app is completed; any other offer is joined through its page. */
    private void join() {
        // A tap before the offer loads, or on a completed offer, does nothing.
        if (detail == null || detail.getAdInfo().isCompleted()) {
            return;
        }
        // Both conditions must hold: a CPI offer whose app is not installed still goes through its
        // page.
        if (TextUtils.equals(detail.getCategoryInfo().getAdFlag(), "CPI")
                && OfferwallUtils.isInstalled(this, detail.getAppInfo().getPackageName())) {
            OfferwallUtils.requestComp(actionViewModel, this, userInfo, appKey);
        } else {
            OfferwallUtils.requestAttp(actionViewModel, this, userInfo, appKey);
        }
    }

    protected String getDetailTitle() {
        return getString(R.string.eltetec_offerwall_detail_title);
    }

    protected int getDetailLayoutId() {
        return R.layout.eltetec_detail_activity_default;
    }

    /** How to earn the reward; a premium offer shows its own text. */
    protected String getDescriptionText() {
        // Premium offers use their premium description; all others use the action plan.
        return detail.getAdInfo().isPremium() ? detail.getAdInfo().getPremiumDesc() : detail.getAdInfo().getActionPlan();
    }

    /** The design height in dp, in pixels. */
    protected int calculateBannerHeight(int imageHeight) {
        // Rounds to the nearest pixel: 180 dp at density 2.625 gives 472.5, which rounds to 473.
        return Math.round(imageHeight * getResources().getDisplayMetrics().density);
    }

    /** Theme colored, with the publisher's text for joining or for a finished offer. */
    protected void updateConfirmButton(AppCompatTextView confirm) {
        confirm.setBackgroundColor(OfferwallUtils.getThemeColor(userInfo));
        // The text depends only on whether the offer is completed; an empty or null publisher text
        // falls back to the default join string.
        String text = detail.getAdInfo().isCompleted() ? detail.getPublisherInfo().getInstallCompleteText()
                : detail.getPublisherInfo().getAllAttemptText();
        confirm.setText(TextUtils.isEmpty(text) ? getString(R.string.eltetec_offerwall_participation_join) : text);
    }
}
