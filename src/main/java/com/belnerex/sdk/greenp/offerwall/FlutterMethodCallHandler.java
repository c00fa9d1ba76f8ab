/*
 * Answers Flutter channel calls against the GreenpFlutter plugin state. initOfferWall starts SDK
 * init and leaves the reply to InitOfferwallListener, which stores the resulting builder on
 * flutter.builder. startOfferWallActivity reads that builder to show the offerwall from
 * flutter.activity, so initOfferWall must succeed first.
 */
package com.belnerex.sdk.greenp.offerwall;

import com.belnerex.sdk.greenp.v3.flutter.GreenpFlutter;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Dispatches Flutter method calls by name; unknown names are answered as not implemented.
 */
public final class FlutterMethodCallHandler implements MethodChannel.MethodCallHandler {
    final GreenpFlutter flutter;

    public FlutterMethodCallHandler(GreenpFlutter flutter) {
        this.flutter = flutter;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        GreenpLogger.Companion.d("method name : " + call.method.toString());
        switch (call.method) {
            case "loadGreenpBannerView":
                // Replies success and does no other work.
                result.success(null);
                break;
            case "startOfferWallActivity":
                // Before a successful init the builder is null; the call is still answered with
                // success, but nothing is shown.
                if (flutter.builder != null) {
                    OfferwallBuilder offerwallBuilder = flutter.builder;
                    if (offerwallBuilder != null) {
                        offerwallBuilder.showOfferwall(flutter.activity);
                    }
                }
                result.success(null);
                break;
            case "initOfferWall":
                // A missing argument comes back as null and is passed on as is.
                String appCode = (String) call.argument("appCode");
                String userId = (String) call.argument("userId");
                // There is no reply here: the listener replies once init reports.
                InitOfferwallListener initListener = new InitOfferwallListener(this, result, appCode);
                GreenpReward.init(flutter.activity, appCode, userId, initListener);
                break;
            default:
                result.notImplemented();
                break;
        }
    }
}
