package com.belnerex.sdk.adsu;

import android.app.Activity;
import android.content.Context;

import com.belnerex.sdk.adsu.util.UAdLogPrint;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Helpers for the advertising ID, limit-ad-tracking status and GDPR consent.
 */
public final class AdsUtil {

    /**
     * Gets the data to use for ad identification of your device.
     *
     * @param context              applicationContext
     * @param callback IdCallback
     */
    public static void getAdvertisingId(final Context context, final AdIdCallback callback) {
        // The ID lookup blocks, so it runs on a one-thread executor and the callback arrives on
        // that worker thread, not the caller's.
        ExecutorService executors = Executors.newSingleThreadExecutor();
        // Any lookup failure is caught and reported as a null ID, so the callback always fires
        // once.
        executors.submit(() -> {
            try {
                String result = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                callback.onAdvertisingId(result);
            } catch (Exception e) {
                e.printStackTrace();
                callback.onAdvertisingId(null);
            }
        });
        // shutdown lets the submitted task finish and then frees the thread; no later task is
        // accepted.
        executors.shutdown();
    }

    /**
     * Returns whether the user has selected not to enable interest-based ad
     *
     * @param context applicationContext
     * @return ad Restriction Tracking {@link boolean}
     */
    public static boolean isLimitAdTrackingEnabled(final Context context) {
        // False is the default returned whenever the lookup throws.
        boolean isEnable = false;
        try {
            // This lookup blocks, so it must not be called on the main thread.
            isEnable = AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isEnable;
    }

    /**
     * check using gdpr ump
     *
     * @param activity   activity
     * @param attachInfo listResponse
     * @param listener   consent Check callback {@link ConsentCallback}
     */
    public static void setConsentGdpr(final Activity activity, final DependencyVersions attachInfo, final ConsentCallback listener) {
        // The flow is posted to the UI thread because UMP must be driven from the activity's main
        // thread.
        activity.runOnUiThread(new ConsentFlowRunnable(activity, attachInfo, listener));
    }

    /**
     * Marks every attached mediation network as having no consent; each network is reached by
     * reflection so its SDK is optional at runtime.
     */
    static void thirdPartyConsentSetting(Activity activity, DependencyVersions attachInfo) {
        // AppLovin is attached
        if (attachInfo.isApplovin()) {
            // A missing AppLovin SDK or method is only logged, so the other networks are still
            // configured.
            try {
                // Attempt to load the AppLovinPrivacySettings class
                Class<?> applovinPrivacySettingsClass = Class.forName("com.applovin.sdk.AppLovinPrivacySettings");

                // Get the method to set user consent
                Method setHasUserConsentMethod = applovinPrivacySettingsClass.getMethod("setHasUserConsent", boolean.class, Context.class);

                // Invoke the method to set the user consent status
                // Note: The Context parameter is required by the setHasUserConsent method
                setHasUserConsentMethod.invoke(null, false, activity.getApplicationContext());

            } catch (ClassNotFoundException e) {
                // AppLovin SDK not found, log the error
                UAdLogPrint.write(PangleMediationAdapter.TAG, "AppLovin SDK not found: " + e.getMessage());
            } catch (NoSuchMethodException e) {
                // Method setHasUserConsent not found, log the error
                UAdLogPrint.write(PangleMediationAdapter.TAG, "Method setHasUserConsent not found in AppLovin SDK: " + e.getMessage());
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Error invoking setHasUserConsent, log the error
                UAdLogPrint.write(PangleMediationAdapter.TAG, "Error invoking setHasUserConsent on AppLovin SDK: " + e.getMessage());
            }
        }
        // Pangle is attached
        if (attachInfo.isPangle()) {
            // The no-consent value is read from PAGConstant at runtime rather than hard-coded, so
            // it follows the bundled Pangle SDK.
            try {
                // Attempt to load the PAGConfig class
                Class<?> pagConfigClass = Class.forName("com.bytedance.sdk.openadsdk.PAGConfig");

                // Get the PAGConstant class
                Class<?> pagConstantClass = Class.forName("com.bytedance.sdk.openadsdk.PAGConstant");

                // Get the constant value for no consent
                int gdprConsentNoConsent = (Integer) pagConstantClass.getField("PAG_GDPR_CONSENT_TYPE_NO_CONSENT").get(null);

                // Get the method to set GDPR consent
                Method setGDPRConsentMethod = pagConfigClass.getMethod("setGDPRConsent", int.class);

                // Invoke the method to set the GDPR consent type
                setGDPRConsentMethod.invoke(null, gdprConsentNoConsent);

            } catch (ClassNotFoundException e) {
                // Pangle SDK not found, log the error
                UAdLogPrint.write(PangleMediationAdapter.TAG, "PAG SDK not found: " + e.getMessage());
            } catch (NoSuchFieldException e) {
                // GDPR consent constant not found, log the error
                UAdLogPrint.write(PangleMediationAdapter.TAG, "GDPR consent constant not found in PAG SDK: " + e.getMessage());
            } catch (NoSuchMethodException e) {
                // Method setGDPRConsent not found, log the error
                UAdLogPrint.write(PangleMediationAdapter.TAG, "Method setGDPRConsent not found in PAG SDK: " + e.getMessage());
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Error invoking setGDPRConsent, log the error
                UAdLogPrint.write(PangleMediationAdapter.TAG, "Error invoking setGDPRConsent on PAG SDK: " + e.getMessage());
            }
        }
        // Unity Ads is attached
        if (attachInfo.isUnityAds()) {
            // MetaData changes take effect only after commit, so set must come before commit.
            try {
                // Attempt to load the MetaData class
                Class<?> metaDataClass = Class.forName("com.unity3d.ads.metadata.MetaData");

                // Get the MetaData constructor that takes a Context parameter
                Constructor<?> metaDataConstructor = metaDataClass.getConstructor(Context.class);

                // Create an instance of MetaData using the activity context
                Object metaData = metaDataConstructor.newInstance(activity);

                // Get the method to set GDPR consent
                Method setMetaDataMethod = metaDataClass.getMethod("set", String.class, Object.class);

                // Set the GDPR consent to false
                setMetaDataMethod.invoke(metaData, "gdpr.consent", false);

                // Get the method to commit the metadata
                Method commitMetaDataMethod = metaDataClass.getMethod("commit");

                // Commit the metadata changes
                commitMetaDataMethod.invoke(metaData);
            } catch (ClassNotFoundException e) {
                // Unity Ads SDK not found, log the error
                UAdLogPrint.write(PangleMediationAdapter.TAG, "Unity Ads SDK not found: " + e.getMessage());
            } catch (NoSuchMethodException e) {
                // Method not found, log the error
                UAdLogPrint.write(PangleMediationAdapter.TAG, "Method not found in Unity Ads SDK: " + e.getMessage());
            } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
                // Error invoking MetaData, log the error
                UAdLogPrint.write(PangleMediationAdapter.TAG, "Error invoking MetaData on Unity Ads SDK: " + e.getMessage());
            }
        }
    }

}
