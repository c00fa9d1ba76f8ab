/*
 * Success callback carrying two strings and an int.
 */
package com.belnerex.sdk.greenp.offerwall;

public interface SuccessCallback {
   void onSuccess(String first, String second, int number);
}
