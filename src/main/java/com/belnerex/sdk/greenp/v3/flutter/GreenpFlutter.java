package com.belnerex.sdk.greenp.v3.flutter;

import android.app.Activity;

import com.belnerex.sdk.greenp.offerwall.OfferwallBuilder;

/**
 * State shared with FlutterMethodCallHandler: the host activity and the builder that
 * initOfferWall stores.
 */
public class GreenpFlutter {
    public Activity activity;
    public OfferwallBuilder builder;
}
