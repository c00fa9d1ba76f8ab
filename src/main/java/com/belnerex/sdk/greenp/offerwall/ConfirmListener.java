package com.belnerex.sdk.greenp.offerwall;

public interface ConfirmListener {
   /**
    * Three confirm variants; implementers choose which carry behaviour.
    */
   void onConfirm(String value, String dataSet);

   void onConfirm(boolean value);

   void onConfirm();
}
