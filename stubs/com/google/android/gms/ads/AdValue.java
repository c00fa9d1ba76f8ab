// Stand-in for Google Mobile Ads (not served): the value of a paid event (none is ever paid).
package com.google.android.gms.ads;

public final class AdValue {
    private AdValue() {}
}
