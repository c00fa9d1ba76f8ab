/*
 * Sends every system back press to the offerwall activity's checkBackPress. Passing true to the
 * superclass enables the callback from creation, so it catches back presses as soon as it is
 * registered.
 */
package com.belnerex.sdk.greenp.offerwall;

import androidx.activity.OnBackPressedCallback;

import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpOfferwallActivity;

import org.jetbrains.annotations.NotNull;

public final class BackPressCallback extends OnBackPressedCallback {
    final GreenpOfferwallActivity activity;

    public BackPressCallback(@NotNull GreenpOfferwallActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        this.activity.checkBackPress();
    }
}
