// Stand-in for AdBrix: the deferred-deeplink listener type that CustomApplication implements.
package com.igaworks.v2.core;

public class AdBrixRm {
    public interface DeferredDeeplinkListener {
        void onReceiveDeferredDeeplink(String url);
    }
}
