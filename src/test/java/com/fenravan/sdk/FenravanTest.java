package com.fenravan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.fenravan.sdk.adid.AdIdFetchTask;
import com.fenravan.sdk.b.AdRequestBuilder;
import com.fenravan.sdk.network.HttpRequestTask;
import com.fenravan.sdk.request.BaseRequest;
import com.fenravan.sdk.request.OmsdkRequest;
import com.fenravan.sdk.webview.JsBridge;
import com.fenravan.sdk.webview.MraidWebView;
import com.fenravan.sdk.webview.WebViewSetup;
import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;
import com.mmc.man.view.AdManView;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FenravanTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new CopyOnWriteArrayList<>();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static AdData adData(String serverType, String apiMode) {
        AdData data = new AdData();
        data.serverType = serverType;
        data.apiMode = apiMode;
        data.publisher = "p1";
        data.media = "m1";
        data.section = "s1";
        data.adAreaWidth = 720;
        data.adAreaHeight = 1280;
        data.id = "ad1";
        return data;
    }

    @Test
    public void queryRequestCarriesSlotAppAndVideoFields() {
        assertEquals("pub=p1&media=m1&section=s1&d_sdk_date=20250313_140319&d_sdk_minsdk=23&d_sdk_targetsdk=35&used_type=and_sdk",
                new AdRequestBuilder(app, adData("ad_plus", "1")).buildRequest("did", "sid", "", ""));

        AdData data = adData("", "2");
        data.appName = "My App";
        data.external = "x=1";
        String query = new AdRequestBuilder(app, data).buildRequest("", "sid1", "puid", "");
        assertTrue(query, query.startsWith("a_publisher=p1&a_media=m1&a_section=s1&d_adid=sid1&d_sdid=sid1&d_app_name=My+App&d_app_id="
                + app.getPackageName() + "&"));
        assertTrue(query.contains("&i_video_w=1024&i_video_h=1280&"));
        assertTrue(query.contains("&d_puid=puid&") && query.contains("&i_response_format=json&"));
        assertTrue(query.endsWith("&x=1"));
    }

    @Test
    public void jsonRequestMarksAChangedAdIdAndCapsWideVideo() throws Exception {
        assertEquals("", new AdRequestBuilder(app, adData("", "2")).buildJsonRequest("a", "s", "p", false));
        JSONObject json = new JSONObject(new AdRequestBuilder(app, adData("ad_plus", "2")).buildJsonRequest("abc", "s", "p", true));
        assertEquals("+abc", json.getJSONObject("device").getString("adid"));
        assertEquals("1024 1280 s1", json.getJSONObject("ad").getString("w") + " " + json.getJSONObject("ad").getString("h")
                + " " + json.getJSONObject("ad").getString("section"));
        json = new JSONObject(new AdRequestBuilder(app, adData("ad_plus", "1")).buildJsonRequest("", "s", "p", true));
        assertEquals("s 720", json.getJSONObject("device").getString("adid") + " " + json.getJSONObject("ad").getString("w"));
    }

    @Test
    public void adIdFetchWithoutPlayServicesReportsNoId() throws Exception {
        List<String> ids = new CopyOnWriteArrayList<>();
        new AdIdFetchTask(app, (id, limitTracking) -> ids.add("[" + id + "] " + limitTracking)).startFetch();
        await(() -> !ids.isEmpty());
        assertEquals(List.of("[] false"), ids);
    }

    private final AdListener recorder = new AdListener() {
        public void onAdEvent(Object v, String id, String type, String status, String json) { events.add("event " + type); }

        public void onAdSuccessCode(Object v, String id, String type, String status, String json) { events.add("success " + type); }

        public void onAdFailCode(Object v, String id, String type, String status, String json) { events.add("fail " + type + " " + status); }

        public void onAdErrorCode(Object v, String id, String type, String status, String json) { events.add("error " + type); }

        public void onPermissionSetting(Object v, String id) { events.add("permission"); }
    };

    /** A creative page as the ad view sets it up: request, web view settings, JS bridge. */
    private MraidWebView loadCreative(AdData data) {
        MraidWebView mraidWebView = new MraidWebView(app, data);
        mraidWebView.adListener = recorder;
        mraidWebView.adManView = new AdManView(app, data);
        mraidWebView.webView = new WebView(app) {
            @Override
            public int getProgress() {
                return 100; // the test host's web view loads nothing
            }
        };
        new WebViewSetup(mraidWebView, mraidWebView.adManView, "1").run();
        mraidWebView.requestAd(new String[]{"adid", "a b"}, new String[]{"installID", "i1"}, data, "a b", "i1",
                new Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        return mraidWebView;
    }

    @Test
    public void creativeLoadsAndStartsThroughTheBridge() throws Exception {
        MraidWebView mraidWebView = loadCreative(adData("", "1"));
        WebView webView = mraidWebView.webView;
        assertEquals("http://static.adcontent.example/sdk/js/ver/200/contents.html", shadowOf(webView).getLastLoadedUrl());
        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("BridgeCall");
        assertEquals("1", bridge.checkType);

        shadowOf(webView).getWebViewClient().onPageStarted(webView, mraidWebView.url, null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, mraidWebView.url);
        shadowOf(Looper.getMainLooper()).idle();
        String start = shadowOf(webView).getLastLoadedUrl();
        assertTrue(start, start.startsWith("javascript:adStart('\\u007b\\u0022requestmode\\u0022"));
        assertTrue(start.contains("\\u0022adid\\u0022\\u003a\\u0022a\\u002bb\\u0022"));

        bridge.adEvent("imp", "", "");
        bridge.adEvent("imp", "", "");
        bridge.adSuccuss("normal", "200", "{\"sid\":\"sid9\"}");
        await(() -> events.size() >= 2);
        assertEquals(List.of("event imp", "success normal"), events);
        assertEquals("sid9", app.getSharedPreferences("AdManData", 0).getString("sid", ""));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, events.size()); // the page finished, so no rendering timeout
    }

    @Test
    public void unfinishedPageTimesOutAndLinksOpenOutside() throws Exception {
        MraidWebView mraidWebView = loadCreative(adData("", "1"));
        WebView webView = mraidWebView.webView;
        shadowOf(webView).getWebViewClient().onPageStarted(webView, mraidWebView.url, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        await(() -> events.contains("fail devicerenderingtimeout 408"));

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mraid://open?url=https%3A%2F%2Fshop.example%2F1");
        assertEquals("https://shop.example/1", shadowOf(app).getNextStartedActivity().getDataString());
        await(() -> events.contains("event adclick") && events.contains("event open"));

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://land.example/2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("https://land.example/2", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void mediationWithoutTheNetworkSdkReportsTheFailure() throws Exception {
        MraidWebView mraidWebView = loadCreative(adData("", "1"));
        JsBridge bridge = (JsBridge) shadowOf(mraidWebView.webView).getJavascriptInterface("BridgeCall");
        bridge.adFail("noad", "404", "{\"md\":{\"0\":{\"2\":\"client\"}}}");
        await(() -> events.contains("fail noad 404"));
        assertEquals(0, mraidWebView.mraidController.adapterCount);
    }

    @Test
    public void omScriptRequestReadsTheAnswer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            byte[] out = "omid script".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        try {
            BaseRequest request = new OmsdkRequest(app, null);
            request.url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/omsdk.js";
            new HttpRequestTask(app, new Handler(Looper.getMainLooper())).execute(request);
            await(() -> request.responseText != null);
            assertEquals("omid script", request.responseText);
        } finally {
            server.stop(0);
        }
    }
}
