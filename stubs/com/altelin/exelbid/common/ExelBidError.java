// Stand-in for the ExelBid SDK: the error kinds its callers name.
package com.altelin.exelbid.common;

public enum ExelBidError {
    NONE, NETWORK_EXCEPTION, NETWORK_DISCONNECTED, CANCEL, NETWORK_RESPONSE
}
