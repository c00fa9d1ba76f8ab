// Stand-in for Google Mobile Ads (not served): full-screen ad events.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}

    /** Shows a stand-in's placeholder ad: it is shown, seen, and closed at once; onSeen runs before the close. */
    public static void showPlaceholder(FullScreenContentCallback callback, Runnable onSeen) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        onSeen.run();
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
