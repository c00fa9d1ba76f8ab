// Stand-in for the charge offerwall's offer service (ohccharge): answers selectAdidJoininfo.do, offerList.do and
// qnaInsert.do from the media designs, offers and members' joins of stubs/stubserver/ohccharge.json; keeps inquiries in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class OhcChargeServer implements HttpHandler {
    /** The inquiries received (their form parameters), in order. */
    public final List<Map<String, String>> inquiries = new CopyOnWriteArrayList<>();
    private final JsonObject data;

    public OhcChargeServer() throws IOException {
        data = JsonParser.parseString(StubServer.data("ohccharge.json")).getAsJsonObject();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = StubServer.params(exchange);
        JsonObject design = data.getAsJsonObject("media").getAsJsonObject(String.valueOf(p.get("mId")));
        JsonObject answer = new JsonObject();
        switch (design == null ? "" : exchange.getRequestURI().getPath()) {
            case "/charge/banner/offerList.do":
                answer.add("list", data.get("offers"));
                answer.add("sdkDesign", design);
                break;
            case "/charge/api/selectAdidJoininfo.do":
                JsonArray joined = new JsonArray();
                for (JsonElement join : data.getAsJsonArray("joins")) {
                    JsonObject j = join.getAsJsonObject();
                    JsonObject offer = offer(j.get("eId").getAsString());
                    if (j.get("mId").getAsString().equals(p.get("mId")) && j.get("uId").getAsString().equals(p.get("uId"))
                            && offer != null) joined.add(offer);
                }
                answer.add("list", joined);
                break;
            case "/charge/api/qnaInsert.do":
                boolean known = offer(p.get("eId")) != null;
                if (known) inquiries.add(p);
                answer.addProperty("code", known ? "E00" : "E01");
                break;
            default: // an unknown media or path
                StubServer.send(exchange, 404, "");
                return;
        }
        StubServer.send(exchange, 200, answer.toString());
    }

    private JsonObject offer(String eId) {
        for (JsonElement offer : data.getAsJsonArray("offers")) {
            if (offer.getAsJsonObject().get("eId").getAsString().equals(eId)) return offer.getAsJsonObject();
        }
        return null;
    }
}
