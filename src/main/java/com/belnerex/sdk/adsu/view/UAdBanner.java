/*
 * A RelativeLayout that loads one AdMob banner into itself and reports progress in three ways:
 * numeric flags in StateFlags, status events sent through AdApiClient under a per-instance session
 * ID, and UBannerListener callbacks. Each load replaces the previous AdView with a new one built
 * from the current size and the ad unit code found for the data key, so setSize only affects the
 * next load.
 */
package com.belnerex.sdk.adsu.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belnerex.sdk.adsu.AdApiClient;
import com.belnerex.sdk.adsu.AdData2;
import com.belnerex.sdk.adsu.AdEntryRegistry;
import com.belnerex.sdk.adsu.StateFlags;
import com.belnerex.sdk.adsu.util.UAdBannerSize;
import com.belnerex.sdk.adsu.util.UAdLogPrint;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

public class UAdBanner extends RelativeLayout {
    private Context context;
    private final String TAG = this.getClass().getSimpleName();
    private AdData2 adData;
    private StateFlags statusDao;
    private AdApiClient sendLog;
    private String sessionId;
    /**
     * currentLoadId changes on every load, and beforeLoadId records the last load whose success
     * reached the listener; both start empty.
     */
    private String currentLoadId = "";
    private String beforeLoadId = "";
    private AdView adView;
    private UBannerListener listener;
    private UAdBannerSize size = UAdBannerSize.SIZE_320X50;
    /**
     * Any size not listed falls back to AdSize.BANNER, the same size used for SIZE_320X50.
     */
    private AdSize getSize(UAdBannerSize s) {
        switch (s) {
            case SIZE_320X50:
                return AdSize.BANNER;
            case SIZE_320X100:
                return AdSize.LARGE_BANNER;
            case SIZE_300X250:
                return AdSize.MEDIUM_RECTANGLE;
            default:
                return AdSize.BANNER;
        }
    }
    public View getView() {
        return this.adView;
    }
    public void load() {
        // Without a live entry for the data key, the load fails at once: flags 32, 63 and 126 are
        // set and the listener gets "No matching data...", with no request sent.
        if (this.adData == null || !this.adData.isLive()) {
            this.statusDao.setState(32);
            this.statusDao.setState(63);
            this.statusDao.setState(126);
            if (this.listener != null) this.listener.onLoadFail("No matching data...");
            return;
        }
        // Flag 1 is set below on each started load, so a second call while it is still set only
        // logs and returns.
        if (this.statusDao.isState(1)) {
            UAdLogPrint.write(TAG, "Uad Banner Loaded Validation Failed");
            return;
        }
        AdSize adSize = getSize(size);
        sendLog.sendStatus(sessionId, "banner", size.getValue(), "req", "DF");
        currentLoadId = UUID.randomUUID().toString();
        this.statusDao.setState(1);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The old AdView is detached and destroyed before a new one is made, so only one banner
        // view lives in this layout.
        if (adView != null) {
            removeView(adView);
            adView.destroy();
        }
        adView = new AdView(this.context);
        adView.setAdSize(adSize);
        adView.setAdUnitId(adData.getCode());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                UAdLogPrint.write(TAG, "onAdLoaded");
                // Because the load ID is fresh per load, only the first onAdLoaded for that ID
                // reaches the listener; later ones still log and update flags.
                if (listener != null && !currentLoadId.equals(beforeLoadId)) {
                    beforeLoadId = currentLoadId;
                    listener.onLoaded(adView);
                }
                ResponseInfo adResponseInfo = adView.getResponseInfo();
                List<AdapterResponseInfo> adapterResponseInfoList = adResponseInfo.getAdapterResponses();
                String loadedName = adResponseInfo.getLoadedAdapterResponseInfo().getAdSourceName();
                // order is the index of the first adapter response whose source name equals the
                // loaded one, or 0 if none match. For example, sources [A, B, C] with B loaded
                // give order 1 and the payload {"order":1,"name":"B"}.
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
                sendLog.sendStatus(sessionId, "banner", size.getValue(), "load", jStr);
                statusDao.setState(2);
                // Flag 126 is set here only if an impression (flag 8) is already recorded;
                // onAdImpression makes the mirror check on flag 2, so whichever event comes second
                // sets it.
                if (statusDao.isState(8)) statusDao.setState(126);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                UAdLogPrint.write(TAG, "onAdFailedToLoad");
                String mVal;
                statusDao.setState(32);
                // 3 is the no-fill error code
                if (3 == adError.getCode()) {
                    statusDao.setState(64);
                    sendLog.sendStatus(sessionId, "banner", size.getValue(), "noad", "DF");
                    mVal = "No Fill Ad";
                } else {
                    statusDao.setState(63);
                    sendLog.sendStatus(sessionId, "banner", size.getValue(), "fail", "DF");
                    mVal = "Ad Load Failed";
                }
                statusDao.setState(126);
                if (listener != null) listener.onLoadFail(mVal);
            }

            @Override
            public void onAdClicked() {
                UAdLogPrint.write(TAG, "onAdClicked");
                if (listener != null) listener.onClick();
            }

            @Override
            public void onAdImpression() {
                UAdLogPrint.write(TAG, "onAdImpression");
                // The impression counts as visible only if the AdView is attached and visible and
                // its direct parent is visible; ancestors further up are not checked.
                boolean isV = false;
                if (adView != null) {
                    if (adView.getParent() != null) {
                        if (adView.getVisibility() == View.VISIBLE) {
                            if (((ViewGroup)adView.getParent()).getVisibility() == View.VISIBLE) isV = true;
                        }
                    }
                }
                if (!isV) {
                    statusDao.setState(119);
                } else {
                    statusDao.setState(8);
                    if (statusDao.isState(2)) statusDao.setState(126);
                }
            }
        });
        this.statusDao.setState(125);
        adView.loadAd(adRequest);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE);
        this.adView.setLayoutParams(layoutParams);
        // A view can have only one parent, so the AdView is detached from any current parent
        // before addView.
        if (this.adView.getParent() != null) ((ViewGroup)this.adView.getParent()).removeView(this.adView);
        addView(this.adView);
        if (this.statusDao.isState(8)) this.statusDao.setState(126);
    }
    /**
     * Lifecycle calls go to the current AdView and do nothing before the first load.
     */
    public void onDestroy() {
        if (this.adView != null) this.adView.destroy();
    }
    public void onPause() {
        if (this.adView != null) this.adView.pause();
    }
    public void onResume() {
        if (this.adView != null) this.adView.resume();
    }
    public void setSize(UAdBannerSize s) { this.size = s; }
    public void setUAdBannerListener(UBannerListener l) { this.listener = l; }
    /**
     * Each constructor looks up the ad entry for the data key once, sets flag 126 and makes one
     * session ID that all loads of this instance report under; this one also sets the listener.
     */
    public UAdBanner(Context context, String data, UBannerListener l) {
        super(context);
        this.context = context;
        this.listener = l;
        AdEntryRegistry getAdData = new AdEntryRegistry();
        this.adData = getAdData.getEntry(data);
        this.statusDao = new StateFlags();
        this.statusDao.setState(126);
        this.sendLog = new AdApiClient(context);
        this.sessionId = UUID.randomUUID().toString();
    }
    public UAdBanner(Context context, String data) {
        super(context);
        this.context = context;
        AdEntryRegistry getAdData = new AdEntryRegistry();
        this.adData = getAdData.getEntry(data);
        this.statusDao = new StateFlags();
        this.statusDao.setState(126);
        this.sendLog = new AdApiClient(context);
        this.sessionId = UUID.randomUUID().toString();
    }
}
