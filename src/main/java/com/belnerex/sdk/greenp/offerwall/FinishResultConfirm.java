/*
 * Confirm listener holding a product fragment and its confirm dialog. Only the no-argument confirm
 * acts: it returns the fragment's action id to whoever started the dialog's host activity and then
 * finishes that activity. The other two overloads fall back to the interface defaults, which do
 * nothing.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.content.Intent;

public final class FinishResultConfirm implements ConfirmListener {
   final GreenpProductFragment fragment;
   final ConfirmDialogFragment dialog;

   // Hands the current action id back as the activity result and closes the activity.
   @Override
   public void onConfirm() {
      Intent intent = new Intent();
      intent.putExtra("ARG_PRODUCT_RESULT_DATA", this.fragment.getActionId());
      // Result code -1 is Activity.RESULT_OK. requireActivity throws IllegalStateException once
      // the dialog is detached, so this must run while the dialog is still attached.
      this.dialog.requireActivity().setResult(-1, intent);
      this.dialog.requireActivity().finish();
   }

   @Override
   public void onConfirm(String value, String dataSet) {
      ConfirmListener.super.onConfirm(value, dataSet);
   }

   @Override
   public void onConfirm(boolean value) {
      ConfirmListener.super.onConfirm(value);
   }

   public FinishResultConfirm(GreenpProductFragment fragment, ConfirmDialogFragment dialog) {
      this.fragment = fragment;
      this.dialog = dialog;
   }
}
