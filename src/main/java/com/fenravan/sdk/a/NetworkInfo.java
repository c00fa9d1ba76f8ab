/*
 * NetworkInfoProvider.getNetworkInfo fills this in; with no active network, both fields keep their
 * defaults.
 */
package com.fenravan.sdk.a;

/**
 * The active network's type (ConnectivityManager.TYPE_*) and subtype; -1 when unknown.
 */
public final class NetworkInfo {
    public int networkType = -1;
    public int network = -1;
}
