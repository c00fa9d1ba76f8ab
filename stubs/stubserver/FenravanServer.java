// Stand-in for the AdMan ad server and script hosts (static.adcontent.example, bridge.sdkhost.example, cdn.adsdk.example):
// answers an ad request (the query of AdRequestBuilder.buildRequest or the JSON of buildJsonRequest, on any page path) with
// the largest ad of stubs/stubserver/fenravan.json that fits the slot's size, and serves the OM SDK script by its path.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FenravanServer implements HttpHandler {
    private final JSONObject data;
    /** The sid the server gave each advertising id. */
    private final Map<String, String> sids = new ConcurrentHashMap<>();

    public FenravanServer() throws Exception {
        data = new JSONObject(StubServer.data("fenravan.json"));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            answer(exchange);
        } catch (JSONException e) {
            StubServer.send(exchange, 400, String.valueOf(e.getMessage()));
        }
    }

    private void answer(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith(".js")) {
            String script = data.getJSONObject("scripts").optString(path, null);
            StubServer.send(exchange, script == null ? 404 : 200, script == null ? "" : script);
            return;
        }
        Map<String, String> params = StubServer.params(exchange);
        JSONObject json = params.containsKey("") ? new JSONObject(params.get("")) : null;
        String publisher = first(params, "a_publisher", "pub");
        String media = first(params, "a_media", "media");
        String section = json != null ? json.getJSONObject("ad").optString("section") : first(params, "a_section", "section");
        int w = json != null ? json.getJSONObject("ad").optInt("w") : toInt(params.get("i_banner_w"));
        int h = json != null ? json.getJSONObject("ad").optInt("h") : toInt(params.get("i_banner_h"));
        String adid = json != null ? json.getJSONObject("device").optString("adid") : first(params, "d_adid", "");
        JSONArray slots = data.getJSONArray("slots");
        for (int i = 0; i < slots.length(); i++) {
            JSONObject slot = slots.getJSONObject(i);
            // The JSON request names no publisher or media: its section alone picks the slot.
            if (!section.equals(slot.getString("section")) || json == null
                    && !(publisher.equals(slot.getString("publisher")) && media.equals(slot.getString("media")))) continue;
            if (slot.has("md")) {
                StubServer.send(exchange, 404, new JSONObject().put("md", slot.get("md")).toString());
                return;
            }
            JSONObject best = null;
            JSONArray ads = slot.getJSONArray("ads");
            for (int j = 0; j < ads.length(); j++) {
                JSONObject ad = ads.getJSONObject(j);
                boolean fits = w == 0 && h == 0 || ad.getInt("w") <= w && ad.getInt("h") <= h;
                if (fits && (best == null || ad.getInt("w") * ad.getInt("h") > best.getInt("w") * best.getInt("h"))) best = ad;
            }
            if (best == null) break;
            JSONObject answer = new JSONObject(best.getJSONObject("ad").toString()).put("w", best.getInt("w")).put("h", best.getInt("h"));
            if (!adid.isEmpty()) answer.put("sid", sids.computeIfAbsent(adid, id -> "sid" + (sids.size() + 1)));
            StubServer.send(exchange, 200, answer.toString());
            return;
        }
        StubServer.send(exchange, 404, "");
    }

    private static String first(Map<String, String> params, String key, String other) {
        String value = params.get(key);
        return value != null ? value : params.getOrDefault(other, "");
    }

    private static int toInt(String value) {
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }
}
