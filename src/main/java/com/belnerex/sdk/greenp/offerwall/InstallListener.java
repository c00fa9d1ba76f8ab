/*
 * Single-method callback invoked when an install completes.
 */
package com.belnerex.sdk.greenp.offerwall;

public interface InstallListener {
   void onInstalled();
}
