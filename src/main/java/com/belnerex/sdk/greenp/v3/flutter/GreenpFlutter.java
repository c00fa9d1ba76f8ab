/*
 * Registers a method channel with the Flutter engine and sends its calls to a
 * FlutterMethodCallHandler that receives this plugin instance. The engine attach and detach
 * callbacks install and clear that handler. The activity callbacks keep the activity field
 * pointing at the current host activity, or at null between hosts.
 */
package com.belnerex.sdk.greenp.v3.flutter;

import android.app.Activity;

import com.belnerex.sdk.greenp.offerwall.FlutterMethodCallHandler;
import com.belnerex.sdk.greenp.offerwall.OfferwallBuilder;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;

/**
 * The SDK's Flutter plugin: its method channel is answered by FlutterMethodCallHandler, which reads the
 * host activity and the builder that initOfferWall stores.
 */
public class GreenpFlutter implements FlutterPlugin, ActivityAware {
    /** The channel name is not in this tree; the Dart side of the host uses this one. */
    public static final String CHANNEL = "greenp";

    /**
     * This is null before the first activity attach and while detached, including during a
     * configuration change, so readers must handle null.
     */
    public Activity activity;
    /**
     * Public and never assigned in this class; it holds whatever other code stores in it.
     */
    public OfferwallBuilder builder;
    private MethodChannel channel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        channel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler(new FlutterMethodCallHandler(this));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Clearing the handler stops calls from reaching FlutterMethodCallHandler after the engine
        // detaches.
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        activity = null;
    }
}
