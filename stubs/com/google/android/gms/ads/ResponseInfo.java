// Stand-in for Google Mobile Ads (not served): the mediation response of a loaded placeholder ad, whose
// one adapter is the stand-in itself.
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.List;

public final class ResponseInfo {
    private final AdapterResponseInfo loaded = new AdapterResponseInfo();

    public List<AdapterResponseInfo> getAdapterResponses() {
        // Always one response here; the SDK lists every adapter tried.
        return Collections.singletonList(loaded);
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loaded;
    }
}
