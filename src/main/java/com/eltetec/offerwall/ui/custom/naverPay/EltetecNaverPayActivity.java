/*
 * Overrides createTabView so the default offerwall screen shows an EltetecNaverPayTabView, created
 * with this activity, its user info and no header callback.
 */
package com.eltetec.offerwall.ui.custom.naverPay;

import com.eltetec.offerwall.ui.base.EltetecBaseTabView;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

/** The NaverPay offerwall: the default screen with the NaverPay view. */
public class EltetecNaverPayActivity extends EltetecDefaultActivity {

    @Override
    protected EltetecBaseTabView createTabView() {
        return new EltetecNaverPayTabView(this, getUserInfo(), null);
    }
}
