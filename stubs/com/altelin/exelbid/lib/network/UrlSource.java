// Stand-in for the ExelBid SDK: where a request's address comes from.
package com.altelin.exelbid.lib.network;

public interface UrlSource {
    String getUrl();
}
