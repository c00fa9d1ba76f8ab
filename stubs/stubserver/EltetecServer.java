// Stand-in for the eltetec offerwall service (sdkapi.offerwall.example, and the terms, landing and reward pages of the other
// hosts the SDK names): answers each path from stubs/stubserver/eltetec.json and the request's publisher and user, keeping consents,
// joins, completions, check-ins, inquiries and exchanges in memory.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EltetecServer implements HttpHandler {
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private final JSONObject data;
    private final Map<String, User> users = new ConcurrentHashMap<>();

    /** One user's state: rows of {title, date, point} make the balance. */
    private static class User {
        boolean agreed;
        LocalDate checkedIn;
        final Set<String> joined = new HashSet<>();
        final Map<String, LocalDate> done = new HashMap<>();
        final JSONArray history = new JSONArray(), coupons = new JSONArray(), inquiries = new JSONArray();

        int point() {
            int sum = 0;
            for (int i = 0; i < history.length(); i++) sum += history.optJSONObject(i).optInt("point");
            return sum;
        }
    }

    public EltetecServer() throws IOException {
        try {
            data = new JSONObject(StubServer.data("eltetec.json"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            StubServer.send(exchange, 200, answer(exchange.getRequestURI().getPath(), StubServer.params(exchange)));
        } catch (JSONException e) {
            StubServer.send(exchange, 500, String.valueOf(e));
        }
    }

    private String answer(String path, Map<String, String> params) throws JSONException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/etc/")) return "<html><body><h1>" + data.getJSONObject("pages").optString(name, "Not found") + "</h1></body></html>";
        if (name.equals("reward_list.pin")) return rewardList(params);
        if (name.equals("impression.pin")) return ok().toString();
        JSONObject pub = data.getJSONObject("publishers").optJSONObject(String.valueOf(params.get("pubkey")));
        JSONObject refusal = pub == null ? new JSONObject().put("code", 70).put("msg", "Unknown publisher.")
                : data.getJSONObject("refused_users").optJSONObject(String.valueOf(params.get("usrkey")));
        boolean statusStyle = name.equals("offerSDK_v3.pin") || name.equals("Banner.pin");
        if (refusal != null) return statusStyle ? new JSONObject().put("status", "F").put("msg", refusal.getString("msg")).toString() : refusal.toString();
        if (name.equals("sdkKey.pin")) return pub.has("sdk_key") ? ok().put("sdk_key", pub.get("sdk_key")).toString() : result(8, "No SDK key for this publisher.");
        User user = users.computeIfAbsent(params.get("usrkey"), this::newUser);
        JSONObject offer = find(data.getJSONArray("offers"), "appkey", params.get("appkey"));
        JSONObject coupon = find(data.getJSONArray("coupons"), "idx", params.get("coupon_idx"));
        LocalDate today = LocalDate.now();
        switch (path) {
            case "/new/init.pin":
                return ok().put("color_flag", pub.get("color_flag")).put("top_title", pub.get("top_title")).put("point_unit", pub.get("point_unit"))
                        .put("agree_page_view_flag", user.agreed ? "N" : "Y").put("agree_context", pub.get("agree_context")).toString();
            case "/new/agree.pin":
                user.agreed = true;
                return ok().toString();
            case "/new/offerSDK_v3.pin": {
                JSONArray items = new JSONArray(), simple = new JSONArray(), offers = data.getJSONArray("offers");
                for (int i = 0; i < offers.length(); i++) {
                    JSONObject item = offers.getJSONObject(i);
                    if (!isDone(user, item, today)) (item.optBoolean("simple") ? simple : items).put(item);
                }
                JSONObject publisher = new JSONObject(pub.toString()).put("total_point", user.point());
                publisher.remove("sdk_key");
                JSONObject checkIn = new JSONObject(data.getJSONObject("check_in").toString()).put("status", today.equals(user.checkedIn) ? 1 : 2);
                return new JSONObject().put("status", "S").put("publisher", publisher).put("item_list", items).put("simple_item_list", simple)
                        .put("banner_item_list", data.get("banner_item_list")).put("image_banner_item_list", data.get("image_banner_item_list"))
                        .put("check_in", checkIn).toString();
            }
            case "/new/buzzvil/Banner.pin": {
                JSONArray rows = new JSONArray(data.getJSONArray("cpc").toString());
                for (int i = 0; i < rows.length(); i++) {
                    rows.getJSONObject(i).put("complete_flag", user.done.containsKey(rows.getJSONObject(i).getString("id")) ? "Y" : "N");
                }
                return new JSONObject().put("status", "S").put("item_list", rows).toString();
            }
            case "/new/viewSDK_v3.pin": {
                if (offer == null) return result(2, "This offer has ended.");
                JSONObject ad = new JSONObject(offer.getJSONObject("ad").toString()).put("complete_flag", isDone(user, offer, today) ? "Y" : "N")
                        .put("premium_desc", offer.getJSONObject("ad").get("premium_sub_title")).put("notice_desc", offer.getJSONObject("ad").get("context"));
                JSONObject app = new JSONObject(offer.getJSONObject("app").toString()).put("icon_img", offer.getJSONObject("app").get("app_icon"));
                return ok().put("publisher", pub).put("ad", ad).put("app", app).put("reward", offer.get("reward")).put("category", offer.get("category")).toString();
            }
            case "/new/attp.pin":
                if (offer == null) return result(2, "This offer has ended.");
                if (isDone(user, offer, today)) return result(3, "You already took part in this offer.");
                user.joined.add(offer.getString("appkey"));
                return ok().put("landing_url", offer.get("landing_url")).toString();
            case "/new/comp.pin":
                if (offer == null) return result(2, "This offer has ended.");
                user.joined.add(offer.getString("appkey"));
                return ok().put("msg", "Run the app to receive your points.").toString();
            case "/new/suc.pin": {
                if (offer == null || !user.joined.remove(offer.getString("appkey"))) return result(4, "The mission is not completed yet.");
                user.done.put(offer.getString("appkey"), today);
                int coin = offer.getJSONObject("reward").getInt("coinInt");
                user.history.put(row(offer.getJSONObject("app").getString("app_nm"), today, coin));
                return result(offer.optBoolean("daily") ? 1 : 0, coin + " points paid.");
            }
            case "/new/checkIn.pin": {
                JSONObject checkIn = data.getJSONObject("check_in");
                if (!checkIn.getString("code").equals(params.get("code"))) return result(5, "No such check-in.");
                if (today.equals(user.checkedIn)) return result(6, checkIn.getJSONObject("alert_msg").getString("complete"));
                user.checkedIn = today;
                user.history.put(row(checkIn.getString("banner_text"), today, checkIn.getInt("reward")));
                return ok().put("status", 1).put("msg", "Checked in: +" + checkIn.getInt("reward") + " points.").toString();
            }
            case "/new/contactList.pin": {
                JSONArray list = new JSONArray(), offers = data.getJSONArray("offers");
                for (int i = 0; i < offers.length(); i++) {
                    String key = offers.getJSONObject(i).getString("appkey");
                    if (user.joined.contains(key) || user.done.containsKey(key)) {
                        list.put(new JSONObject().put("appkey", key).put("app_nm", offers.getJSONObject(i).getJSONObject("app").get("app_nm")));
                    }
                }
                return ok().put("list", list).toString();
            }
            case "/new/history.pin":
                return ok().put("list", user.history).toString();
            case "/new/contact.pin":
                if (!String.valueOf(params.get("email")).contains("@")) return result(7, "Enter your e-mail address.");
                user.inquiries.put(new JSONObject(params));
                return ok().put("msg", "Inquiry " + user.inquiries.length() + " received.").toString();
            case "/new/adPoint.pin": {
                Map<String, Integer> sums = new HashMap<>();
                JSONArray offers = data.getJSONArray("offers");
                for (int i = 0; i < offers.length(); i++) {
                    JSONObject item = offers.getJSONObject(i);
                    if (!isDone(user, item, today)) sums.merge(item.getString("group"), item.getJSONObject("reward").getInt("coinInt"), Integer::sum);
                }
                JSONObject answer = ok();
                for (String group : new String[] {"finance", "cpa", "social", "cps", "game"}) answer.put(group + "_point", sums.getOrDefault(group, 0));
                return answer.toString();
            }
            case "/new/ticket/main.pin":
                return ok().put("point", user.point()).put("coupon_list", data.get("coupons")).toString();
            case "/new/ticket/history.pin": {
                LocalDate start = today.minusDays(new int[] {7, 30, 90}[Integer.parseInt(params.get("period"))]);
                int condition = Integer.parseInt(params.get("condition"));
                JSONArray list = new JSONArray();
                for (int i = 0; i < user.history.length(); i++) {
                    JSONObject item = user.history.getJSONObject(i);
                    int point = item.getInt("point");
                    if (item.getString("date").compareTo(start.format(DAY)) >= 0 && (condition == 0 || (condition == 1) == (point > 0))) list.put(item);
                }
                return ok().put("point", user.point()).put("start_date", start.format(DAY)).put("end_date", today.format(DAY)).put("list", list).toString();
            }
            case "/new/ticket/coupon.pin":
                return coupon == null ? result(10, "No such coupon.") : ok().put("coupon", coupon).toString();
            case "/new/ticket/exchange.pin":
            case "/new/ticket/mobileExchange.pin": {
                if (coupon == null) return result(10, "No such coupon.");
                if (name.startsWith("mobile") && !String.valueOf(params.get("phone")).matches("01\\d{9}")) return result(11, "Invalid phone number.");
                if (user.point() < coupon.getInt("point")) return result(12, "Not enough tickets.");
                user.history.put(row(coupon.getString("name"), today, -coupon.getInt("point")));
                JSONObject bought = new JSONObject(coupon.toString()).put("pay_date", today.format(DAY)).put("expire_date", today.plusDays(90).format(DAY))
                        .put("coupon_no", String.format("%04d%04d", coupon.getInt("idx"), user.coupons.length() + 1));
                user.coupons.put(bought);
                return ok().put("coupon", bought).toString();
            }
            case "/new/ticket/couponBox.pin":
                if (!pub.optString("sdk_key").equals(params.get("sdk_key"))) return result(13, "Invalid SDK key.");
                return ok().put("list", user.coupons).toString();
            default:
                return result(404, "Unknown path " + path);
        }
    }

    /** A new user starts with the opening balances of the data file. */
    private User newUser(String usrkey) {
        User user = new User();
        JSONArray balances = data.optJSONArray("opening_balances");
        for (int i = 0; i < balances.length(); i++) {
            JSONObject balance = balances.optJSONObject(i);
            if (balance.optString("usrkey").equals(usrkey)) {
                user.history.put(row(balance.optString("title"), LocalDate.now().minusDays(balance.optInt("days_ago")), balance.optInt("point")));
            }
        }
        return user;
    }

    /** The reward page of the user whose key, AES-encrypted under the SHA-256 of the user key, is the publisher's SDK key. */
    private String rewardList(Map<String, String> params) throws JSONException {
        String sdkKey = data.getJSONObject("publishers").getJSONObject(String.valueOf(params.get("pubkey"))).optString("sdk_key");
        for (Map.Entry<String, User> entry : users.entrySet()) {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(entry.getKey().getBytes(StandardCharsets.UTF_8));
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
                if (sdkKey.equals(new String(cipher.doFinal(Base64.getDecoder().decode(params.get("usrkey"))), StandardCharsets.UTF_8))) {
                    return "<html><body><h1>Rewards</h1><pre>" + entry.getValue().coupons.toString(2) + "</pre></body></html>";
                }
            } catch (Exception ignored) {
                // another user's key
            }
        }
        return "<html><body><h1>Unknown user</h1></body></html>";
    }

    /** A daily offer is done for the day it was completed; any other offer for good. */
    private static boolean isDone(User user, JSONObject offer, LocalDate today) {
        LocalDate done = user.done.get(offer.optString("appkey"));
        return done != null && (!offer.optBoolean("daily") || done.equals(today));
    }

    private static JSONObject find(JSONArray items, String key, String value) {
        for (int i = 0; i < items.length(); i++) {
            if (items.optJSONObject(i).optString(key).equals(value)) return items.optJSONObject(i);
        }
        return null;
    }

    private static JSONObject row(String title, LocalDate date, int point) {
        try {
            return new JSONObject().put("title", title).put("date", date.format(DAY)).put("point", point);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("code", 0);
    }

    private static String result(int code, String msg) throws JSONException {
        return new JSONObject().put("code", code).put("msg", msg).toString();
    }
}
