// Stand-in for Google Mobile Ads (not served): the mediation response of a loaded ad (the stand-in loads none).
package com.google.android.gms.ads;

import java.util.List;

public abstract class ResponseInfo {
    public abstract List<AdapterResponseInfo> getAdapterResponses();

    public abstract AdapterResponseInfo getLoadedAdapterResponseInfo();
}
