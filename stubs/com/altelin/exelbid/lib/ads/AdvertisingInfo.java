// Stand-in for the ExelBid SDK: the device's advertising id and network, recorded by the SDK's start (not in this tree: its host makes one).
package com.altelin.exelbid.lib.ads;

public class AdvertisingInfo {
    public enum NetworkType { WIFI, MOBILE, NONE }

    private static AdvertisingInfo instance;
    private final String deviceId;
    private final NetworkType networkType;

    /** What the SDK's start records: the advertising id and the network it is on. */
    public AdvertisingInfo(String deviceId, NetworkType networkType) {
        this.deviceId = deviceId;
        this.networkType = networkType;
        instance = this;
    }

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
