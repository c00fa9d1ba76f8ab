/*
 * Receives the ad callbacks that the JavaScript bridge raises and turns them into state changes
 * and notifications on the owning setup's MraidWebView. A success payload is parsed as JSON to
 * fill in script timing, device ids, the rendering timeout, MRAID use, viewability and
 * verification vendors, and it may start a measurement session. The web view is then sized and
 * coloured, and the same payload is offered to mraidController, which either loads the next
 * adapter or lets the success notification through. Failures go through the same MRAID check,
 * while error-code and permission callbacks are handed to new worker threads. Every callback
 * except onAdEvent first clears controller.lastEvent.
 */
package com.fenravan.sdk.webview;

import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.fenravan.sdk.verification.VerificationInfo;
import com.fenravan.sdk.omsdk.OmBannerSession;
import com.fenravan.sdk.omsdk.OmInterstitialSession;
import com.fenravan.sdk.b.AdPrefs;
import com.fenravan.sdk.util.DeviceIds;
import com.fenravan.sdk.util.ErrorLogger;
import com.mmc.common.MzLog;
import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * AdListener implementation bound to the JS bridge. Ad events are routed to
 * the controller's tracking, success or fail handlers; for success and fail
 * codes the payload JSON is first offered to {@code mraidController}.
 */
public final class AdEventListener implements AdListener {

    /**
     * Setup whose controller and adManView every callback reads; the listener keeps no state of
     * its own.
     */
    public final WebViewSetup owner;

