// Stand-in for Google Mobile Ads (not served): ad metadata callback.
package com.google.android.gms.ads.rewarded;

public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
