/*
 * Gson model of the "data" object in the settings response: the "admob" key, "ump" and "debug" as
 * raw strings, and the "ads" list of AdEntry. A key missing from the JSON leaves its field null,
 * so getAdEntry can return null rather than an empty list.
 */
package com.belnerex.sdk.adsu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public final class AdSettingsData {
    @SerializedName("admob")
    private String admobKey;
    @SerializedName("ump")
    private String ump;
    @SerializedName("ads")
    private List<AdEntry> adEntry;
    @SerializedName("debug")
    private String debug;

    public List<AdEntry> getAdEntry () {
        return adEntry;
    }

    public String getAdmobKey () {
        return admobKey;
    }

    public String getDebug () {
        return debug;
    }

    public String getUmp () {
        return ump;
    }

    public void setAdEntry (List<AdEntry> adEntry) {
        this.adEntry = adEntry;
    }

    public void setAdmobKey (String admobKey) {
        this.admobKey = admobKey;
    }

    public void setDebug (String debug) {
        this.debug = debug;
    }

    public void setUmp (String ump) {
        this.ump = ump;
    }
}
