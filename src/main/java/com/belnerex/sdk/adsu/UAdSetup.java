package com.belnerex.sdk.adsu;

import android.app.Activity;
import android.content.Context;

import com.belnerex.sdk.adsu.model.UAdConfig;

/**
 * Entry points that fetch the remote setting data and then initialize the ad SDK.
 */
public class UAdSetup {
    //for ReflectionCall
    private static void initReflection(Context mContext, Object obj, Object listener){
        // Anything other than a UAdConfig is ignored, so the callback instance is never called in
        // that case.
        if(obj instanceof UAdConfig){
            UAdConfig adConfig = (UAdConfig) obj;

            /**
             * Initialize the SDK, forwarding the result to the callback instance by reflection
             */
            initializeAd(mContext,adConfig,new ContextReflectionInitListener(listener));
        }
    }

    /**
     * Fetches the setting data for the given config and initializes the ad SDK.
     * @param mContext {@link Context}
     * @param adConfig adConfig {@link UAdConfig}
     * @param listener listener {@link UAdInitListener}
     */
    public static void initializeAd(Context mContext, UAdConfig adConfig, UAdInitListener listener){
        /**
         * Data management instance initialization
         */
        AdApiClient adApiClient = new AdApiClient(mContext);

        /**
         * Fetch the setting data using the adConfig value
         */
        adApiClient.fetchSettingData(adConfig,new ContextInitCallback(listener));
    }

    /**
     * Initialize the SDK, forwarding the result to the callback instance by reflection - Activity
     * @param mContext Activity
     * @param obj adConfig {@link UAdConfig}
     * @param listener callback instance
     */
    private static void initReflection(Activity mContext, Object obj, Object listener){

        // A non-UAdConfig argument is ignored and no callback is ever made.
        if(obj instanceof UAdConfig){
            UAdConfig adConfig = (UAdConfig) obj;
            /**
             * Initialize the SDK, forwarding the result to the callback instance by reflection
             */
            initializeAd(mContext,adConfig,new ActivityReflectionInitListener(listener));
        }
    }

    /**
     * Fetches the setting data for the given config and initializes the ad SDK.
     * When the settings enable UMP, the GDPR consent form is shown on the activity first.
     *
     * @param mActivity {@link Activity}
     * @param adConfig adConfig {@link UAdConfig}
     * @param listener listener {@link UAdInitListener}
     */
    public static void initializeAd(Activity mActivity, UAdConfig adConfig, UAdInitListener listener){
        // This store is created but not used here; SettingCallback writes the settings through its
        // own PrefsStore.
        PrefsStore pref = new PrefsStore(mActivity.getApplicationContext());
        /**
         * Data management instance initialization - Activity
         */
        AdApiClient adApiClient = new AdApiClient(mActivity);

        /**
         * Fetch the setting data using the adConfig value
         */
        adApiClient.fetchSettingData(adConfig,new ActivityInitCallback(listener));
    }
}
