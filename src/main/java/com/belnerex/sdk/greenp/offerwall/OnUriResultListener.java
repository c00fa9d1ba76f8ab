/*
 * Callback that receives a resulting Uri, one per call.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.net.Uri;

public interface OnUriResultListener {
    void onResult(Uri uri);
}
