// Stand-in for the point home service (its application/account hosts): settings, sign-in token, profile and
// daily-visit calls answered from the apps and members of pointhome.json; issued tokens and visits live in memory.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PointHomeServer implements HttpHandler {
    /** The hosts of the LIVE environment, which the SDK uses unless another one is set. */
    public static final String[] HOSTS = {"application.service.example", "content.service.example",
            "advertisement.service.example", "account.service.example"};

    private final JSONObject data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>(); // access token -> appID/userKey
    private final Map<String, Integer> visits = new ConcurrentHashMap<>(); // appID/userKey -> daily visits

    public PointHomeServer() throws IOException, JSONException {
        data = new JSONObject(StubServer.data("pointhome.json"));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = StubServer.params(exchange);
        String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String path = exchange.getRequestURI().getPath();
        try {
            JSONObject body = new JSONObject(params.getOrDefault("", "{}"));
            if (path.equals("/sdk/profile")) {
                String member = tokens.get(auth.replaceFirst("^bearer ", ""));
                if (member == null) error(exchange, 401, "err_expired_session", "세션이 만료되었어요");
                else if (!Arrays.asList(params.getOrDefault("resources", "").split(",")).contains("profile")) StubServer.send(exchange, 200, "{}");
                else StubServer.send(exchange, 200, profile(member.substring(member.indexOf('/') + 1)).toString());
                return;
            }
            String appID = appID(auth);
            JSONObject app = data.getJSONObject("apps").optJSONObject(appID);
            String userKey = body.optString("userKey");
            if (app == null || !path.startsWith("/sdk/")) {
                error(exchange, app == null ? 401 : 404, "err_unauthorized", "unknown app or path");
            } else if (app.has("maintenance")) {
                JSONObject reason = new JSONObject().put("reason", new JSONObject().put("body", app.get("maintenance")));
                StubServer.send(exchange, 503, new JSONObject().put("status", 503).put("appendix", reason).toString());
            } else if (path.equals("/sdk/settings")) {
                StubServer.send(exchange, 200, new JSONObject().put("setting", app.get("setting")).toString());
            } else if (userKey.isEmpty()) {
                error(exchange, 400, "err_invalid_userkey", "userKey is required");
            } else if (path.equals("/sdk/encrypt")) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, appID + "/" + userKey);
                StubServer.send(exchange, 200, new JSONObject().put("accessToken", token).toString());
            } else if (path.equals("/sdk/dau")) {
                int count = visits.merge(appID + "/" + userKey, 1, Integer::sum);
                StubServer.send(exchange, 200, new JSONObject().put("userKey", userKey).put("visits", count).toString());
            } else {
                error(exchange, 404, "err_not_found", path);
            }
        } catch (JSONException e) {
            error(exchange, 400, "err_bad_request", e.getMessage());
        }
    }

    /** The member's stored profile; a user key the service has not seen gets the new member's. */
    private JSONObject profile(String userKey) throws JSONException {
        JSONObject known = data.getJSONObject("members").optJSONObject(userKey);
        return known != null ? known : data.getJSONObject("newMember");
    }

    /** The app of a "basic base64(appID:appSecret)" header whose secret matches pointhome.json, else "". */
    private String appID(String auth) throws JSONException {
        String[] pair = auth.startsWith("basic ")
                ? new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8).split(":", 2) : new String[0];
        JSONObject app = pair.length == 2 ? data.getJSONObject("apps").optJSONObject(pair[0]) : null;
        return app != null && app.optString("secret").equals(pair[1]) ? pair[0] : "";
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        StubServer.send(exchange, status, "{\"status\": " + status + ", \"code\": \"" + code + "\", \"message\": " + JSONObject.quote(message) + "}");
    }
}
