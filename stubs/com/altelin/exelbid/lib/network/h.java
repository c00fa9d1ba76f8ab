// Stand-in for the ExelBid SDK: the ad kinds a wrapper loads.
package com.altelin.exelbid.lib.network;

public enum h {
    MP
}
