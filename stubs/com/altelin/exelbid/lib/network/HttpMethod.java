// Stand-in for the ExelBid SDK: request methods.
package com.altelin.exelbid.lib.network;

public enum HttpMethod {
    GET, POST
}
