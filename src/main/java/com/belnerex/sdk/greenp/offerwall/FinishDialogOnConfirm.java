/*
 * ConfirmListener over a ConfirmDialogFragment: a true boolean confirm dismisses the dialog, and
 * the string form defers to the interface default.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class FinishDialogOnConfirm implements ConfirmListener {
    final ConfirmDialogFragment dialog;

    public FinishDialogOnConfirm(ConfirmDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(boolean b) {
        // The confirm button keeps the form: only the dialog closes.
        if (b) this.dialog.dismiss();
    }

    @Override
    public void onConfirm(String url, String referer) {
        ConfirmListener.super.onConfirm(url, referer);
    }

    @Override
    public void onConfirm() {
        // Ends the whole hosting activity, not just the dialog; requireActivity throws if the
        // dialog is detached.
        this.dialog.requireActivity().finish();
    }
}
