/*
 * Holds a response body's text, filled by BaseRequest.readStream; null until a read starts.
 */
package com.fenravan.sdk.response;

final public class ResponseData {
    public String text = null;
    public ResponseData() {
    }
}
