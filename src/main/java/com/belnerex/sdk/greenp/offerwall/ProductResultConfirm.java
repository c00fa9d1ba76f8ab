/*
 * Confirm listener bound to a bridge page fragment, an ad id and a confirm dialog. The no-argument
 * confirm records the id on the fragment. It then ends the dialog's host activity with result code
 * -1 (RESULT_OK) and returns that value as an extra. The other two overloads do nothing.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.content.Intent;

public final class ProductResultConfirm implements ConfirmListener {
   final BridgePageFragment fragment;
   final String adIdx;
   final ConfirmDialogFragment dialog;

   // Stores the ad id, hands it back as the activity result and closes the activity.
   @Override
   public void onConfirm() {
      // The extra below reads the value back through getActionId, so it carries whatever the
      // fragment stores after this call.
      this.fragment.setActionId(this.adIdx);
      Intent intent = new Intent();
      intent.putExtra("ARG_PRODUCT_RESULT_DATA", this.fragment.getActionId());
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

   public ProductResultConfirm(BridgePageFragment fragment, String adIdx, ConfirmDialogFragment dialog) {
      this.fragment = fragment;
      this.adIdx = adIdx;
      this.dialog = dialog;
   }
}
