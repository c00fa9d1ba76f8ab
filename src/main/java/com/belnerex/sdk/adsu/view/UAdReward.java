/*
 * Loads and shows a rewarded ad for the ad unit code of a zone entry, using the Google Mobile Ads
 * RewardedAd API. The status reporter receives "req", "load", "noad", "fail", "show" and "close"
 * under a per-instance session id, and URewardListener receives the matching events. load()
 * validates the zone and flags, picks a context and requests; onAdLoaded keeps the ad and sets
 * state 2, which show() requires. show() installs full-screen callbacks and shows on the stored
 * activity. The reward callback sets isEarned, and dismissal reads it to choose onSkip or
 * onComplete before resetting the flags. The call order is load, then wait for onLoaded, then
 * show.
 */
package com.belnerex.sdk.adsu.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.belnerex.sdk.adsu.StateFlags;
import com.belnerex.sdk.adsu.AdApiClient;
import com.belnerex.sdk.adsu.AdEntryRegistry;
import com.belnerex.sdk.adsu.util.UAdLogPrint;
import com.belnerex.sdk.adsu.AdData2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

public class UAdReward {
    private final String TAG = getClass().getSimpleName();
    /**
     * Stays null with the Activity constructors; load then falls back to the activity's
     * application context.
     */
    private Context context = null;
    private URewardListener listener;
    private RewardedAd mReward;
    private StateFlags statusDao;
    private String sessionId;
    /**
     * Set only by the reward callback during show; read on dismissal and cleared on dismissal or
     * show failure, so each ad starts unearned.
     */
    private boolean isEarned = false;
    private AdApiClient sendLog;
    private AdData2 adData;
    /**
     * The activity passed to show(); the Context constructors set it only when the context is an
     * Activity.
     */
    private Activity activity = null;

    public UAdReward(Context context, String zoneId) {
        this.context = context;
        if (context instanceof Activity) this.activity = (Activity) context;
        AdEntryRegistry registry = new AdEntryRegistry();
        adData = registry.getEntry(zoneId);
        statusDao = new StateFlags();
        // Every constructor starts the flags at state 126.
        statusDao.setState(126);

        sendLog = new AdApiClient(context);
        sessionId = UUID.randomUUID().toString();
    }

    /**
     * Keeps the Activity for show(). Context constructors keep it only when the context is one.
     */
    public UAdReward(Activity activity, String zoneId) {
        this.activity = activity;
        AdEntryRegistry registry = new AdEntryRegistry();
        adData = registry.getEntry(zoneId);
        statusDao = new StateFlags();
        statusDao.setState(126);

        // The reporter gets the application context rather than the activity itself.
        sendLog = new AdApiClient(this.activity.getApplicationContext());
        sessionId = UUID.randomUUID().toString();
    }

    public UAdReward(Context context, String zoneId, URewardListener listener){
        this.context = context;
        if (context instanceof Activity) this.activity = (Activity) context;
        this.listener = listener;
        AdEntryRegistry registry = new AdEntryRegistry();
        adData = registry.getEntry(zoneId);
        statusDao = new StateFlags();
        statusDao.setState(126);

        sendLog = new AdApiClient(context);
        sessionId = UUID.randomUUID().toString();
    }

    public UAdReward(Activity activity, String zoneId, URewardListener listener){
        this.activity = activity;
        this.listener = listener;
        AdEntryRegistry registry = new AdEntryRegistry();
        adData = registry.getEntry(zoneId);
        statusDao = new StateFlags();
        statusDao.setState(126);

        sendLog = new AdApiClient(this.activity.getApplicationContext());
        sessionId = UUID.randomUUID().toString();
    }


