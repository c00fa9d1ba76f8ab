/*
 * ConfirmListener whose no-argument confirm finishes the activity hosting the given dialog; the
 * boolean and string confirms defer to ConfirmListener defaults.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class FinishFragmentOnConfirm implements ConfirmListener {
    final ConfirmDialogFragment dialog;

    public FinishFragmentOnConfirm(ConfirmDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(boolean b) {
        ConfirmListener.super.onConfirm(b);
    }

    @Override
    public void onConfirm(String tag, String id) {
        ConfirmListener.super.onConfirm(tag, id);
    }

    @Override
    public void onConfirm() {
        this.dialog.requireActivity().finish();
    }
}
