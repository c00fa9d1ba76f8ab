/*
 * Receives the final initialization result: complete on success, failed with a message.
 */
package com.belnerex.sdk.adsu;

public interface UAdInitListener {
    void complete();

    void failed(String msg);
}
