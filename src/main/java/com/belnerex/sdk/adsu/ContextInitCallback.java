/*
 * Adapts the settings-fetch result to a UAdInitListener: onError becomes failed with the same
 * message, onSuccess becomes complete, and a null listener silently drops both.
 */
package com.belnerex.sdk.adsu;

/**
 * InitListener type: Calls the following instance forwardly.
 */
public final class ContextInitCallback implements SettingListener {
    final UAdInitListener listener;

    public ContextInitCallback(UAdInitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(String msg) {
        if (this.listener != null) {
            this.listener.failed(msg);
        }
    }

    @Override
    public void onSuccess() {
        if (this.listener != null) {
            this.listener.complete();
        }
    }
}
