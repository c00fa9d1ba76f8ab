/*
 * Applies app-wide ad settings once, at construction: identifiers and flags go into a PrefsStore,
 * the debug flag goes to UAdLogPrint, and the child-directed tag goes into the global MobileAds
 * request configuration. The advertising ID is fetched through a callback, so the values it stores
 * may appear only after the constructor returns.
 */
package com.belnerex.sdk.adsu.model;

import android.content.Context;

import com.belnerex.sdk.adsu.AdConfigBase;
import com.belnerex.sdk.adsu.AdsUtil;
import com.belnerex.sdk.adsu.DependencyVersions;
import com.belnerex.sdk.adsu.PrefsStore;
import com.belnerex.sdk.adsu.util.UAdLogPrint;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.UUID;

    public class UAdConfig {
        private PrefsStore sharedData;
        private DependencyVersions dependency;
        private void setChildren(boolean isChildDirected) {
            // Starts from the current global configuration via toBuilder, so only the
            // child-directed tag changes and other request settings are kept.
            MobileAds.setRequestConfiguration(
                    isChildDirected
                            ? MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE).build()
                            : MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE).build()
            );
        }
        private void setDebug(boolean debug) {
            UAdLogPrint.setDebug(debug);
        }
        private void setUuId(Context context) {
            AdsUtil.getAdvertisingId(context, (id) -> {
                boolean isLimit  = AdsUtil.isLimitAdTrackingEnabled(context);
                String dvID = UUID.randomUUID().toString();
                // With no advertising ID, a random UUID is used instead and is stored under both
                // "dvid" and "gaid". With an ID, "gaid" gets the ID and "dvid" is left untouched.
                if (id == null) {
                    id = dvID;
                    sharedData.setData("dvid", dvID);
                }
                sharedData.setData("gaid", id);
                sharedData.setData("ad_tacking", isLimit);
            });
        }
        public DependencyVersions getDependency() {
            return this.dependency;
        }
        public UAdConfig(AdConfigBase config) {
            // sharedData must be assigned before setUuId runs, because its callback writes to it.
            this.sharedData = new PrefsStore(config.getContext());
            this.sharedData.setData("app_unique", config.getAppUniqueKey());
            this.sharedData.setData("child", config.isChild());
            if (config.getUserId() != null) this.sharedData.setData("uid", config.getUserId());
            this.setUuId(config.getContext());
            this.setDebug(config.isDebug());
            this.setChildren(config.isChild());
            this.dependency = config.getDependencyManager();
        }
        private UAdConfig() {}
    }
