/*
 * Callbacks for a banner's load result, load failure and click.
 */
package com.belnerex.sdk.adsu.view;

import android.view.View;

public interface UBannerListener {
    void onLoaded(View v);
    void onLoadFail(String msg);
    void onClick();
}
