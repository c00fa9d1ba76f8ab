/*
 * Covers the ExelBid core with real sockets: a request posted to a local HTTP server, error
 * reporting for an error status or a missing network, UDP delivery of multicast data with the
 * advertising id filled in only on Wi-Fi, the partners wrapper's load and show cycle, and
 * impression tracking after an exposure time. The send helper starts a new server for each call
 * and collects listener results in a shared list that the tests then read.
 */
package com.altelin.exelbid;

import testsupport.Await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.altelin.exelbid.common.ExelBidError;
import com.altelin.exelbid.common.OnAdNativeListener;
import com.altelin.exelbid.common.OnInterstitialAdListener;
import com.altelin.exelbid.lib.ads.AdvertisingInfo;
import com.altelin.exelbid.lib.event.ImpressionTracker;
import com.altelin.exelbid.lib.network.BaseRequest;
import com.altelin.exelbid.lib.network.HttpMethod;
import com.altelin.exelbid.lib.network.MulticastTask;
import com.altelin.exelbid.lib.network.NetworkResult;
import com.altelin.exelbid.lib.network.RequestTask;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExelBidCoreTest {

    /**
     * Filled by the listener in send and read by the tests; JUnit builds a new instance per test,
     * so it starts empty.
     */
    private final List<Object> results = new ArrayList<>();

    /**
     * Posts JSON and hands back the raw response body as the parsed result.
     */
    private static class JsonRequest extends BaseRequest {
        JsonRequest(String url) {
            super(RuntimeEnvironment.getApplication(), url);
        }

        @Override
        public String getContentType() {
            return "application/json";
        }

        @Override
        protected Object parseResponse(NetworkResult netResponse) {
            return netResponse.netResponse.body;
        }

        @Override
        public HttpMethod getMethod() {
            return HttpMethod.POST;
        }
    }

    private void send(int status) throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            // The handler echoes the request's Content-Type and body, so one string shows both how
            // the request was encoded and what it sent.
            byte[] out = (ex.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        try {
            JsonRequest request = new JsonRequest("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                    + server.getAddress().getPort() + "/ad");
            request.addParam("unit", "u1");
            request.execute(new RequestTask.RequestListener() {
                @Override
                public void onResult(Object result) {
                    results.add(result);
                }

                @Override
                public void onFailed(NetworkResult error) {
                    results.add(error.error);
                }
            });
            // Results arrive asynchronously, so the test waits, with 5000 as the limit, until the
            // listener has added one before the server is stopped.
            Await.until(5000, () -> !results.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void requestTaskPostsJsonAndDeliversTheParsedAnswer() throws Exception {
        send(200);
        // The param added with addParam arrives as the JSON object {"unit":"u1"} under the JSON
        // content type.
        assertEquals("application/json {\"unit\":\"u1\"}", results.get(0));
    }

    @Test
    public void requestTaskReportsAnHttpErrorStatusAndNoNetwork() throws Exception {
        send(500);
        // A 500 answer reaches onFailed as NETWORK_RESPONSE.
        assertEquals(ExelBidError.NETWORK_RESPONSE, results.get(0));
        results.clear();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        send(200);
        // With no active network the request fails as NETWORK_DISCONNECTED, even though the server
        // would answer 200.
        assertEquals(ExelBidError.NETWORK_DISCONNECTED, results.get(0));
    }

    /** The JSON names the receivers: here a socket of this machine. */
    @Test
    public void multicastSendsTheDataWithTheAdIdOnWifiOnly() throws Exception {
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            // The timeout makes a missing packet fail the test instead of blocking it.
            socket.setSoTimeout(5000);
            String json = "{\"conn\":[{\"ip\":\"" + InetAddress.getLoopbackAddress().getHostAddress() + "\",\"port\":"
                    + socket.getLocalPort() + "}],\"data\":\"device=${ADID}\"}";
            // The test relies on this constructor to set the advertising id and network type that
            // MulticastTask reads.
            new AdvertisingInfo("ad-1", AdvertisingInfo.NetworkType.WIFI);
            MulticastTask.multicast(json);
            DatagramPacket packet = new DatagramPacket(new byte[100], 100);
            socket.receive(packet);
            // ${ADID} in the data was replaced by the advertising id ad-1.
            assertEquals("device=ad-1", new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));

            new AdvertisingInfo("ad-1", AdvertisingInfo.NetworkType.MOBILE);
            MulticastTask.multicast(json);
            // On a mobile network nothing is sent, so a short wait must end in a timeout.
            socket.setSoTimeout(500);
            assertThrows(SocketTimeoutException.class, () -> socket.receive(packet));
        }
    }

    @Test
    public void partnersWrapperForwardsToTheNativeAndTheInterstitialAd() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        MPartnersNative nativeAd = new MPartnersNative(app, "ch1", (OnAdNativeListener) () -> heard.add("native"));
        // Before loadAd the wrapper is not ready; loading makes it ready with native ad data.
        assertFalse(nativeAd.isReady());
        nativeAd.loadAd();
        assertTrue(nativeAd.isReady());
        assertTrue(nativeAd.getNativeAdData() != null);

        MPartnersNative interstitial = new MPartnersNative(app, "u1", (OnInterstitialAdListener) () -> heard.add("interstitial"));
        interstitial.loadAd();
        // Both listeners were called during loadAd, in the order the ads were loaded.
        assertEquals(List.of("native", "interstitial"), heard);
        assertTrue(interstitial.isReady(1));
        assertTrue(interstitial.show(1));
        assertFalse(interstitial.isReady());
        // A shown interstitial is used up: afterwards it is not ready, and a second show returns
        // false.
        assertFalse(interstitial.show(1));
    }

    /**
     * Adds a 100x100 view with the given visibility to the layout, starts an impression tracker on
     * it with 1000 as its argument, and returns the list that the tracker's callbacks fill.
     */
    private static List<String> track(LinearLayout layout, int visibility) {
        View view = new View(layout.getContext()) {
            @Override
            public int getWindowVisibility() {
                return View.VISIBLE; // the test host never marks its window visible
            }
        };
        view.setVisibility(visibility);
        layout.addView(view, new LinearLayout.LayoutParams(100, 100));
        final List<String> events = new ArrayList<>();
        new ImpressionTracker(view, new ImpressionTracker.ImpressionListener() {
            public void onImpression() { events.add("imp"); }

            public void onViewableImpressionMRC50() { events.add("50"); }

            public void onViewableImpressionMRC100() { events.add("100"); }
        }).startTracking(1000);
        return events;
    }

    /** The tracker reads the wall clock, so 1.5 s of real time pass, polled as the handler would. */
    @Test
    public void impressionTrackerReportsAShownViewAfterTheExposureTime() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        activity.setContentView(layout);
        List<String> shown = track(layout, View.VISIBLE);
        List<String> hidden = track(layout, View.INVISIBLE);
        // Running pending main-looper work at once reports nothing, since no real time has passed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.isEmpty());
        // Six rounds of a 250 ms sleep and matching looper time give 1500 ms on both clocks.
        for (int i = 0; i < 6; i++) {
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        // The visible view reports its impression, then the 50 and 100 viewability events, in that
        // order.
        assertEquals(List.of("imp", "50", "100"), shown);
        assertTrue(hidden.isEmpty());
    }
}
