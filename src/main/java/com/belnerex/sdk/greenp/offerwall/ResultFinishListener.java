/*
 * On confirmation, returns the bridge page's action id to whoever started the hosting activity,
 * then closes that activity.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;

public final class ResultFinishListener implements ConfirmListener {
    final BridgePageFragment fragment;
    final ConfirmDialogFragment dialogFragment;

    public ResultFinishListener(@NotNull BridgePageFragment fragment, @NotNull ConfirmDialogFragment dialogFragment) {
        this.fragment = fragment;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onConfirm() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("ARG_PRODUCT_RESULT_DATA", this.fragment.getActionId());
        // -1 equals Activity.RESULT_OK. setResult must come before finish or the caller never sees
        // the result, and requireActivity throws if the dialog is no longer attached.
        dialogFragment.requireActivity().setResult(-1, returnIntent);
        this.dialogFragment.requireActivity().finish();
    }

    @Override
    public void onConfirm(String key, String value) {
        ConfirmListener.super.onConfirm(key, value);
    }

    @Override
    public void onConfirm(boolean value) {
        ConfirmListener.super.onConfirm(value);
    }
}
