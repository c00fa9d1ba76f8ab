/*
 * Runs a mediation waterfall for an ad view. The md JSON of a server response is parsed, one
 * adapter is built per priority key, and adapters are loaded in priority order until one succeeds.
 * Calls must go isValidResponse, then prepare, then loadNextAdapter. The listener proxies then
 * call displayAdView on success, or loadNextAdapter and finally notifyResult on failure. adapters,
 * adapterCount, nextIndex, houseAd and impressionSent are shared state that prepare, notifyResult
 * and the click path reset together.
 */
package com.fenravan.sdk.mediation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenravan.sdk.adapter.KakaoAdapter;
import com.mmc.common.MzLog;
import com.mmc.man.AdListener;
import com.mmc.man.view.AdManView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class MraidController {

    public static String logPrefix = "";

    public MraidController(Context context) {
        this.context = context;
    }

    public final Context context;
    public AdManView adView;
    public JSONObject mediationData;
    public KakaoAdapter currentAdapter;
    public AdListener listener;
    public ArrayList adapters;

    public int adapterCount = 0;
    public int nextIndex = 0;

    public boolean houseAd = false;
    public boolean impressionSent = false;

    public final boolean isValidResponse(String watchType, String viewType, JSONObject response) {
        if (!response.has("md") || response.isNull("md")) return false;
        // A 200 view type is accepted only for house responses; any other watch type with 200
        // rejects the response.
        if ("200".equals(viewType) && !"house".equals(watchType)) return false;
        try {
            String mdText = response.getString("md");
            // mediationData is replaced before the emptiness check, so an md of {} overwrites
            // earlier data while still returning false.
            this.mediationData = new JSONObject(mdText);
            return this.mediationData.length() != 0;
        } catch (Exception e) {
            return false;
        }
    }

    public final void notifyResult() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.impressionSent = false;
        // A house-ad round that reaches this point reports a house success with an impression
        // instead of a failure.
        if (this.houseAd) {
            AdListener targetListener = this.listener;
            AdManView houseAdView = this.adView;
            targetListener.onAdSuccessCode(houseAdView, houseAdView.getAdData().getId(), "house", "200", "");
            targetListener = this.listener;
            AdManView guideAdView = this.adView;
            targetListener.onAdEvent(guideAdView, guideAdView.getAdData().getId(),
                    "imp", "imp", "");
            this.houseAd = false;
            this.adapters = null;
            this.adapterCount = 0;
            this.nextIndex = 0;
            this.impressionSent = false;
            MraidCommandHandler guideAdapter = this.currentAdapter;
            if (guideAdapter != null) {
                guideAdapter.invokeMethod("destroy", null, new Object[0]);
                this.currentAdapter = null;
            }
            return;
        }
        AdListener failListener = this.listener;
        AdManView failAdView = this.adView;
        // Otherwise the round ends as no ad with code 404, and all waterfall state is cleared.
        failListener.onAdFailCode(failAdView, failAdView.getAdData().getId(), "noad", "404", "");
        this.houseAd = false;
        this.adapters = null;
        this.adapterCount = 0;
        this.nextIndex = 0;
        this.impressionSent = false;
        if (this.currentAdapter != null) {
            this.currentAdapter.invokeMethod("destroy", null, new Object[0]);
            this.currentAdapter = null;
        }
    }

    public final KakaoAdapter createAdapter(JSONObject adapterData) throws Exception {
        Iterator<String> keyIterator = adapterData.keys();
        KakaoAdapter adapter = null;
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            // Only key "2" builds an adapter and other keys are ignored, so data without it
            // returns null and prepare leaves that priority empty.
            if (key.equals("2") && !adapterData.isNull(key)) {
                adapter = new KakaoAdapter(this);
                Class[] arrayOfClass = new Class[]{Context.class};
                adapter.adapterClass = Class.forName("com.kakao.adfit.ads.ba.BannerAdView");
                adapter.adapterInstance = adapter.adapterClass.getConstructor(arrayOfClass).newInstance(this.context);
                MzLog.d("Mediation_2 Class_com.kakao.adfit.ads.ba.BannerAdView");
                if (adapter.adapterClass != null) {
                    if (adapter.adapterInstance != null) {
                        // The key's string value becomes the argument to setClientId.
                        adapter.invokeMethod("setClientId", new Class[]{String.class}, adapterData.getString(key));
                        // The ad network's listener interface is only known at runtime, so a proxy forwards its callbacks.
                        Class listenerClass = Class.forName("com.kakao.adfit.ads.AdListener");
                        Object listenerProxy = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, new AdListenerHandler(adapter));
                        adapter.adapterClass.getMethod("setAdListener", new Class[]{listenerClass}).invoke(adapter.adapterInstance, listenerProxy);
                        MzLog.d("Mediation_2 Listener_setAdListener");
                        // continue skips the throw below, so the throw is reached only when the
                        // class or the instance is missing.
                        continue;
                    }
                    MzLog.devLog("ERROR adInstance 2");
                } else {
                    MzLog.devLog("ERROR adClass 2");
                }
                throw new Exception("not support");
            }
        }
        return adapter;
    }

    public final void loadNextAdapter() throws Exception {
        // Example: adapterCount 2 with nextIndex 2 means both adapters were tried, so this throws
        // and the caller reports the result.
        if (this.adapterCount <= this.nextIndex) {
            throw new Exception("Do not Next");
        }
        if (this.currentAdapter != null) {
            // The previous adapter is destroyed before the next one is chosen and loaded.
            this.currentAdapter.invokeMethod("destroy", null, new Object[0]);
        }
        if (this.adapters.get(this.nextIndex) == null) {
            loadNextAdapter();
            return;
        }
        this.currentAdapter = ((KakaoAdapter) this.adapters.get(this.nextIndex));
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("MD 2 ");
        // Logs, for example, MD 2 0/2 for the first of two adapters.
        localStringBuilder.append(this.nextIndex);
        localStringBuilder.append("/");
        localStringBuilder.append(this.adapterCount);
        MzLog.d(localStringBuilder.toString());
        this.currentAdapter.invokeMethod("loadAd", null, new Object[0]);
        // nextIndex advances only after loadAd returns, so an exception leaves it pointing at the
        // same adapter.
        this.nextIndex = this.nextIndex + 1;
    }

    public final void displayAdView(View view) {
        // Only the first success of a round replaces the ad view's content. Later load callbacks
        // skip the view change but still report success and an impression.
        if (!this.impressionSent) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            this.adView.setGravity(Gravity.CENTER);
            view.setLayoutParams(layoutParams);
            // The ad view's current content is destroyed before the mediated view is added.
            this.adView.destroy("MD", true);
            this.adView.addView(view);
        }
        this.impressionSent = true;
        AdListener adListener = this.listener;
        AdManView adManView = this.adView;
        adListener.onAdSuccessCode(adManView, adManView.getAdData().getId(), "guarantee", "200", "{'ad_info':'md_" + MraidCommandHandler.protocolVersions[0] + "'}");
        adListener = this.listener;
        adManView = this.adView;
        adListener.onAdEvent(adManView, adManView.getAdData().getId(), "imp", "imp", "");
    }

    /**
     * Precondition: isValidResponse must have set mediationData, or the keys call below fails on
     * null.
     */
    public final MraidController prepare(boolean houseAd) {
        this.adapters = null;
        this.adapterCount = 0;
        this.nextIndex = 0;
        this.impressionSent = false;
        this.houseAd = houseAd;
        int index = 0;
        Iterator<String> keyIterator = this.mediationData.keys();
        this.adapters = new ArrayList();
        int adapterLength = this.mediationData.length();
        // Keys are priorities; adapters are placed by key so they load in that order.
        KakaoAdapter[] orderedAdapters = new KakaoAdapter[adapterLength];
        while (keyIterator.hasNext()) {
            String k = keyIterator.next();
            try {
                KakaoAdapter adapter = createAdapter(this.mediationData.getJSONObject(k));
                // Keys must be integers from 0 to length-1. With keys "1" and "0", the adapter for
                // "0" goes first. A key "5" among two entries is out of range, so it is logged and
                // skipped, the same as a parse error.
                if (adapter != null) orderedAdapters[Integer.parseInt(k)] = adapter;
            } catch (Exception e) {
                MzLog.e(k + " " + e.getMessage());
            }
        }
        for (; index < adapterLength; index += 1) {
            KakaoAdapter adapter = orderedAdapters[index];
            // Empty slots, from null adapters or failed keys, are dropped, so adapters holds only
            // built adapters in priority order.
            if (adapter != null) adapters.add(adapter);
        }
        adapterCount = adapters.size();
        if (adapterCount == 0) {
            MzLog.logView("NEED_TO_MD_SETTING!");
        }
        // Returns this so that loadNextAdapter can be chained.
        return this;
    }
}
