/*
 * Hosts a full-size transparent WebView that loads an ad page, receives the page's tracking and
 * MRAID events, and relays them to measurement trackers, viewability checks and the app's
 * AdListener. requestAd sets the listener handler, calls buildRequestParams to choose the page
 * address and fill params, then posts the page load. Events come in through handleTrackingEvent,
 * which either passes MRAID commands to dispatchMraidEvent or drives the trackers and then calls
 * dispatchAdEvent. Listener callbacks are posted to eventHandler and run on that handler's thread,
 * so nothing is reported until requestAd has set it. onPause, onResume and onDestroy must be
 * called from the host's lifecycle; onDestroy also releases the WebView and the MRAID adapter.
 */
package com.fenravan.sdk.webview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.fenravan.sdk.mediation.MraidCommandHandler;
import com.fenravan.sdk.mediation.MraidController;
import com.fenravan.sdk.omsdk.OmBaseSession;
import com.fenravan.sdk.util.ErrorLogger;
import com.fenravan.sdk.util.EventBridge;
import com.fenravan.sdk.util.ExternalOpener;
import com.mmc.common.MzLog;
import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;
import com.mmc.man.view.AdManView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class MraidWebView {

    public static int defaultTimeout = 10000;
    /**
     * Created in the constructor and never replaced; the lifecycle methods forward pause, resume
     * and destroy to its current adapter, but only once its impressionSent flag is set.
     */
    public final MraidController mraidController;
    public Context context = null;
    public AdManView adManView;
    public final AdData adData;

    public final Handler handler = new Handler();

    public boolean enabled = true;
    /**
     * Passed unchanged to AdManView.checkViewability when an "imp" event arrives.
     */
    public int viewabilityType = 0;
    /**
     * Type of the last non-MRAID event that handleTrackingEvent handled; an incoming event of the
     * same type is dropped, so consecutive duplicates are reported once.
     */
    public String lastEvent = "";
    /**
     * Rebuilt from scratch by every buildRequestParams call.
     */
    public JSONObject params = null;
    /**
     * Handler that every listener callback is posted to; it is set by requestAd, and while it is
     * null all notifications are only logged.
     */
    public Handler eventHandler = null;
    /**
     * Default page address; buildRequestParams replaces it before each load, and requestAd loads
     * whatever value it holds when the posted load runs.
     */
    public String url = "https://static.adcontent.example/sdk/js/ver/200/contents.html";

    /**
     * Calls into the page's JavaScript; sendMraidSupports, setViewable and the WebView teardown in
     * onDestroy do nothing while it is null.
     */
    public JsBridge bridge;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WebView webView = null;
    public OmBaseSession omsdkTracker;
    /**
     * "1" when the end card reported using MRAID. Only the endcard_start branch changes it, and
     * that branch runs only in API mode 4, so in other modes it keeps its starting value unless it
     * is set from outside.
     */
    public String usedMraid = "0";
    public AdListener adListener;
    public ArrayList pendingEvents = new ArrayList();
    public EventBridge eventBridge = null;
    /**
     * Callback that may be pending on handler; requestAd and onDestroy remove it before
     * continuing.
     */
    public Runnable pendingRunnable;


    /**
     * The WebView is created here, before any request, so that requestAd only needs to load a page
     * into it.
     */
    public MraidWebView(Context context, AdData adData) {
        MzLog.d("MZWebview");
        this.mraidController = new MraidController(context);
        this.context = context;
        this.adData = adData;
        lastEvent = "";

        // MATCH_PARENT in both directions makes the WebView fill whatever container it is added
        // to.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        webView = new WebView(context);
        // Fully transparent, so the page background shows through.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayoutParams(layoutParams);
        eventBridge = new EventBridge(context);
        // The bridge callback is given this instance and the ad data, so bridge traffic can reach
        // this object's methods.
        eventBridge.callback = new BridgeCallback(this, adData);
    }


    /**
     * Handles MRAID commands from the page. A non-empty jsonData is parsed for an optional "url";
     * "open" stops viewability, reports "adclick" and opens that url (which is "" when the key is
     * missing), and "close" stops viewability and reports "close". Afterwards the listener always
     * receives the original type with an empty status. This also happens when jsonData is empty or
     * not valid JSON, in which case the type-specific step is skipped.
     */
    public final void dispatchMraidEvent(Object src, AdData adData, String type, String jsonData) {

        String url;
        MzLog.d("MZWebview : mAdMraid type : " + type + " status :  jsonDataString : " + jsonData);

        if (jsonData != null && !"".equals(jsonData)) {
            try {
                JSONObject jsonResult = new JSONObject(jsonData);
                url = "";
                // has() plus isNull() means an explicit JSON null leaves url as "" instead of the
                // text "null".
                if (jsonResult.has("url") && !jsonResult.isNull("url")) {
                    url = jsonResult.getString("url");
                }

                if ("open".equals(type)) {
                    if (adManView != null) {
                        adManView.destroyViewability();
                        dispatchAdEvent(adManView, adData, "adclick", "", "");
                    }
                    ExternalOpener.open(context, url);

                } else if ("close".equals(type)) {
                    if (adManView != null) {
                        adManView.destroyViewability();
                        dispatchAdEvent(adManView, adData, "close", "", "");
                    }
                } else if ("playVideo".equals(type)) {

                } else if ("storePicture".equals(type)) {

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (eventHandler != null) {
            // The new thread only posts; onAdEvent runs on eventHandler's thread. adListener is
            // read when the post runs, so a listener set or cleared in the meantime is honoured.
            Thread thread = new Thread(() -> eventHandler.post(() -> {
                if (adListener != null) {
                    String stringAdAt = adData != null ? adData.getId() : "";
                    adListener.onAdEvent(src, stringAdAt, type, "", jsonData);
                } else {
                    MzLog.d("MZWebview : adListener미적용");
                }
            }));
            thread.start();
        } else {
            MzLog.d("MZWebview : eventHandler is null");
        }

    }


    /**
     * Entry point for events sent by the page. Duplicate types are dropped first: for "midQ",
     * "midQ" the second call returns at once, while "midQ", "thirdQ", "midQ" passes all three.
     * Events whose status is "mraid" go to dispatchMraidEvent and do not update lastEvent. All
     * other types update the trackers or viewability, are forwarded to the listener, and become
     * lastEvent.
     */
    public final void handleTrackingEvent(Object src, AdData adData, String type, String status, String jsonDataString) {

        float volume = 0f;
        MzLog.d("MZWebview : type " + type);
        if (lastEvent != "") {
            if (lastEvent.equals(type)) {
                MzLog.devLog("DU_" + type);
                return;
            }
        }
        // Volume is parsed only in API mode 4 and stays 0 otherwise or when the key is absent; for
        // example {"volume":"0.5"} yields 0.5f for firstQ and volume_change.
        if ("4".equals(adData.getApiMode())) { // Api4만 volume 사용
            if (jsonDataString != null && !"".equals(jsonDataString)) {
                try {
                    JSONObject jsonResult = new JSONObject(jsonDataString);
                    if (jsonResult.has("volume") && !jsonResult.isNull("volume")) {
                        volume = Float.parseFloat(jsonResult.getString("volume"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        if ("mraid".equals(status)) {
            dispatchMraidEvent(src, adData, type, jsonDataString);
        } else {

            if ("imp".equals(type)) {
                if (adManView != null) {
                    boolean useMraid = false;
                    // MRAID-based viewability is requested only outside API mode 4 and only when
                    // usedMraid is "1"; every other case passes false.
                    if (!"4".equals(adData.getApiMode())) {
                        if ("1".equals(usedMraid))
                            useMraid = true;
                    }

                    adManView.checkViewability(viewabilityType, useMraid);
                }
            } else if ("start".equals(type)) {

            } else if ("firstQ".equals(type)) {
                // The tracker gets no call on "start"; onStart is sent together with the first
                // quartile, using the volume parsed above and the ad's duration.
                if (omsdkTracker != null) {
                    omsdkTracker.onStart(volume, adData.getDurationForScript());
                    omsdkTracker.onFirstQuartile();
                }
            } else if ("midQ".equals(type)) {
                if (omsdkTracker != null) {
                    omsdkTracker.onMidpoint();
                }
            } else if ("thirdQ".equals(type)) {
                if (omsdkTracker != null) {
                    omsdkTracker.onThirdQuartile();
                }
            } else if ("complete".equals(type)) {
                if (omsdkTracker != null) {
                    omsdkTracker.onComplete();
                }
                if (adManView != null) {
                    adManView.destroyViewability();
                }
            } else if ("skip".equals(type)) {
                if (omsdkTracker != null) {
                    omsdkTracker.onSkip();
                }
                if (adManView != null) {
                    adManView.destroyViewability();
                }
            } else if ("adclick".equals(type)) {
                if (omsdkTracker != null) {
                    omsdkTracker.onAdClick();
                }
            } else if ("close".equals(type)) {
                if (adManView != null) {
                    adManView.destroyViewability();
                }
            } else if ("endcard_start".equals(type)) {
                // End-card handling applies only in API mode 4. The page's used_mraid value is
                // stored first, so the checks below and any later "imp" see it.
                if ("4".equals(adData.getApiMode())) {
                    if (jsonDataString != null && !"".equals(jsonDataString)) {
                        try {
                            JSONObject jsonResult = new JSONObject(jsonDataString);
                            if (jsonResult.has("used_mraid") && !jsonResult.isNull("used_mraid")) {
                                usedMraid = jsonResult.getString("used_mraid");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if ("1".equals(usedMraid)) {
                        sendMraidSupports();
                    }
                    // Video viewability is stopped, and scroll-based checking starts with the
                    // MRAID flag just read.
                    if (adManView != null) {
                        adManView.destroyViewability();
                        boolean useMraid = "1".equals(usedMraid);
                        adManView.checkMraidScroll(useMraid);
                    }
                }

            } else if ("endcard_close".equals(type)) {
                if (adManView != null) {
                    adManView.destroyMraidScroll();
                }
            } else if ("ended".equals(type)) {
                if (adManView != null) {
                    adManView.destroyMraidScroll();
                }
            } else if ("volume_change".equals(type)) {
                if (omsdkTracker != null) {
                    omsdkTracker.onVolumeChange(volume);
                }
            } else if ("video_pause".equals(type)) {
                if (omsdkTracker != null) {
                    omsdkTracker.onPause();
                }
            } else if ("video_resume".equals(type)) {
                if (omsdkTracker != null) {
                    omsdkTracker.onResume();
                }
            }
            // Every non-MRAID type is forwarded, including types that have no branch above, and
            // then recorded for the duplicate check.
            dispatchAdEvent(src, adData, type, status, jsonDataString);
            lastEvent = type;
        }
    }


    /**
     * Reports a failure to the listener on eventHandler's thread; without a handler or a listener
     * it only logs. Other methods here use type "error" and code "499".
     */
    public final void notifyAdFail(Object src, AdData adData, String type, String status, String jsonDataString) {

        if (eventHandler == null) {
            MzLog.d("MZWebview : eventHandler is null");
        } else if (adListener == null) {
            MzLog.d("MZWebview : adListener미적용");
        } else {
            Thread thread = new Thread(() -> eventHandler.post(() -> {
                if (adListener != null) {
                    String stringAdAt = adData != null ? adData.getId() : "";
                    adListener.onAdFailCode(src, stringAdAt, type, status, jsonDataString);
                }
            }));
            thread.start();
        }
    }

    /**
     * Stops viewability and clears the WebView's layer type before reporting success. When the
     * WebView is already gone it reports an error 499 through notifyAdFail instead. Any exception
     * is caught and only logged.
     */
    public final void notifyAdSuccess(Object src, AdData adData, String type, String status, String jsonDataString) {
        try {
            if (adManView != null)
                adManView.destroyViewability();
            if (webView != null)
                webView.setLayerType(View.LAYER_TYPE_NONE, null);

            if (webView == null) {
                MzLog.d("MZWebview is null");
                if (eventHandler != null && adListener != null) {
                    notifyAdFail(adManView, adData, "error", "499", "webview is null");
                }
            } else {
                if (eventHandler == null) {
                    MzLog.d("MZWebview : eventHandler is null");
                } else {
                    Thread thread = new Thread(() -> eventHandler.post(() -> {
                        if (adListener != null) {
                            String stringAdAt = adData != null ? adData.getId() : "";
                            adListener.onAdSuccessCode(src, stringAdAt, type, status, jsonDataString);
                        } else {
                            MzLog.d("MZWebview : adListener미적용");
                        }
                    }));
                    thread.start();
                }
            }

        } catch (Exception exception) {
            MzLog.d("MZWebview : mAdSuccessCode " + exception.getMessage());
        }
    }

    /**
     * webView.pauseTimers acts on JavaScript timers of every WebView in the process, not only this
     * one; onResume undoes both calls.
     */
    public final void onPause() {
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
        if (mraidController != null) {
            try {
                if (mraidController.impressionSent) {
                    MraidCommandHandler commandHandler = mraidController.currentAdapter;
                    if (commandHandler != null) {
                        commandHandler.invokeMethod("pause", null);
                    }
                }
            } catch (Exception e) {
                // A failure from the adapter is rethrown unchecked, so it reaches the caller
                // rather than being logged.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Ends the measurement session, detaches the WebView and destroys it, then tells the MRAID
     * adapter to destroy itself and resets the controller's fields. Any exception is swallowed, so
     * a failure in one step skips the later steps without notice.
     */
    public final void onDestroy() {
        try {
            if (omsdkTracker != null) {
                MzLog.e("omsdk : omsdk is alive ");
                omsdkTracker.finishSession();
                MzLog.e("omsdk : omsdk is finish ");
                omsdkTracker = null;
            } else {
                MzLog.e("omsdk : omsdk is gone ");
            }
            // The WebView is released only when the bridge also exists; otherwise it stays
            // attached.
            if (webView != null && bridge != null) {
                MzLog.d("MZWebview: onDestroy");

                // 핸들러에 등록된 콜백 안전하게 제거
                if (pendingRunnable != null) {
                    handler.removeCallbacks(pendingRunnable);
                    pendingRunnable = null;
                }
                // 부모에서 웹뷰 제거
                if (webView.getParent() != null) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }

                webView.setLayerType(View.LAYER_TYPE_NONE, null);
                webView.removeAllViews();
                // The WebView is destroyed 300 ms later on the main thread, after it has left its
                // parent; the webView field becomes null only at that point.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (webView != null) {
                        webView.destroy();
                        webView = null;
                    }
                }, 300);
            }
            // The controller is reset only when an impression was sent and an adapter exists;
            // otherwise its state is kept.
            if (mraidController != null && mraidController.impressionSent) {
                MraidCommandHandler commandHandler = mraidController.currentAdapter;
                if (commandHandler != null) {
                    commandHandler.invokeMethod("destroy", null);
                    mraidController.currentAdapter = null;
                    mraidController.houseAd = false;
                    mraidController.adapters = null;
                    mraidController.adapterCount = 0;
                    mraidController.nextIndex = 0;
                    mraidController.impressionSent = false;
                }
            }
        } catch (Exception ignored) {

        }
    }

    public final void onResume() {
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
        if (mraidController != null) {
            try {
                if (mraidController.impressionSent) {
                    MraidCommandHandler commandHandler = mraidController.currentAdapter;
                    if (commandHandler != null) {
                        commandHandler.invokeMethod("resume", null);
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    }

    /**
     * Forwards an event to the listener on eventHandler's thread, using "" as the id when adData
     * is null; without a handler or a listener it only logs.
     */
    public final void dispatchAdEvent(Object src, AdData adData, String type, String status, String jsonDataString) {
        if (eventHandler == null) {
            MzLog.d("MZWebview : eventHandler is null");
        } else {
            if (adListener == null) {
                MzLog.d("MZWebview : adListener미적용");
                return;
            }

            Thread thread = new Thread(() -> {
                eventHandler.post(() -> {
                    if (adListener != null) {
                        if (adData != null)
                            adListener.onAdEvent(src, adData.getId(), type, status, jsonDataString);
                        else
                            adListener.onAdEvent(src, "", type, status, jsonDataString);
                    }
                });
            });
            thread.start();
        }
    }

    /**
     * Tells the page which MRAID features the ad allows, only in API modes 1, 2 and 3 and only
     * when the WebView and bridge exist. Each flag is "false" only when the ad's value is exactly
     * "0"; any other value, null included, gives "true". For example, sms "0" and tel "1" send
     * "false" and "true".
     */
    public final void sendMraidSupports() {
        if (adData != null && ("2".equals(adData.getApiMode()) || "1".equals(adData.getApiMode()) || "3".equals(adData.getApiMode()))) {
            if (webView != null && bridge != null && mainHandler != null) {
                Thread thread = new Thread(() -> {
                    String sms;
                    if ("0".equals(adData.getSms())) {
                        sms = "false";
                    } else {
                        sms = "true";
                    }

                    String tel;
                    if ("0".equals(adData.getTel())) {
                        tel = "false";
                    } else {
                        tel = "true";
                    }

                    String calendar;
                    if ("0".equals(adData.getCalendar())) {
                        calendar = "false";
                    } else {
                        calendar = "true";
                    }

                    String storePicture;
                    if ("0".equals(adData.getStorePicture())) {
                        storePicture = "false";
                    } else {
                        storePicture = "true";
                    }

                    String inlineVideo;
                    if ("0".equals(adData.getInlineVideo())) {
                        inlineVideo = "false";
                    } else {
                        inlineVideo = "true";
                    }

                    StringBuilder sb = new StringBuilder();
                    sb.append("mraid Support = {");
                    sb.append("sms : " + sms + ", ");
                    sb.append("tel : " + tel + ", ");
                    sb.append("calendar : " + calendar + ", ");
                    sb.append("storePicture : " + storePicture + ", ");
                    sb.append("inlineVideo : " + inlineVideo + " ");
                    sb.append("}");
                    MzLog.d(sb.toString());
                    // The call is handed to mainHandler, so the page is reached from the main
                    // thread even though the flags were built on a worker thread.
                    bridge.javascriptCall(mainHandler, webView,
                            "setSupports", sms, tel, calendar, storePicture, inlineVideo);
                });
                thread.start();
            }
        }
    }

    /**
     * Pushes "true" or "false" to the page's setIsViewable, only in API modes 1, 2 and 3; in other
     * modes, or without the WebView or bridge, it only logs.
     */
    public final void setViewable(boolean isViewable) {
        if (adData == null) {
            MzLog.e("bridgeMraidSetViewable : adData is null");
            return;
        }

        if (!"2".equals(adData.getApiMode()) && !"1".equals(adData.getApiMode()) && !"3".equals(adData.getApiMode())) {
            MzLog.e("bridgeMraidSetViewable : AdConfig.API is " + adData.getApiMode());
        } else if (webView != null && bridge != null && mainHandler != null) {
            String viewable = isViewable ? "true" : "false";
            bridge.javascriptCall(mainHandler, webView,
                    "setIsViewable", viewable);
        } else {
            MzLog.e("bridgeMraidSetViewable : webviewArea is " + webView);
            MzLog.e("bridgeMraidSetViewable : bridgeCall is " + bridge);
        }
    }

    // 전송할 파라미터 값들 세팅
    public final void buildRequestParams(String[] bridgeParam, String[] mediaKeyValuePair, String bridgeParamValue, String mediaParamValue) throws UnsupportedEncodingException, JSONException {
        boolean isShowCloseBtn = false;
        String showClose = "1";

        // A value of "-1" means the mode decides: modes 1 and 3 give showclose "0", while mode 2
        // and every other mode give "1". Any other value is sent as it is.
        if ("-1".equals(adData.getIsCloseShow())) {

            if ("2".equals(adData.getApiMode())) {
                isShowCloseBtn = false;
            } else {
                if ("3".equals(adData.getApiMode()) || "1".equals(adData.getApiMode())) { // api3 , api1
                    isShowCloseBtn = true;
                }
            }
            if (isShowCloseBtn) {
                showClose = "0";
            } else {
                showClose = "1";
            }
        } else {
            showClose = adData.getIsCloseShow();
        }

        // Reads only the adData field, not the adData passed to requestAd, so that field must be
        // non-null.
        params = new JSONObject();
        params.put("requestmode", adData.getRequestmode());
        params.put("apimodule", adData.getApiModule());
        params.put("adno", adData.getApiMode());
        params.put("sdktype", adData.getSdkType());
        params.put("bridgetype", "and");
        params.put("adid", bridgeParamValue);
        params.put("installID", mediaParamValue);
        params.put("w", adData.getAdAreaWidth());
        params.put("h", adData.getAdAreaHeight());
        params.put("sdk_v", "3.1.1");
        params.put("appId", adData.getAppId());
        params.put("appName", adData.getAppName());
        params.put("showclose", showClose);
        params.put("logtype", MzLog.ISLOG ? "1" : "0");

        // The page is chosen by server type, then its scheme is forced: https when requestmode is
        // "real", http otherwise. For example, requestmode "test" keeps everything after "://" but
        // starts with http.
        url = adData.getServerType().equals("ad_plus") ? "https://bridge.sdkhost.example/sdk/3.1.0/contents.html" : "https://static.adcontent.example/sdk/js/ver/200/contents.html";

        String[] protocol = url.split("://");
        if (protocol.length > 1) {
            url = "real".equals(adData.getRequestmode()) ? "https://" + protocol[1] : "http://" + protocol[1];
        } else {
            url = "real".equals(adData.getRequestmode()) ? "https://" + url : "http://" + url;
        }

        // API mode 4 adds the video player options and switches to the video page, applying the
        // same scheme rule.
        if ("4".equals(adData.getApiMode())) {
            params.put("auto_play", adData.getAutoPlay());
            params.put("auto_replay", adData.getAutoReplay());
            params.put("click_full_area", adData.getClickFullArea());
            params.put("muted", adData.getMuted());
            params.put("viewability", "0");
            params.put("sound_btn_show", adData.getSoundBtnShow());
            params.put("click_btn_show", adData.getClickBtnShow());
            params.put("skip_btn_show", adData.getSkipBtnShow());
            params.put("elementMode", adData.getElementMode());

            url = adData.getServerType().equals("ad_plus") ? "https://bridge.sdkhost.example/sdk/3.1.0/contents.html" : "https://static.adcontent.example/sdk/js/ver/200/contents_movie.html";

            String[] movieProtocol = url.split("://");
            if (movieProtocol.length > 1) {
                url = "real".equals(adData.getRequestmode()) ? "https://" + movieProtocol[1]
                        : "http://" + movieProtocol[1];
            } else {
                url = "real".equals(adData.getRequestmode()) ? "https://" + url : "http://" + url;
            }
        }

        // Both arrays must hold at least two elements: index 0 is the parameter key and index 1 is
        // its value. A missing element throws, and requestAd reports that as error 499.
        String adIdEnc = bridgeParam[1];
        String installIdEnc = mediaKeyValuePair[1];
        if (adIdEnc != null && !"".equals(adIdEnc)) {
            // With server type "ad_plus" each value is encoded twice; for example "a b" first
            // becomes "a+b" and then "a%2Bb". Null or empty values are stored unencoded.
            adIdEnc = URLEncoder.encode(adIdEnc, "UTF-8");
            if ("ad_plus".equals(adData.getServerType())) {
                adIdEnc = URLEncoder.encode(adIdEnc, "UTF-8");
            }
        }
        if (installIdEnc != null && !"".equals(installIdEnc)) {
            installIdEnc = URLEncoder.encode(installIdEnc, "UTF-8");
            if ("ad_plus".equals(adData.getServerType())) {
                installIdEnc = URLEncoder.encode(installIdEnc, "UTF-8");
            }
        }

        params.put(bridgeParam[0], adIdEnc);
        params.put(mediaKeyValuePair[0], installIdEnc);
    }

    /**
     * Sets eventHandler, builds the parameters and URL, then posts the load to the handler passed
     * in. Any exception raised before the post, such as a missing array element in
     * buildRequestParams, is reported to the listener as error 499.
     */
    public final void requestAd(
            final String[] bridgeKeyValuePair,
            final String[] mediaBridgeKeyValuePair,
            final AdData adData,
            final String passedBridgeParamValue,
            final String passedMediaParamValue,
            Handler handler) {
        MzLog.d("MZWebview: request");

        try {
            eventHandler = handler;
            if (pendingRunnable != null) {
                // The stale callback is removed from the field handler, not from the handler
                // passed in as a parameter.
                this.handler.removeCallbacks(pendingRunnable);
                pendingRunnable = null;
            }

            // Must run before the load is posted, because the posted task reads url, which this
            // call sets.
            buildRequestParams(bridgeKeyValuePair, mediaBridgeKeyValuePair, passedBridgeParamValue, passedMediaParamValue);

            if (webView != null) {
                // 로드
                handler.post(() -> {
                    try {
                        if (webView == null) {
                            MzLog.e("MZWebview request : webview is null");
                            notifyAdFail(adManView, adData, "error", "499", "webview is null");
                        } else {
                            webView.loadUrl(url);
                        }
                    } catch (Exception e) {
                        ErrorLogger.log(e, new StringBuilder("MZWebview request : "));
                        notifyAdFail(adManView, adData, "error", "499", Log.getStackTraceString(e));
                    }
                });

                MzLog.d("⛤⛥⛦⛧☆★✩✫✬ webview version : " + webView.getSettings().getUserAgentString());
                webView.setBackgroundColor(Color.TRANSPARENT);
                // Returning true marks long presses as handled, so the WebView's own long-press
                // handling does not run.
                webView.setOnLongClickListener(view -> {
                    MzLog.d("On Long Press Web View");
                    return true;
                });
            }
        } catch (Exception e) {
			ErrorLogger.log(e, new StringBuilder("MZWebview request : "));
            notifyAdFail(adManView, adData, "error", "499", Log.getStackTraceString(e));
        }
    }

}
