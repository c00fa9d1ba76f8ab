// Stand-in for Google Mobile Ads (not served): the request options are accepted and dropped, since nothing is loaded.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.List;

public abstract class AbstractAdRequestBuilder<T extends AbstractAdRequestBuilder<T>> {
    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) { return self(); }

    public T addKeyword(String keyword) { return self(); }

    public T setContentUrl(String url) { return self(); }

    public T setNeighboringContentUrls(List<String> urls) { return self(); }

    public T setHttpTimeoutMillis(int millis) { return self(); }

    public T setRequestAgent(String agent) { return self(); }
}
