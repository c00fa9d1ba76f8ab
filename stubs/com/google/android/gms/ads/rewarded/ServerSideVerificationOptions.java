// Stand-in for Google Mobile Ads (not served): reward verification options (no reward is ever served).
package com.google.android.gms.ads.rewarded;

public final class ServerSideVerificationOptions {
    /**
     * Cannot be built here; the SDK's Builder sets a user ID and custom data.
     */
    private ServerSideVerificationOptions() {}
}
