/*
 * Gson model of the settings response: the "rst" and "msg" strings plus a nested "data" object
 * parsed into AdSettingsData. Any field absent from the JSON stays null.
 */
package com.belnerex.sdk.adsu;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public final class AdApiResponse {
    @SerializedName("rst")
    private String rst;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private AdSettingsData data;

    public AdSettingsData getData () {
        return data;
    }

    public String getMsg () {
        return msg;
    }

    public String getRst () {
        return rst;
    }

    public void setData (AdSettingsData data) {
        this.data = data;
    }

    public void setMsg (String msg) {
        this.msg = msg;
    }

    public void setRst (String rst) {
        this.rst = rst;
    }
}
