// Stand-in for the UAd ad backend (ads-backend.example): sdk/setting.html answers with the settings and
// zones that adsu.json holds for the request's app id; sdk/status.html calls are kept in memory.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdsuServer implements HttpHandler {
    /** The parameters of each status call received, in order. */
    public final List<Map<String, String>> statuses = new CopyOnWriteArrayList<>();
    private final JsonObject apps;

    public AdsuServer() throws IOException {
        apps = JsonParser.parseString(StubServer.data("adsu.json")).getAsJsonObject();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = StubServer.params(exchange);
        JsonObject app = apps.getAsJsonObject(String.valueOf(params.get("appId")));
        JsonObject answer = new JsonObject();
        switch (exchange.getRequestURI().getPath()) {
            case "/sdk/setting.html":
                // The settings go to an app id the backend knows, asking from its platform.
                boolean known = app != null && "android".equals(params.get("platform"));
                answer.addProperty("rst", known ? "0" : "1");
                if (known) answer.add("data", app);
                else answer.addProperty("msg", "unknown app id");
                break;
            case "/sdk/status.html":
                statuses.add(params);
                answer.addProperty("rst", app != null && params.containsKey("sessionid") ? "0" : "1");
                break;
            default:
                StubServer.send(exchange, 404, "");
                return;
        }
        StubServer.send(exchange, 200, answer.toString());
    }
}
