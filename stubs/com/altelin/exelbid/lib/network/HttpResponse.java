// Stand-in for the ExelBid SDK: status and body of an HTTP answer.
package com.altelin.exelbid.lib.network;

public class HttpResponse {
    public int statusCode;
    public String body;
}
