/*
 * Static entry point that forwards dp-to-pixel conversion to the shared Companion instance.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class ConfigHolder {
   public static final CompanionObject Companion = new CompanionObject(null);

   public static float dpToPx(float dp) {
      return Companion.dpToPx(dp);
   }
}
