/*
 * Queries ConnectivityManager for the active network and copies its type and subtype into a new
 * NetworkInfo on every call; no result is cached.
 */
package com.fenravan.sdk.a;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Reads the active network for the ad request.
 */
public final class NetworkInfoProvider {
    public static NetworkInfoProvider instance;
    private final Context context;

    public NetworkInfoProvider(Context context) {
        // Keeps the application context, so holding this object does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    public NetworkInfo getNetworkInfo() {
        NetworkInfo networkInfo = new NetworkInfo();
        android.net.NetworkInfo active = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no active network, both fields stay at -1.
        if (active != null) {
            networkInfo.networkType = active.getType();
            networkInfo.network = active.getSubtype();
        }
        return networkInfo;
    }
}
