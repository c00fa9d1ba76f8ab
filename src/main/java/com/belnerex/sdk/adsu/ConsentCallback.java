/*
 * Reports the consent flow outcome: onVerify to proceed, onFailed otherwise.
 */
package com.belnerex.sdk.adsu;

public interface ConsentCallback {
    void onFailed();

    void onVerify();
}
