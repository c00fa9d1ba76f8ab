/*
 * Callbacks through which UAdNative reports native ad load results.
 */
package com.belnerex.sdk.adsu.view;

import android.view.View;

public interface UAdNativeAdListener {

    void onLoaded(View adView);
    void onLoadFail(String message);
    void onImpression();
    void onClick();
}
