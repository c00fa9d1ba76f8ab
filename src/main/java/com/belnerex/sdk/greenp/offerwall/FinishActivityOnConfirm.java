/*
 * ConfirmListener over a ConfirmDialogFragment whose no-argument confirm finishes the activity
 * hosting the dialog; the string form defers to the interface default.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class FinishActivityOnConfirm implements ConfirmListener {
    final ConfirmDialogFragment dialog;

    public FinishActivityOnConfirm(ConfirmDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(boolean b) {
        // The confirm button keeps the form: only the dialog closes.
        if (b) this.dialog.dismiss();
    }

    @Override
    public void onConfirm(String tag, String id) {
        ConfirmListener.super.onConfirm(tag, id);
    }

    @Override
    public void onConfirm() {
        // requireActivity throws IllegalStateException if the dialog is no longer attached.
        this.dialog.requireActivity().finish();
    }
}
