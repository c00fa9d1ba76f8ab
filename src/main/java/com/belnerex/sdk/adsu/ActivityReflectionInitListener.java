/*
 * Relays UAdInitListener results to an arbitrary object by asking CallbackInvoker to invoke a
 * method named onSuccess with no arguments, or onFailed with the message as a String.
 */
package com.belnerex.sdk.adsu;

/**
 * Reflection type: Calls the following instance forwardly.
 */
public final class ActivityReflectionInitListener implements UAdInitListener {

    final Object callbackInstance;

    public ActivityReflectionInitListener(Object callbackInstance) {
        this.callbackInstance = callbackInstance;
    }

    @Override
    public void complete() {
        new CallbackInvoker(callbackInstance).callback("onSuccess");
    }

    @Override
    public void failed(String msg) {
        new CallbackInvoker(callbackInstance, String.class).callback("onFailed", msg);
    }
}
