/*
 * Turns URewardListener events into reflective calls on an arbitrary callback object. onComplete,
 * onClose and onFailed keep their names, onLoaded is delivered as onSuccess, and onSkip, onShow
 * and onClick are not forwarded.
 */
package com.belnerex.sdk.adsu;

import com.belnerex.sdk.adsu.connect.UAdRewardConvert;
import com.belnerex.sdk.adsu.view.URewardListener;

/**
 *  URewardListener type: Calls the following instance forwardly.
 */
public final class RewardCallbackForwarder implements URewardListener {

    final UAdRewardConvert convert;
    final Object callbackInstance;

    public RewardCallbackForwarder(UAdRewardConvert convert, Object callbackInstance) {
        this.convert = convert;
        this.callbackInstance = callbackInstance;
    }

    @Override
    public void onComplete() {
        new CallbackInvoker(callbackInstance).callback(
                "onComplete"
        );
    }

    @Override
    public void onSkip() {

    }

    @Override
    public void onLoaded() {
        new CallbackInvoker(callbackInstance).callback(
                "onSuccess"
        );
    }

    @Override
    public void onFailed(String msg) {
        // Failure is the only event with an argument, so the invoker gets String.class to look up
        // onFailed taking a String.
        new CallbackInvoker(callbackInstance,String.class).callback(
                "onFailed",
                msg
        );
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onClose() {
        new CallbackInvoker(callbackInstance).callback(
                "onClose"
        );
    }

    @Override
    public void onClick() {

    }
}
