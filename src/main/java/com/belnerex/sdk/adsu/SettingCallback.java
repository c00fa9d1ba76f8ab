/*
 * Handles the settings API response that drives SDK start-up. A successful response whose rst is
 * "0" registers the ad entries, stores the app id, GDPR flag and debug flag in PrefsStore, and
 * sets debug logging from the stored flag. When GDPR is on and the client has an activity, the UMP
 * consent flow runs with SettingConsentCallback finishing start-up. Otherwise MobileAds is
 * initialized at once and success is reported. Network failures and every other response reach
 * SettingListener.onError.
 */
package com.belnerex.sdk.adsu;

import android.text.TextUtils;

import com.belnerex.sdk.adsu.model.UAdConfig;
import com.belnerex.sdk.adsu.util.UAdLogPrint;
import com.google.android.gms.ads.MobileAds;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Type of call that receives response.
 */
public final class SettingCallback implements Callback<AdApiResponse> {
    final AdApiClient client;
    final UAdConfig config;
    final SettingListener callback;

    public SettingCallback(AdApiClient client, UAdConfig config, SettingListener callback) {
        this.client = client;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<AdApiResponse> call, Throwable t) {
        UAdLogPrint.write(client.TAG, "UAD setting Api onFailure : "+t.getMessage());
        t.printStackTrace();
        callback.onError("Api Call Error!!");
    }

    @Override
    public void onResponse(Call<AdApiResponse> call, Response<AdApiResponse> response) {
        // The HTTP status alone is not enough; the body's rst must also equal the string "0".
        if (response.isSuccessful() && TextUtils.equals(response.body().getRst(), "0")) {
            UAdLogPrint.write(client.TAG,"setting response Success");
            AdSettingsData resData = response.body().getData();
            new AdEntryRegistry().convertUAdEntry(resData.getAdEntry());
            String gdpr = resData.getUmp();
            String debug = resData.getDebug();
            String appId = resData.getAdmobKey();
            PrefsStore store = new PrefsStore(client.context);
            store.setData("app_id", appId);
            store.setData("gdpr", gdpr);
            store.setData("debug", debug);
            // parseBoolean is true only for "true" in any case, so null or any other debug value
            // turns logging off.
            UAdLogPrint.setDebug(Boolean.parseBoolean(debug));

            // Without an activity the consent form cannot be shown, so a true GDPR flag from a
            // Context-only client skips consent and initializes directly.
            if (Boolean.parseBoolean(gdpr) && client.activity != null) {
                AdsUtil.setConsentGdpr(client.activity, config.getDependency(), new SettingConsentCallback(this)
                );
            } else {
                MobileAds.initialize(client.context);
                callback.onSuccess();
            }
        } else {
            callback.onError("response data null");
        }
    }
}
