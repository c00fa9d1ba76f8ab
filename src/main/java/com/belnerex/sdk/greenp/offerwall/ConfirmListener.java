/*
 * Callback with three onConfirm overloads, each defaulting to doing nothing.
 */
package com.belnerex.sdk.greenp.offerwall;

public interface ConfirmListener {
   default void onConfirm(String value, String dataSet) {
   }

   default void onConfirm(boolean value) {
   }

   default void onConfirm() {
   }
}
