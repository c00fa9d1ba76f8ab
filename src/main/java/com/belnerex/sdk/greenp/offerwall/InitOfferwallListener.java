/*
 * Links SDK init to the Flutter channel: on success it stores the builder on the handler's
 * GreenpFlutter so later startOfferWallActivity calls can use it.
 */
package com.belnerex.sdk.greenp.offerwall;

import io.flutter.plugin.common.MethodChannel;

/**
 * Callback invoked from GreenpReward.init() to report initialization result.
 * Sends result back to Flutter via MethodChannel based on success status.
 */
public final class InitOfferwallListener implements GreenpReward.OnGreenpRewardListener {
    final FlutterMethodCallHandler handler;
    final MethodChannel.Result result;
    final String appCode;

    public InitOfferwallListener(FlutterMethodCallHandler handler, MethodChannel.Result result, String appCode) {
        this.handler = handler;
        this.result = result;
        this.appCode = appCode;
    }

    @Override
    public void onResult(boolean isSuccess, String msg) {
        if (isSuccess) {
            GreenpLogger.Companion.d("initialize Greenp SDK " + result);
            OfferwallBuilder builder = GreenpReward.getOfferwallBuilder();
            // Stored even when null, replacing any earlier builder.
            handler.flutter.builder = builder;
            if (builder != null) {
                // The appCode sent with initOfferWall becomes the builder's app unique key.
                builder.setAppUniqKey(appCode);
            }
            result.success(null);
        } else {
            GreenpLogger.Companion.e("initialize Greenp SDK failed " + msg);
            // The error code is the literal "msg"; the failure text goes in the message.
            result.error("msg", "initialize Greenp SDK failed : " + msg, null);
        }
    }
}