    public AdEventListener(WebViewSetup owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdEvent(Object adManView, String eventType, String watchType, String viewType, String eventData) {
        // Tracking events pass straight through with the controller's current adData; eventType is
        // not forwarded.
        owner.controller.handleTrackingEvent(adManView, owner.controller.adData, watchType, viewType, eventData);
    }

    @Override
    public final void onAdSuccessCode(Object adManView, String eventType, String watchType, String viewType, String eventData) {
        owner.controller.lastEvent = "";

        // A null or empty payload skips all parsing, sizing and colouring below; the MRAID check
        // further down then fails to parse it and falls back to notifyAdSuccess.
        if (eventData != null && !eventData.isEmpty())
            try {
                // Reset on each success, so a payload without viewability_time leaves viewability
                // off rather than keeping the previous ad's value.
                owner.controller.viewabilityType = 0;
                // mobileWebType is the floating banner anchor: "1" pins to the top, "2" to the bottom, and
                // any other value adds no alignment rule.
                String mobileWebType = "1";
                String bgColor = "";
                try {
                    // Any parse error in this block is logged and rethrown to the outer catch,
                    // which reports failure code 499 and skips the sizing and colouring steps.
                    JSONObject jsonObject = new JSONObject(eventData);
                    if (jsonObject.has("bg_color") && !jsonObject.isNull("bg_color")) {
                        bgColor = jsonObject.getString("bg_color");
                    } else {
                        bgColor = "";
                    }
                    // Script values are copied into adData only when the key is present and
                    // non-null; absent keys keep whatever adData already held.
                    if (jsonObject.has("duration") && !jsonObject.isNull("duration")) {
                        int duration = jsonObject.getInt("duration");
                        owner.controller.adData.setDurationForScript(duration);
                    }
                    if (jsonObject.has("isSkip") && !jsonObject.isNull("isSkip")) {
                        String isSkip = jsonObject.getString("isSkip");
                        owner.controller.adData.setIsSkipForScript(isSkip);
                    }
                    if (jsonObject.has("skipOffset") && !jsonObject.isNull("skipOffset")) {
                        int skipOffset = jsonObject.getInt("skipOffset");
                        owner.controller.adData.setSkipOffsetForScript(skipOffset);
                    }
                    if (jsonObject.has("click_url") && !jsonObject.isNull("click_url")) {
                        String click_url = jsonObject.getString("click_url");
                    }
                    if (jsonObject.has("volume") && !jsonObject.isNull("volume")) {
                        String volume = jsonObject.getString("volume");
                        Float v = Float.parseFloat(volume);
                    }
                    if (jsonObject.has("click_tracking_api") && !jsonObject.isNull("click_tracking_api")) {
                        String click_tracking_api = jsonObject.getString("click_tracking_api");
                    }
                    if (jsonObject.has("sid") && !jsonObject.isNull("sid")) {
                        final String sid = jsonObject.getString("sid");
                        // An empty sid leaves DeviceIds.sid and the saved ids unchanged; a
                        // non-empty one replaces the in-memory value and is persisted together
                        // with the cached advertising id.
                        if (!sid.isEmpty()) {
                            DeviceIds.sid = sid;
                            AdPrefs.saveIds(owner.controller.context, DeviceIds.adidCache, sid);
                        }
                        MzLog.d("MzConfig.js.jsonObject.sid " + jsonObject.getString("sid"));
                    }

                    MzLog.d("MzConfigjs.device.js.sid " + DeviceIds.sid);
                    MzLog.d("MzConfig.device.js.adid " + DeviceIds.adidCache);

                    if (jsonObject.has("mobileweb_type") && !jsonObject.isNull("mobileweb_type")) {
                        mobileWebType = jsonObject.getString("mobileweb_type");
                    } else {
                        mobileWebType = "1";
                    }
                    if (jsonObject.has("click_action_type") && !jsonObject.isNull("click_action_type")) {
                        String click_action_type = jsonObject.getString("click_action_type");
                    }
                    if (jsonObject.has("response_time") && !jsonObject.isNull("response_time")) {
                        int response_time = jsonObject.getInt("response_time");
                        // Becomes the static delay that AdWebViewClient.onPageStarted waits before
                        // checkTimeout, so it applies from the next page start on.
                        MraidWebView.defaultTimeout = response_time;
                    }
                    if (jsonObject.has("used_mraid") && !jsonObject.isNull("used_mraid")) {
                        owner.controller.usedMraid = jsonObject.getString("used_mraid");
                    }
                    if (jsonObject.has("ad_info") && !jsonObject.isNull("ad_info")) {
                        String ad_info = jsonObject.getString("ad_info");
                    }
                    // Checked after the optional used_mraid update, so a payload without the key
                    // still sends the MRAID supports when an earlier value was "1".
                    if ("1".equals(owner.controller.usedMraid))
                        owner.controller.sendMraidSupports();

                    if (jsonObject.has("viewability_time") && !jsonObject.isNull("viewability_time")) {
                        String viewability_time = jsonObject.getString("viewability_time");
                        // Empty or "0" turns viewability off; any other text must be an integer,
                        // for example "1000" gives 1000, and non-numeric text throws into the
                        // outer catch.
                        if (viewability_time.isEmpty() || "0".equals(viewability_time)) {
                            owner.controller.viewabilityType = 0;
                        } else {
                            owner.controller.viewabilityType = Integer.parseInt(viewability_time);
                        }
                    }

                    // A fresh list on every success, so vendors from a previous payload never
                    // carry over.
                    owner.controller.pendingEvents = new ArrayList<VerificationInfo>();
                    MzLog.d("__verificationListverificationListverificationList : " + owner.controller.pendingEvents.size());
                    // Expects verification as a JSON array of objects, each with vendor,
                    // verificationparameters and a javascriptresource object holding apiframework
                    // and url.
                    if (jsonObject.has("verification")) {
                        MzLog.d("verification : " + jsonObject.getString("verification"));
                        if (!jsonObject.isNull("verification")) {
                            String verificationJson = jsonObject.getString("verification");
                            JSONArray jsonArray = new JSONArray(verificationJson);
                            for (int i = 0, s = jsonArray.length(); i < s; i++) {
                                String vendorKey;
                                String vendorUrl;
                                String vendorParams;
                                String apiFramework;
                                // Each entry has its own catch, so one malformed vendor is logged
                                // and skipped while the remaining entries are still read.
                                try {
                                    VerificationInfo verificationInfo = new VerificationInfo();

                                    if (jsonArray.getJSONObject(i) != null) {
                                        JSONObject js = jsonArray.getJSONObject(i);
                                        js.getJSONObject("javascriptresource");
                                        JSONObject sub = js.getJSONObject("javascriptresource");

                                        vendorKey = js.getString("vendor");
                                        vendorParams = js.getString("verificationparameters");
                                        apiFramework = sub.getString("apiframework");
                                        vendorUrl = sub.getString("url");

                                        verificationInfo.vendorKey = vendorKey;
                                        verificationInfo.vendorParams = vendorParams;
                                        verificationInfo.apiFramework = apiFramework;
                                        verificationInfo.vendorUrl = vendorUrl;
                                        owner.controller.pendingEvents.add(verificationInfo);
                                    }

                                    if (owner.controller.pendingEvents != null && !owner.controller.pendingEvents.isEmpty()) {
                                        MzLog.e("omsdk used");
                                        // A tracker is only created while none exists: api mode
                                        // "4" gets an interstitial session, any other mode a
                                        // banner session, and the session is requested right after
                                        // its starter is attached.
                                        if (owner.controller.omsdkTracker == null) {
                                            if ("4".equals(owner.controller.adData.getApiMode())) {
                                                owner.controller.omsdkTracker = new OmInterstitialSession(owner.controller.context);
                                            } else {
                                                owner.controller.omsdkTracker = new OmBannerSession(owner.controller.context);
                                            }
                                            owner.controller.omsdkTracker.sessionStarter = new SessionStarter(this);
                                            owner.controller.omsdkTracker.requestSession();
                                        }

                                    }
                                } catch (Exception e) {
                                    if (MzLog.ISLOG)
                                        MzLog.e("DataVerification exception " + e);
                                    MzLog.e(Log.getStackTraceString(e));
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    MzLog.e("setting JSONObject jsonObject = new JSONObject " + Log.getStackTraceString(e));
                    throw e;
                }

                // Only floating banners in api mode "1" are resized: the ad-area height in dp
                // becomes pixels, e.g. 50 dp on a 2.0 density screen gives 100 px. The web view's
                // existing params must be RelativeLayout params, or the cast throws to the outer
                // catch.
                if ("1".equals(owner.controller.adData.getApiMode()) && "1".equals(owner.controller.adData.getIsFloatingBanner())) {
                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) owner.controller.adData.getAdAreaHeight(), owner.controller.context.getResources().getDisplayMetrics());
                    RelativeLayout.LayoutParams webViewLayoutParams = (RelativeLayout.LayoutParams) owner.controller.webView.getLayoutParams();
                    webViewLayoutParams.height = height;
                    if ("1".equals(mobileWebType)) {
                        webViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    } else if ("2".equals(mobileWebType)) {
                        webViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    }
                    try {
                        owner.controller.webView.setLayoutParams(webViewLayoutParams);
                    } catch (Exception e) {
                        MzLog.e("setting onAdSuccessCode : bgcolor " + Log.getStackTraceString(e));
                        owner.controller.notifyAdFail(owner.adManView, owner.controller.adData, "error", "499", Log.getStackTraceString(e));
                    }
                }


                // bg_color goes through Color.parseColor, so a value such as "#RRGGBB" is applied
                // and an unparseable one reports failure 499; no colour means a transparent
                // background.
                if(!bgColor.isEmpty()) {
                    try {
                        owner.controller.webView.setBackgroundColor(Color.parseColor(bgColor));
                    } catch (Exception e) {
                        MzLog.e("setting onAdSuccessCode : bgcolor " + Log.getStackTraceString(e));
                        owner.controller.notifyAdFail(owner.adManView, owner.controller.adData, "error", "499", Log.getStackTraceString(e));
                    }
                }
                else
                {
                    try {
                        owner.controller.webView.setBackgroundColor(Color.TRANSPARENT);
                    } catch (Exception e) {
                        MzLog.e("setting onAdSuccessCode : TRANSPARENT " + Log.getStackTraceString(e));
                        owner.controller.notifyAdFail(owner.adManView, owner.controller.adData, "error", "499", Log.getStackTraceString(e));
                    }
                }

            } catch (Exception e) {
                // Reached by rethrown parse errors; reporting failure here does not stop the MRAID
                // check below from running.
                ErrorLogger.log(e, new StringBuilder("setting JSONException"));
                owner.controller.notifyAdFail(owner.adManView, owner.controller.adData, "error", "499", Log.getStackTraceString(e));
            }

        final MraidWebView controller = owner.controller;
        // Only a "house" watch type prepares the MRAID controller in house mode; failures always
        // prepare with false.
        boolean isHouse = "house".equals(watchType);
        try {
            JSONObject jsonObject = new JSONObject(eventData);
            // When mraidController accepts the response it takes over by loading the next adapter
            // and no success is notified here; otherwise, or when eventData is not valid JSON, the
            // app gets notifyAdSuccess with the raw payload.
            boolean checkMraidEvent = controller.mraidController.isValidResponse(watchType, viewType, jsonObject);

            if (checkMraidEvent) {
                controller.mraidController.prepare(isHouse).loadNextAdapter();
            }
            else
            {
                    controller.notifyAdSuccess(adManView, controller.adData, watchType, viewType, eventData);
            }
        } catch (Exception e) {
            controller.notifyAdSuccess(adManView, controller.adData, watchType, viewType, eventData);
        }
    }

    @Override
    public final void onAdFailCode(final Object adManView, final String eventType, final String watchType, final String viewType, final String eventData) {
        owner.controller.lastEvent = "";
final MraidWebView controller = owner.controller;
            try {
                JSONObject jsonObject = new JSONObject(eventData);
                // Same decision as for success: an accepted response moves to the next adapter,
                // and anything else, including unparseable eventData, is reported through
                // notifyAdFail.
                boolean checkMraidEvent = controller.mraidController.isValidResponse(watchType, viewType, jsonObject);
                if (checkMraidEvent) {
                    controller.mraidController.prepare(false).loadNextAdapter();
                }
                else
                {
                        controller.notifyAdFail(adManView, controller.adData, watchType, viewType, eventData);
                }
            } catch (Exception e) {
                controller.notifyAdFail(adManView, controller.adData, watchType, viewType, eventData);
            }
    }

    @Override
    public final void onAdErrorCode(final Object adManView, final String eventType, final String watchType, final String viewType, final String eventData) {
        owner.controller.lastEvent = "";

final       MraidWebView controller = owner.controller;
        final AdData adData = owner.controller.adData;
        // Without an event handler or an app listener the error is only logged and dropped.
        if (controller.eventHandler == null) {
            MzLog.d("MZWebview : eventHandler is null");
            return;
        }
        if (controller.adListener == null) {
            MzLog.d("MZWebview : adListener미적용");
            return;
        }

        // Notification runs on a new thread per error, so this callback returns without waiting
        // for it.
        new Thread(new ErrorCodeNotifier(controller, adManView, adData, watchType, viewType, eventData)).start();
    }

    @Override
    public final void onPermissionSetting(final Object adManView, final String type) {
        owner.controller.lastEvent = "";
final MraidWebView controller = owner.controller;
final AdData adData = owner.controller.adData;
        if (controller.eventHandler == null) {
            MzLog.d("MZWebview : eventHandler is null");
            return;
        }
        if (controller.adListener == null) {
            MzLog.d("MZWebview : adListener미적용");
            return;
        }

        // Same guards and threading as onAdErrorCode, but only adManView and adData are passed on;
        // the permission type is not.
        new Thread(new PermissionSettingNotifier(controller, adData, adManView)).start();
    }
}
