/*
 * Confirm listener whose three overloads do nothing. Two delegate to the empty interface defaults,
 * and the no-argument one has an empty body.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class NoOpConfirmListener implements ConfirmListener {
   @Override
   public void onConfirm(String value, String dataSet) {
      ConfirmListener.super.onConfirm(value, dataSet);
   }

   @Override
   public void onConfirm(boolean value) {
      ConfirmListener.super.onConfirm(value);
   }

   @Override
   public void onConfirm() {
   }
}
