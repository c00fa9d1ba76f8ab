/*
 * Two platform values, Android then iOS, in ordinal order.
 */
package com.belnerex.sdk.greenp.offerwall;

public enum OsType {

    OS_ANDROID,

    OS_IOS;

}
