package com.belnerex.sdk.greenp.offerwall;

/**
 * Confirm listener whose no-argument confirm does nothing.
 */
public final class NoOpConfirmListener implements ConfirmListener {
   @Override
   public void onConfirm(String value, String dataSet) {
      ConfirmHelper.onConfirm((ConfirmListener)this, value, dataSet);
   }

   @Override
   public void onConfirm(boolean value) {
      ConfirmHelper.onConfirm((ConfirmListener)this, value);
   }

   @Override
   public void onConfirm() {
   }
}
