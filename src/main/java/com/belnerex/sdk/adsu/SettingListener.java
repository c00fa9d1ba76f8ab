/*
 * Declares the caller-side callback whose error path carries only a text message.
 */
package com.belnerex.sdk.adsu;

/**
 * Result of the settings fetch: onSuccess once the ad SDK is initialized, onError with a message.
 */
public interface SettingListener {
    void onSuccess();

    void onError(String msg);
}
