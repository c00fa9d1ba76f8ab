/*
 * Handles the answer of a confirm dialog shown over the offerwall activity.
 */
package com.belnerex.sdk.greenp.offerwall;

import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpOfferwallActivity;

import org.jetbrains.annotations.NotNull;

public final class DialogConfirmListener implements ConfirmListener {
    final ConfirmDialogFragment dialogFragment;
    final GreenpOfferwallActivity activity;

    public DialogConfirmListener(@NotNull ConfirmDialogFragment dialogFragment, @NotNull GreenpOfferwallActivity activity) {
        this.dialogFragment = dialogFragment;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        ConfirmListener.super.onConfirm();
    }

    @Override
    public void onConfirm(String key, String value) {
        ConfirmListener.super.onConfirm(key, value);
    }

    /**
     * true closes only the dialog and leaves the activity open, while false finishes the whole
     * activity. The no-argument and key/value variants fall through to the interface defaults.
     */
    @Override
    public void onConfirm(boolean value) {
        if (value) {
            this.dialogFragment.dismiss();
        } else {
            this.activity.finish();
        }
    }
}
