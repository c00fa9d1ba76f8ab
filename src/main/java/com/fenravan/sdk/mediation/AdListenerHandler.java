/*
 * Receives each callback of the ad network's listener interface through a dynamic proxy and turns
 * load, failure and click events into actions on the owning controller. A load shows the adapter's
 * view. A failure moves the waterfall to the next adapter or reports the final result. A click
 * reports an adclick event and resets the waterfall state. Any exception is logged, and the proxy
 * call returns null.
 */
package com.fenravan.sdk.mediation;

import android.view.View;

import com.fenravan.sdk.adapter.KakaoAdapter;
import com.mmc.common.MzLog;
import com.mmc.man.AdListener;
import com.mmc.man.view.AdManView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AdListenerHandler implements InvocationHandler {
    public final KakaoAdapter adapter;

    public AdListenerHandler(KakaoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // The proxy's own Object methods answer for the proxy itself.
        if ("hashCode".equals(method.getName())) return System.identityHashCode(proxy);
        // Identity equality keeps the proxy consistent with the identity hashCode above.
        if ("equals".equals(method.getName())) return proxy == args[0];
        if ("toString".equals(method.getName())) return "AdListenerHandler proxy";
        // args is null for callbacks without parameters, so the log checks it before reading
        // args[0].
        MzLog.d("Mediation_" + MraidCommandHandler.protocolVersions[0] + " EVENT_" + method.getName() + " " + (args != null ? args[0] : ""));
        KakaoAdapter adapter = this.adapter;
        try {
            String methodName = method.getName();
            // 0 = loaded, 1 = failed, 2 = clicked, -1 = any other callback
            int eventType;
            // The name is matched first by hash and then by equals. A name that shares a hash but
            // not the text falls through the later checks and ends as -1.
            switch (methodName.hashCode()) {
                case 676776255: {
                    if (methodName.equals("onAdFailed")) {
                        eventType = 1;
                        break;
                    }
                }
                case 861234439: {
                    if (methodName.equals("onAdLoaded")) {
                        eventType = 0;
                        break;
                    }
                }
                case 1452342117: {
                    if (methodName.equals("onAdClicked")) eventType = 2;
                    else eventType = -1;
                    break;
                }
                default: {
                    eventType = -1;
                }
            }
            switch (eventType) {
                case 0:
                    View view = (View) adapter.adapterInstance;
                    MraidController owner = adapter.owner;
                    owner.displayAdView(view);
                    return null;
                case 1:
                    MraidController mdC = adapter.owner;
                    // Example: with 3 adapters and nextIndex 1, the adapter that failed was index
                    // 0, so index 1 loads next. At nextIndex 3 nothing remains, and the result is
                    // reported.
                    if (mdC.adapterCount > mdC.nextIndex) {
                        try {
                            mdC.loadNextAdapter();
                            return null;
                        } catch (Exception e) {
                            mdC.notifyResult();
                            return null;
                        }
                    } else {
                        mdC.notifyResult();
                        return null;
                    }
                case 2:
                    MraidController owner2 = adapter.owner;
                    AdListener adListener = owner2.listener;
                    AdManView adManView = owner2.adView;
                    adListener.onAdEvent(adManView, adManView.getAdData().getId(), "adclick", "adclick", "");
                    MraidCommandHandler adapter2 = owner2.currentAdapter;
                    if (adapter2 != null) {
                        // After the adapter is destroyed and the counters are zeroed, a later
                        // failure callback finds adapterCount 0 and goes straight to notifyResult.
                        adapter2.invokeMethod("destroy", null, new Object[0]);
                        owner2.currentAdapter = null;
                    }
                    owner2.houseAd = false;
                    owner2.adapters = null;
                    owner2.adapterCount = 0;
                    owner2.nextIndex = 0;
                    owner2.impressionSent = false;
                    return null;
                default:
                    return null;
            }
        } catch (Exception ignore) {
            MzLog.logView("MD_E_NOT_CATCH");
        }
        return null;
    }
}
