/*
 * Loads one AdMob interstitial for the ad unit code found for a data key and shows it on the given
 * Activity. load stores the loaded ad and sets flag 2; show runs only when an ad is stored and
 * flag 2 is set, and it installs the full-screen callbacks just before showing. Progress goes out
 * as StateFlags flags, as AdApiClient status events under a per-instance session ID with an empty
 * size field, and as UInterstitialListener calls.
 */
package com.belnerex.sdk.adsu.view;

import android.app.Activity;
import android.text.TextUtils;

import com.belnerex.sdk.adsu.AdApiClient;
import com.belnerex.sdk.adsu.AdData2;
import com.belnerex.sdk.adsu.AdEntryRegistry;
import com.belnerex.sdk.adsu.StateFlags;
import com.belnerex.sdk.adsu.util.UAdLogPrint;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

public class UAdInterstitial {
    private AdData2 adData;
    private StateFlags statusDao;
    private AdApiClient sendLog;
    private final String TAG = this.getClass().getSimpleName();
    private String sessionId;
    private Activity activity;
    private InterstitialAd mInterstitialAd;
    private UInterstitialListener listener;
    public void load() {
        // Without a live entry, the load fails immediately with flags 32, 63 and 126 and the
        // message "No matching data...", and no request is logged or sent.
        if (this.adData == null || !this.adData.isLive()) {
            this.statusDao.setState(32);
            this.statusDao.setState(63);
            this.statusDao.setState(126);
            if (this.listener != null) this.listener.onFailed("No matching data...");
            return;
        }
        // Flag 1 is set on each started load, so a second load while it stays set is blocked; the
        // call only logs.
        if (this.statusDao.isState(1)) {
            UAdLogPrint.write(TAG, "Uad Interstitial Loaded Validation Failed");
            return;
        }
        this.sendLog.sendStatus(this.sessionId, "interstitial", "", "req", "DF");
        this.statusDao.setState(1);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.statusDao.setState(125);
        // The Activity is used as the load context, and the result arrives later in one of the two
        // callbacks below.
        InterstitialAd.load(activity,this.adData.getCode(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                UAdLogPrint.write(TAG, "onAdLoaded");
                // The ad is kept so that show can use it; flag 2, set below, is the other
                // condition show checks.
                mInterstitialAd = interstitialAd;
                ResponseInfo adResponseInfo = interstitialAd.getResponseInfo();
                List<AdapterResponseInfo> adapterResponseInfoList = adResponseInfo.getAdapterResponses();
                String loadedName = adResponseInfo.getLoadedAdapterResponseInfo().getAdSourceName();
                // order is the index of the first adapter whose source name equals the loaded one,
                // or 0 when none match. For example, [A, B] with B loaded sends
                // {"order":1,"name":"B"} with the event "load".
                int order = 0;
                for (int i = 0; i < adapterResponseInfoList.size(); i++) {
                    if (TextUtils.equals(adapterResponseInfoList.get(i).getAdSourceName(), loadedName)) {
                        order = i;
                        break;
                    }
                }
                JsonObject object = new JsonObject();
                object.addProperty("order", order);
                object.addProperty("name", loadedName);
                String jStr = object.toString();
                sendLog.sendStatus(sessionId, "interstitial", "", "load", jStr);
                statusDao.setState(2);
                // onLoaded runs only after the load event is logged and flag 2 is set, so the
                // stored ad and the flag are already in place when the listener hears of it.
                if (listener != null) listener.onLoaded();
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                UAdLogPrint.write(TAG, "onAdFailedToLoad");
                statusDao.setState(32);
                String mVal;
                // 3 is the no-fill error code
                if (3 == adError.getCode()) {
                    statusDao.setState(64);
                    sendLog.sendStatus(sessionId, "interstitial", "", "noad", "DF");
                    mVal = "No Fill Ad";
                } else {
                    statusDao.setState(63);
                    sendLog.sendStatus(sessionId, "interstitial", "", "fail", "DF");
                    mVal = "Ad Load Failed";
                }
                // Both failure paths end with flag 126 before the listener is told, with either
                // "No Fill Ad" or "Ad Load Failed".
                statusDao.setState(126);
                if (listener != null) listener.onFailed(mVal);
            }
        });
    }
    public void show() {
        // If no ad is stored or flag 2 is not set, show does nothing and no listener method is
        // called.
        if (this.mInterstitialAd != null && this.statusDao.isState(2)) {
            this.statusDao.setState(4);
            // The callbacks are set before show so that no full-screen event is missed.
            this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdClicked() {
                    UAdLogPrint.write(TAG, "onAdClicked");
                    if (listener != null) listener.onClick();
                }
                @Override
                public void onAdDismissedFullScreenContent() {
                    UAdLogPrint.write(TAG, "onAdDismissedFullScreenContent");
                    // After dismissal the flags go to the end state and state 2 is cleared, so the
                    // shown ad cannot be shown again.
                    statusDao.setState(125);
                    statusDao.setState(119);
                    statusDao.setState(126);
                    sendLog.sendStatus(sessionId, "interstitial", "", "close", "DF");
                    if (listener != null) listener.onComplete();
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show returns the flags to the end state, as after dismissal, and
                    // tells the listener.
                    UAdLogPrint.write(TAG, "onAdFailedToShowFullScreenContent error code: " + adError.getCode());
                    statusDao.setState(125);
                    statusDao.setState(119);
                    statusDao.setState(126);
                    if (listener != null) listener.onFailed("Ad Show Failed");
                }

                @Override
                public void onAdImpression() {
                    UAdLogPrint.write(TAG, "onAdImpression");
                    // The impression, not the dismissal, is what sends the "show" event; "close"
                    // is sent on dismissal.
                    statusDao.setState(8);
                    sendLog.sendStatus(sessionId, "interstitial", "", "show", "DF");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    UAdLogPrint.write(TAG, "onAdShowedFullScreenContent");
                }
            });
            this.mInterstitialAd.show(activity);
        }
    }
    /**
     * AdApiClient gets the application context, while the Activity itself is kept for load and
     * show; the entry is looked up once and the session ID is made once per instance.
     */
    public UAdInterstitial(Activity activity, String data, UInterstitialListener l) {
        this.activity = activity;
        this.listener = l;
        AdEntryRegistry getAdData = new AdEntryRegistry();
        this.adData = getAdData.getEntry(data);
        this.statusDao = new StateFlags();
        this.statusDao.setState(126);
        this.sendLog = new AdApiClient(activity.getApplicationContext());
        this.sessionId = UUID.randomUUID().toString();
    }
}
