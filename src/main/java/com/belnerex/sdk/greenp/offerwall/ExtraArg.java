/*
 * Enum of extra-argument names, each declared with a short string key.
 */
package com.belnerex.sdk.greenp.offerwall;

public enum ExtraArg {
   ARG_IS_ACTIVITY_START("g_start_activity"),
   ARG_GROUP_CODE("g_code"),
   ARG_AD_DATA("g_ad_data"),
   ARG_PRODUCT_RESULT_DATA("g_ad_result_data");

   ExtraArg(String value) {
   }
}
