/*
 * Gson model of one element of the settings "ads" array, describing an ad slot by zone, type,
 * code, network and live. All of these are kept as the raw strings the server sent.
 * AdEntryRegistry keys entries by zone and treats only a live value of exactly "ON" as enabled; it
 * does not copy network.
 */
package com.belnerex.sdk.adsu;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public final class AdEntry {
    @SerializedName("zone")
    private String zone;
    @SerializedName("type")
    private String type;
    @SerializedName("code")
    private String code;
    @SerializedName("network")
    private String network;
    @SerializedName("live")
    private String live;

    public String getCode () {
        return code;
    }

    public String getLive () {
        return live;
    }

    public String getNetwork () {
        return network;
    }

    public String getType () {
        return type;
    }

    public String getZone () {
        return zone;
    }

    public void setCode (String code) {
        this.code = code;
    }

    public void setLive (String live) {
        this.live = live;
    }

    public void setNetwork (String network) {
        this.network = network;
    }

    public void setType (String type) {
        this.type = type;
    }

    public void setZone (String zone) {
        this.zone = zone;
    }
}
