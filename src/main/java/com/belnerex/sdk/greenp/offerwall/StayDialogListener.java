/*
 * Handles the choice in a dialog over a stay web view: true restarts the fragment's timer and
 * closes the dialog, and false finishes the activity. The string and no-argument forms defer to
 * ConfirmListener defaults.
 */
package com.belnerex.sdk.greenp.offerwall;

import androidx.fragment.app.Fragment;

import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpProductActivity;

public final class StayDialogListener implements ConfirmListener {
    final Fragment stayFragment;
    final ConfirmDialogFragment dialog;
    final GreenpProductActivity activity;

    public StayDialogListener(Fragment stayFragment, ConfirmDialogFragment dialog, GreenpProductActivity activity) {
        this.stayFragment = stayFragment;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onConfirm(boolean b) {
        if (b) {
            // stayFragment must be a StayWebViewFragment; any other Fragment fails this cast with
            // ClassCastException.
            StayWebViewFragment fragment = (StayWebViewFragment) this.stayFragment;
            fragment.restartTimer();
            this.dialog.dismiss();
        } else {
            this.activity.finish();
        }
    }

    @Override
    public void onConfirm(String title, String message) {
        ConfirmListener.super.onConfirm(title, message);
    }

    @Override
    public void onConfirm() {
        ConfirmListener.super.onConfirm();
    }
}
