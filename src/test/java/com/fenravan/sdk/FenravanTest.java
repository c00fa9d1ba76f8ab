package com.fenravan.sdk;

import testsupport.Await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.fenravan.sdk.adapter.KakaoAdapter;
import com.fenravan.sdk.adid.AdIdFetchTask;
import com.fenravan.sdk.b.AdRequestBuilder;
import com.fenravan.sdk.mediation.AdListenerHandler;
import com.fenravan.sdk.mediation.MraidController;
import com.fenravan.sdk.network.HttpRequestTask;
import com.fenravan.sdk.request.BaseRequest;
import com.fenravan.sdk.response.ResponseData;
import com.fenravan.sdk.webview.JsBridge;
import com.fenravan.sdk.webview.MraidWebView;
import com.fenravan.sdk.webview.WebViewSetup;
import com.kakao.adfit.ads.ba.BannerAdView;
import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;
import com.mmc.man.view.AdManView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stubserver.FenravanServer;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FenravanTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new CopyOnWriteArrayList<>();
    private static final String[] HOSTS = {"static.adcontent.example", "bridge.sdkhost.example", "cdn.adsdk.example"};

    @Before
    public void startServer() throws Exception {
        StubServer.serve(new FenravanServer(), HOSTS);
    }

    @After
    public void stopServer() {
        StubServer.stop(HOSTS);
    }

    /** The page's ad request: the status and the answer (past any proxy another test class set for the JVM). */
    private static String fetch(String url) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection(Proxy.NO_PROXY);
        int code = con.getResponseCode();
        try (InputStream in = code < 400 ? con.getInputStream() : con.getErrorStream()) {
            return code + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static void await(BooleanSupplier done) {
        Await.until(5000, done);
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

    private static String adRequest(MraidWebView creative, AdData data) throws Exception {
        return fetch(creative.url + "?" + new AdRequestBuilder(RuntimeEnvironment.getApplication(), data).buildRequest("adid1", "", "", ""));
    }

    private static JsBridge bridge(MraidWebView creative) {
        return (JsBridge) shadowOf(creative.webView).getJavascriptInterface("BridgeCall");
    }

    @Test
    public void adRequestIsAnsweredForTheSlotAndStartsThroughTheBridge() throws Exception {
        AdData data = adData("", "1");
        MraidWebView creative = loadCreative(data);
        WebView webView = creative.webView;
        assertEquals("http://static.adcontent.example/sdk/js/ver/200/contents.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("1", bridge(creative).checkType);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, creative.url, null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, creative.url);
        shadowOf(Looper.getMainLooper()).idle();
        String start = shadowOf(webView).getLastLoadedUrl();
        assertTrue(start, start.startsWith("javascript:adStart('\\u007b\\u0022requestmode\\u0022"));
        assertTrue(start.contains("\\u0022adid\\u0022\\u003a\\u0022a\\u002bb\\u0022"));

        String answer = adRequest(creative, data);
        assertTrue(answer, answer.startsWith("200 {") && answer.contains("video 720x1280") && answer.contains("\"sid\":\"sid1\""));
        bridge(creative).adEvent("imp", "", "");
        bridge(creative).adEvent("imp", "", "");
        await(() -> events.contains("event imp")); // each report reaches the host from its own thread
        bridge(creative).adSuccuss("normal", "200", answer.substring(4));
        await(() -> events.size() >= 2);
        assertEquals(List.of("event imp", "success normal"), events);
        assertEquals("sid1", app.getSharedPreferences("AdManData", 0).getString("sid", ""));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, events.size()); // the page finished, so no rendering timeout
    }

    @Test
    public void destroyingTwiceReleasesTheWebViewOnce() {
        MraidWebView creative = loadCreative(adData("", "1"));
        creative.onDestroy();
        creative.onDestroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(null, creative.webView);
    }

    /** An MRAID banner (used_mraid "1") is told what the device supports, and the ad view passes its viewability on. */
    @Test
    public void mraidBannerGetsItsSupportsAndViewability() throws Exception {
        AdData data = adData("", "1");
        data.adAreaWidth = 320;
        data.adAreaHeight = 100;
        data.sms = "0";
        MraidWebView creative = loadCreative(data);
        bridge(creative).adSuccuss("normal", "200", adRequest(creative, data).substring(4));
        await(() -> shadowOf(creative.webView).getLastLoadedUrl().startsWith("javascript:setSupports"));
        assertEquals("javascript:setSupports('false', 'true', 'true', 'true', 'true')", shadowOf(creative.webView).getLastLoadedUrl());
        creative.setViewable(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:setIsViewable('false')", shadowOf(creative.webView).getLastLoadedUrl());
    }

    @Test
    public void adPlusPostsItsJsonRequest() throws Exception {
        AdData data = adData("ad_plus", "1");
        data.requestmode = "real";
        MraidWebView creative = loadCreative(data);
        assertEquals("https://bridge.sdkhost.example/sdk/3.1.0/contents.html", creative.url);
        BaseRequest request = new BaseRequest() {
        };
        request.url = creative.url;
        request.postBody = new AdRequestBuilder(app, data).buildJsonRequest("abc", "", "p", false);
        request.body = new ResponseData();
        new HttpRequestTask(app, new Handler(Looper.getMainLooper())).execute(request);
        await(() -> request.responseText != null);
        assertTrue(request.responseText, request.responseText.contains("video 720x1280") && request.responseText.contains("\"sid\":\"sid1\""));
    }

    @Test
    public void unfinishedPageTimesOutSslErrorsFailAndLinksOpenOutside() throws Exception {
        MraidWebView creative = loadCreative(adData("", "1"));
        WebView webView = creative.webView;
        shadowOf(webView).getWebViewClient().onPageStarted(webView, creative.url, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        await(() -> events.contains("fail devicerenderingtimeout 408"));

        shadowOf(webView).getWebViewClient().onReceivedSslError(webView, new SslErrorHandler() {
        }, new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("ad", "ca", new Date(), new Date()), creative.url));
        await(() -> events.contains("fail error 500"));
        assertEquals(null, shadowOf(webView).getJavascriptInterface("BridgeCall"));

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mraid://open?url=https%3A%2F%2Fshop.example%2F1");
        assertEquals("https://shop.example/1", shadowOf(app).getNextStartedActivity().getDataString());
        await(() -> events.contains("event adclick") && events.contains("event open"));

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://land.example/2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("https://land.example/2", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** A slot with a mediation order: each AdFit banner reports no fill, so the waterfall ends in noad, or in the house ad. */
    @Test
    public void mediationWaterfallRunsTheOrderTheServerGives() throws Exception {
        AdData data = adData("", "1");
        data.section = "s2";
        MraidWebView creative = loadCreative(data);
        MraidController mediation = creative.mraidController;
        mediation.listener = recorder;
        mediation.adView = creative.adManView;
        String answer = adRequest(creative, data);
        assertTrue(answer, answer.startsWith("404 {\"md\""));
        String md = answer.substring(4);

        bridge(creative).adFail("error", "500", "{\"md\":\"not an order\"}");
        await(() -> events.contains("fail error 500"));
        bridge(creative).adFail("error", "500", md);
        await(() -> events.contains("fail noad 404"));
        assertEquals(0, mediation.adapterCount);
        bridge(creative).adSuccuss("house", "200", md);
        await(() -> events.contains("success house"));
        assertEquals(List.of("fail error 500", "fail noad 404", "success house", "event imp"), events);

        // The network's own callbacks, as a banner that loaded or was clicked calls them.
        assertTrue(mediation.isValidResponse("noad", "404", new JSONObject(md)));
        mediation.prepare(false);
        assertEquals(2, mediation.adapterCount);
        AdListenerHandler network = new AdListenerHandler((KakaoAdapter) mediation.adapters.get(1));
        network.invoke(null, com.kakao.adfit.ads.AdListener.class.getMethod("onAdLoaded"), null);
        assertTrue(creative.adManView.getChildAt(0) instanceof BannerAdView);
        network.invoke(null, com.kakao.adfit.ads.AdListener.class.getMethod("onAdClicked"), null);
        assertEquals(List.of("success guarantee", "event imp", "event adclick"), events.subList(4, 7));
    }

    @Test
    public void verificationStartsAnOmSessionWithTheServedScript() throws Exception {
        AdData data = adData("", "4");
        MraidWebView creative = loadCreative(data);
        assertEquals("http://static.adcontent.example/sdk/js/ver/200/contents_movie.html", creative.url);
        bridge(creative).adSuccuss("normal", "200", adRequest(creative, data).substring(4));
        await(() -> creative.omsdkTracker != null && creative.omsdkTracker.sessionStarted);
        assertTrue(creative.omsdkTracker.adSession != null && creative.omsdkTracker.verificationResources.size() == 1);
        assertTrue(creative.omsdkTracker.omidJs.startsWith("/* OM SDK service script"));
        assertEquals(15, data.durationForScript);
        bridge(creative).adEvent("firstQ", "", "{\"volume\":\"0.5\"}");
        bridge(creative).adEvent("complete", "", "");
        await(() -> events.contains("event complete"));
        creative.onDestroy();
        assertEquals(null, creative.omsdkTracker);
    }
}
