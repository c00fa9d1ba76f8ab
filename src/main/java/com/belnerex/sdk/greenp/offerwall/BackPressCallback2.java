/*
 * Back-press handler, enabled from construction by super(true), that sends every back press to the
 * activity's checkBackPress instead of the default back navigation.
 */
package com.belnerex.sdk.greenp.offerwall;

import androidx.activity.OnBackPressedCallback;

import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpProductActivity;

public final class BackPressCallback2 extends OnBackPressedCallback {
    final GreenpProductActivity activity;

    public BackPressCallback2(GreenpProductActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        this.activity.checkBackPress();
    }
}
