/*
 * Maps each detail-screen hook to the matching default helper of EltetecBaseDetailActivity: title,
 * layout, reward text, banner height and confirm styling, leaving setupLayout empty.
 */
package com.eltetec.offerwall.ui.custom.basic;

import androidx.appcompat.widget.AppCompatTextView;

import com.eltetec.offerwall.ui.base.EltetecBaseDetailActivity;

public class EltetecDefaultDetailActivity extends EltetecBaseDetailActivity {

    @Override
    protected String getHeaderTitle() {
        return getDetailTitle();
    }

    @Override
    protected void setupLayout() {
    }

    @Override
    protected int getLayoutId() {
        return getDetailLayoutId();
    }

    @Override
    protected String getRewardText() {
        return getDescriptionText();
    }

    @Override
    protected int getBannerHeight(int imageHeight) {
        return calculateBannerHeight(imageHeight);
    }

    @Override
    protected void applyConfirmStyle(AppCompatTextView confirm) {
        updateConfirmButton(confirm);
    }

    @Override
    protected int getFooterColor() {
        // Always returns 0 for the footer color.
        return 0;
    }
}
