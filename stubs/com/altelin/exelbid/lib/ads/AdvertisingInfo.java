// Stand-in for the ExelBid SDK: the device's advertising id and network, filled by the SDK's start, which is not in this tree.
package com.altelin.exelbid.lib.ads;

public class AdvertisingInfo {
    public enum NetworkType { WIFI, MOBILE, NONE }

    private static AdvertisingInfo instance;
    private String deviceId;
    private NetworkType networkType = NetworkType.NONE;

    public static AdvertisingInfo getInstance() {
        return instance;
    }

    public boolean isAdvertisingInfoSet() {
        return deviceId != null;
    }

    public NetworkType getActiveNetworkType() {
        return networkType;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
