// Stand-in for the ExelBid SDK: the error kinds its callers name, plus the no-fill answer of the ad stand-ins.
package com.altelin.exelbid.common;

public enum ExelBidError {
    NONE, NETWORK_EXCEPTION, NETWORK_DISCONNECTED, CANCEL, NETWORK_RESPONSE, NO_FILL
}
