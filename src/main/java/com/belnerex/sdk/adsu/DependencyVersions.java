/*
 * Holds fixed version strings for four mediation adapters, which AdApiClient writes into the
 * "mediations" part of the settings request. The constructor assigns every field, so the getters
 * return non-null values, and each isX check is true when its string is non-empty. Logging uses
 * PangleMediationAdapter.TAG, so that adapter class must be on the classpath for this class to
 * load.
 */
package com.belnerex.sdk.adsu;

import com.belnerex.sdk.adsu.util.UAdLogPrint;
import com.google.ads.mediation.pangle.PangleMediationAdapter;

public final class DependencyVersions {
    private String applovinVer;
    private String pangleVer = "";
    private String unityAdsVer = "";
    private String metaVer = "";

    public DependencyVersions() {
        try {
            applovinVer = "13.3.1.1";
        } catch (Exception e) {
            UAdLogPrint.write(PangleMediationAdapter.TAG, "Applovin Adapter Dettach : " + e.getMessage());
        }

        try {
            pangleVer = "7.3.0.3.0";
        } catch (Exception e) {
            UAdLogPrint.write(PangleMediationAdapter.TAG, "Pangle Adapter Dettach : " + e.getMessage());
        }

        try {
            unityAdsVer = "4.15.1.0";
        } catch (Exception e) {
            UAdLogPrint.write(PangleMediationAdapter.TAG, "Unity Adapter Dettach : " + e.getMessage());
        }

        try {
            metaVer = "6.20.0.0";
        } catch (Exception e) {
            UAdLogPrint.write(PangleMediationAdapter.TAG, "Meta Adapter Dettach : " + e.getMessage());
        }
    }

    public String getApplovinVer() {
        return applovinVer;
    }

    public String getMetaVer() {
        return metaVer;
    }

    public String getPangleVer() {
        return pangleVer;
    }

    public String getUnityAdsVer() {
        return unityAdsVer;
    }

    /**
     * Calls isEmpty directly, so it depends on the constructor having set applovinVer, which has
     * no field default.
     */
    public boolean isApplovin() {
        return !(applovinVer.isEmpty());
    }

    public boolean isMeta() {
        return !(metaVer.isEmpty());
    }

    public boolean isPangle() {
        return !(pangleVer.isEmpty());
    }

    public boolean isUnityAds() {
        return !(unityAdsVer.isEmpty());
    }
}