    /**
     * Sets state 1 before requesting, so a repeat call is refused while the flags report it.
     */
    public void load() {
        // An unknown or non-live zone fails at once with the 32, 63, 126 sequence and no report.
        if(adData == null || !adData.isLive()) {
            statusDao.setState(32);
            statusDao.setState(63);
            statusDao.setState(126);

            if(this.listener != null) {
                this.listener.onFailed("No matching data...");
            }
            return;
        }

        if (statusDao.isState(1)) {
            UAdLogPrint.write(TAG, "Uad Reward Loaded Validation Failed");
            return;
        }

        // Prefers the stored context; otherwise it uses the activity's application context. With
        // neither, it returns after a log, without setting state 1 or calling the listener.
        Context ctx = this.context;
        if(ctx == null) {
            ctx = this.activity;
            if(ctx == null) {
                UAdLogPrint.write(TAG, "Uad Reward Loaded Wrong Context!!");
                return;
            }
            ctx = ctx.getApplicationContext();
        }

        sendLog.sendStatus(sessionId, "reward", "", "req", "DF");
        statusDao.setState(1);
        statusDao.setState(125);

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(ctx, adData.getCode(), adRequest, new RewardedAdLoadCallback() {
            // Code 3 sets state 64, sends "noad" and gives "No Fill Ad"; other codes set 63, send
            // "fail" and give "Ad Load Failed". Both end in 126 before the listener is told.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                UAdLogPrint.write(TAG, "onAdFailedToLoad");

                statusDao.setState(32);
                String message = "";
                if(3 == loadAdError.getCode()) {
                    statusDao.setState(64);
                    sendLog.sendStatus(sessionId, "reward", "", "noad", "DF");
                    message = "No Fill Ad";
                } else {
                    statusDao.setState(63);
                    sendLog.sendStatus(sessionId, "reward", "", "fail", "DF");
                    message = "Ad Load Failed";
                }
                statusDao.setState(126);

                if(listener != null) {
                    listener.onFailed(message);
                }
            }

            // Storing the ad and setting state 2 is what enables show(). The order is found as in
            // the native view: with sources A, B, C and B winning, order is 1.
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                UAdLogPrint.write(TAG, "onAdLoaded");
                mReward = rewardedAd;
                statusDao.setState(2);

                List<AdapterResponseInfo> adapterResponses = rewardedAd.getResponseInfo().getAdapterResponses();
                String sourceName = rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName();
                int order = 0;
                for (int i = 0; i < adapterResponses.size(); i++) {
                    if (TextUtils.equals(adapterResponses.get(i).getAdSourceName(), sourceName)) {
                        order = i;
                        break;
                    }
                }

                JsonObject data = new JsonObject();
                data.addProperty("order", order);
                data.addProperty("name", sourceName);
                String paramJson = data.toString();

                sendLog.sendStatus(sessionId, "reward", "", "load", paramJson);
                // The listener hears onLoaded only after the "load" report has been sent.
                if(listener != null) {
                    listener.onLoaded();
                }
            }
        });
    }

    public void show() {
        // Shows only a loaded ad that is still in state 2; dismissal clears it, so a second show()
        // on the same ad does nothing.
        if (mReward != null && statusDao.isState(2)) {
            // State 4 marks the show as started, before the callbacks can fire.
            statusDao.setState(4);
            mReward.setFullScreenContentCallback(new FullScreenContentCallback() {                @Override
                public void onAdShowedFullScreenContent() {

                    UAdLogPrint.write(TAG, "onAdShowedFullScreenContent");
                }

                // A failed show resets the flags like a dismissal does, but sends no "close"
                // report and calls onFailed instead of onClose.
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    UAdLogPrint.write(TAG, "onAdFailedToShowFullScreenContent");
                    statusDao.setState(125);
                    statusDao.setState(119);
                    statusDao.setState(126);
                    isEarned = false;
                    if(listener != null) {
                        listener.onFailed("Ad Show Failed");
                    }
                }

                // Impression sets state 8, sends the "show" report and calls onShow.
                @Override
                public void onAdImpression() {
                    UAdLogPrint.write(TAG, "onAdImpression");
                    statusDao.setState(8);
                    sendLog.sendStatus(sessionId, "reward", "", "show", "DF");
                    if(listener != null) {
                        listener.onShow();
                    }
                }

                // If the reward fired before closing, onComplete and state 16 follow; otherwise
                // onSkip and state 111. In both cases onClose comes last, after the "close"
                // report.
                @Override
                public void onAdDismissedFullScreenContent() {
                    UAdLogPrint.write(TAG, "onAdDismissedFullScreenContent");

                    if (!isEarned) {
                        if(listener != null) {
                            listener.onSkip();
                        }
                        statusDao.setState(111);
                    } else {
                        if(listener != null) {
                            listener.onComplete();
                        }
                        statusDao.setState(16);
                    }

                    statusDao.setState(125);
                    statusDao.setState(119);
                    statusDao.setState(126);

                    isEarned = false;
                    sendLog.sendStatus(sessionId, "reward", "", "close", "DF");
                    if(listener != null) {
                        listener.onClose();
                    }
                }

                @Override
                public void onAdClicked() {
                    UAdLogPrint.write(TAG, "onAdClicked");
                    if(listener != null) {
                        listener.onClick();
                    }
                }
            });

            // activity is null when a Context constructor was given a non-Activity context.
            mReward.show(this.activity, new OnUserEarnedRewardListener() {
                // Only records that the reward was earned; the type and amount are logged, not
                // passed to the listener.
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    UAdLogPrint.write(TAG, "onUserEarnedReward type/amount : " + rewardItem.getType() + "/" + rewardItem.getAmount());
                    isEarned = true;
                }
            });
        }
    }

    public void setUAdRewardListener(URewardListener listener) {
        this.listener = listener;
    }
}
