/*
 * Sends two kinds of requests to the ad backend through Retrofit, each with a query map built from
 * identifiers cached in PrefsStore. fetchSettingData first fills settingMap, adding a JSON
 * "version" string of SDK and mediation versions, then hands the parsed AdApiResponse to a
 * SettingCallback together with this client, the config and the listener. sendStatus fills
 * statusMap with the same identifiers plus session and ad details, and sends it with a
 * plain-string converter to a StatusCallback. Both maps are fields rebuilt on every call and read
 * right after, so each setter must run before its Call is created.
 */
package com.belnerex.sdk.adsu;

import android.app.Activity;
import android.content.Context;
import android.util.JsonWriter;

import com.belnerex.sdk.adsu.model.UAdConfig;
import com.belnerex.sdk.adsu.util.UAdLogPrint;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@SuppressWarnings("unused")
public final class AdApiClient {
    final String TAG = "l";
    private final String BASE_URL = "https://ads-backend.example/";
    Activity activity;
    Context context;
    private Map<String, String> settingMap, statusMap;

    /**
     * Leaves activity null; only context is set.
     */
    public AdApiClient(Context context) {
        this.context = context;
    }

    public AdApiClient(Activity activity) {
        // Keeps the application context for preference access, while the activity itself is stored
        // separately.
        this.context = activity.getApplicationContext();
        this.activity = activity;
    }

    private void setSettingParams(UAdConfig adConfig) {
        // App Key
        PrefsStore prefsStore = new PrefsStore(context);
        // A key never saved falls back to "", so all of these keys are still sent, just with empty
        // values.
        String appId = prefsStore.getData("app_unique", "");
        String advId = prefsStore.getData("gaid", "");
        String deviceId = prefsStore.getData("dvid", "");
        String appUid = prefsStore.getData("uid", "");

        settingMap = new HashMap<>();
        settingMap.put("appId", appId);
        settingMap.put("advid", advId);
        settingMap.put("deviceid", deviceId);
        settingMap.put("app_uid", appUid);
        settingMap.put("platform", "android");

        UAdLogPrint.write(TAG, "api set params 1: " + new Gson().toJson(settingMap));

        // Use JsonWriter for mediation
        DependencyVersions dependencyVersions = adConfig.getDependency();

        String applovinVer = dependencyVersions.getApplovinVer();
        String pangleVer = dependencyVersions.getPangleVer();
        String unityAdsVer = dependencyVersions.getUnityAdsVer();
        String metaVer = dependencyVersions.getMetaVer();
        StringWriter stringWriter = new StringWriter();
        JsonWriter jsonWriter = new JsonWriter(stringWriter);
        try {
            jsonWriter.beginObject();
            jsonWriter.name("uad_ver").value("1.3.0");
            jsonWriter.name("origin_ver").value(MobileAds.getVersion().toString());
            jsonWriter.name("mediations").beginObject();
            // Only non-null versions are written, but an empty string is still written as "". For
            // example, with only the first version set, mediations becomes {"applovin":"<ver>"}.
            if (applovinVer != null) {
                jsonWriter.name("applovin").value(applovinVer);
            }
            if (pangleVer != null) {
                jsonWriter.name("pangle").value(pangleVer);
            }
            if (unityAdsVer != null) {
                jsonWriter.name("unityads").value(unityAdsVer);
            }
            if (metaVer != null) {
                jsonWriter.name("meta").value(metaVer);
            }

            jsonWriter.endObject();
            jsonWriter.endObject();
            UAdLogPrint.write(TAG, "mediation Json writer String : " + stringWriter);

        } catch (IOException e) {
            // On a write error the buffer keeps whatever was written before the failure, and that
            // partial text is still stored under "version" below.
            UAdLogPrint.write(TAG, "mediation Json writer Error : " + e.getMessage());
        }
        // The whole object, such as {"uad_ver":"1.3.0","origin_ver":...,"mediations":{...}},
        // travels as a single query value.
        settingMap.put("version", stringWriter.toString());
        UAdLogPrint.write(TAG, "api set params 2: " + new Gson().toJson(settingMap));
    }

    private void setStatusParam(String sessionId, String type, String size, String status, String mediation) {
        // App Key
        PrefsStore prefsStore = new PrefsStore(context);
        String appId = prefsStore.getData("app_unique", "");
        String advId = prefsStore.getData("gaid", "");
        String deviceId = prefsStore.getData("dvid", "");
        String appUid = prefsStore.getData("uid", "");

        statusMap = new HashMap<>();
        statusMap.put("appId", appId);
        statusMap.put("advid", advId);
        statusMap.put("deviceid", deviceId);
        statusMap.put("app_uid", appUid);
        statusMap.put("sessionid", sessionId);
        statusMap.put("type", type);
        statusMap.put("size", size);
        statusMap.put("status", status);
        statusMap.put("mediation", mediation);
    }

    public void fetchSettingData(UAdConfig adConfig, SettingListener listener) {
        // Any exception, including a null adConfig or dependency object, is only logged below, and
        // the listener is not called from here.
        try {
            setSettingParams(adConfig);

            // A new Retrofit instance is built per request. Retrofit requires the base URL to end
            // with "/" so that the relative paths in UAdApi resolve beneath it.
            final UAdApi uAdApi = new Retrofit
                    .Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(UAdApi.class);

            Call<AdApiResponse> getCall = uAdApi.getData(settingMap);
            // request만들어졌는지 확인용
            String call = getCall.request().url().toString();
            UAdLogPrint.write(TAG, "req url String : " + call);

            // enqueue runs the request asynchronously, and its result or failure arrives in
            // SettingCallback.
            getCall.enqueue(new SettingCallback(this, adConfig, listener));
        } catch (Exception e) {
            UAdLogPrint.write(TAG, "Api Exception e : " + e.getMessage());
        }
    }

    public void sendStatus(String sessionId, String type, String size, String status, String mediation) {
        try {
            setStatusParam(sessionId, type, size, status, mediation);

            // The scalars converter returns the response body as a raw String, matching
            // Call<String>.
            final UAdApi uAdApi = new Retrofit
                    .Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build()
                    .create(UAdApi.class);

            Call<String> getCall = uAdApi.sendStatus(statusMap);
            // Network failures reach StatusCallback, while exceptions thrown while building the
            // request are only logged below.
            getCall.enqueue(new StatusCallback(this));
        } catch (Exception e) {
            UAdLogPrint.write(TAG, "Api status req Exception e : " + e.getMessage());
        }
    }
}
