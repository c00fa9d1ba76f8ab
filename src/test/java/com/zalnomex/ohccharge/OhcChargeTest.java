package com.zalnomex.ohccharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class OhcChargeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    private static final String TABS = "{\"tabType1\":\"CPE\",\"tabName1\":\"설치\",\"tabType2\":\"ALL\",\"tabName2\":\"전체\"}";

    /** A local server answering each path with the given body (path, body, path, body...). */
    private void serve(final String... answers) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            requests.add(ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            int i = Arrays.asList(answers).indexOf(ex.getRequestURI().getPath());
            byte[] out = answers[i + 1].getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        HttpConnection.host = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        HttpConnection.host = null;
        if (server != null) server.stop(0);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    private static DesignData design(String bannerType, String tabInfo) {
        return new DesignData("#3F51B5", "#FFFFFF", "#E91E63", "#FF5722", bannerType, "basic", "#FFFFFF", "8",
                "#EEEEEE", "#212121", "#3F51B5", "#FFFFFF", "충전소", "2", tabInfo, "true", "P", "true");
    }

    private static EventData event(String eId, String type) {
        return new EventData("event" + eId, "explain", "img", "", "100P", "참여", type, type + " name", eId,
                "https://offer.example/" + eId, "0", "pkg." + eId, "");
    }

    private void storeDesign(DesignData designData) {
        prefs("design").edit().putString("design", new Gson().toJson(designData)).commit();
    }

    private static List<String> eIds(String json) {
        List<String> ids = new ArrayList<>();
        for (EventData e : new Gson().<ArrayList<EventData>>fromJson(json, new TypeToken<ArrayList<EventData>>() {
        }.getType())) ids.add(e.eId);
        return ids;
    }

    @Test
    public void initStoresIdsDesignAndOffersWithoutJoinedOnes() throws Exception {
        String offer = "{\"os_type\":\"a\",\"eId\":\"%s\",\"title\":\"t\",\"ads_type\":\"%s\",\"price\":\"100\"}";
        serve("/charge/api/selectAdidJoininfo.do", "{\"list\":[{\"eId\":\"2\"}]}",
                "/charge/banner/offerList.do", "{\"list\":[" + String.format(offer, "1", "CPE") + ","
                        + String.format(offer, "2", "CPE") + "," + String.format(offer, "2", "CPE") + ","
                        + String.format(offer, "3", "CPA") + ",{\"os_type\":\"i\",\"eId\":\"9\"}],"
                        + "\"sdkDesign\":{\"pointword\":\"P\",\"bannertype\":\"basic\",\"tabinfo\":" + new Gson().toJson(TABS) + "}}");

        new OhcInit().init(app, "m1", "u1", "e2", "list");
        await(() -> prefs("eventList").contains("allList"));

        assertEquals("m1 u1 e2 list", prefs("adInfo").getString("mId", "") + " " + prefs("adInfo").getString("etc2", "")
                + " " + prefs("adInfo").getString("etc3", "") + " " + prefs("adInfo").getString("viewType", ""));
        assertTrue(requests.get(0).startsWith("/charge/api/selectAdidJoininfo.do?mId=m1&uId=u1&"));
        assertTrue(requests.get(0).contains(" application/x-www-form-urlencoded;charset=UTF-8 "));
        assertEquals(Arrays.asList("1", "3"), eIds(prefs("eventList").getString("allList", "")));
        assertEquals(Arrays.asList("1"), eIds(prefs("eventList").getString("firstList", "")));
        assertEquals(Arrays.asList("1", "3"), eIds(prefs("eventList").getString("secondList", "")));
        DesignData saved = new Gson().fromJson(prefs("design").getString("design", ""), DesignData.class);
        assertEquals(TABS, saved.tabInfo);
        assertTrue(prefs("eventList").getString("allList", "").contains("\"price\":\"100P\""));
    }

    @Test
    public void initWithoutServerShowsNetworkToast() throws Exception {
        serve();
        server.stop(0);
        new OhcInit().init(app, "", "u1", "", "");
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("네트워크 오류"));
        assertEquals("", prefs("adInfo").getString("mId", ""));
    }

    @Test
    public void chargeScreenShowsTabsAndOffers() {
        storeDesign(design("basic", TABS));
        Gson gson = new Gson();
        prefs("eventList").edit().putString("firstList", gson.toJson(Arrays.asList(event("1", "CPE"))))
                .putString("secondList", gson.toJson(Arrays.asList(event("1", "CPE"), event("3", "CPA")))).commit();

        OhcChargeActivity activity = Robolectric.buildActivity(OhcChargeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.layout_tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("전체", tabs.getTabAt(1).getText());
        assertEquals("충전소", ((TextView) activity.findViewById(R.id.toolbar_txt)).getText().toString());
        ViewPager pager = activity.findViewById(R.id.pager_content);
        assertEquals(2, pager.getAdapter().getCount());
        RecyclerView page = (RecyclerView) pager.getChildAt(0);
        assertEquals(2, page.getAdapter().getItemCount()); // one offer and the footer
    }

    @Test
    public void adapterRowsAndEventDialogExtras() {
        storeDesign(design("user", ""));
        new DbHelper(app).insertEvent("cpi_event", "event1", "1");
        OhcChargeAdapter adapter = new OhcChargeAdapter(Arrays.asList(event("1", "CPI"), event("2", "CPE")),
                design("user", ""), app, Glide.with(app));

        assertEquals(4, adapter.getItemCount());
        assertEquals(Arrays.asList(8, 9, 1, 1), Arrays.asList(adapter.getItemViewType(3), adapter.getItemViewType(0),
                adapter.getItemViewType(1), adapter.getItemViewType(2)));

        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        OhcChargeHolder cpi = (OhcChargeHolder) adapter.onCreateViewHolder(parent, adapter.BASIC_BANNER);
        adapter.onBindViewHolder(cpi, 1);
        OhcChargeHolder cpe = (OhcChargeHolder) adapter.onCreateViewHolder(parent, adapter.BASIC_BANNER);
        adapter.onBindViewHolder(cpe, 2);
        assertEquals("확인", cpi.priceView.getText().toString());
        assertEquals("100P", cpe.priceView.getText().toString());

        cpi.cardView.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(EventDialog.class.getName(), intent.getComponent().getClassName());
        assertEquals("확인 0 event1 https://offer.example/1 pkg.1 CPI #3F51B5", intent.getStringExtra("eventBtn") + " "
                + intent.getStringExtra("position") + " " + intent.getStringExtra("eventName") + " "
                + intent.getStringExtra("advr_link_url") + " " + intent.getStringExtra("ads_package") + " "
                + intent.getStringExtra("event_type") + " " + intent.getStringExtra("btnColor"));
        cpe.cardView.performClick();
        assertEquals("참여", shadowOf(app).getNextStartedActivity().getStringExtra("eventBtn"));
    }

    @Test
    public void eventDialogJoinRecordsTheEventAndOpensTheOffer() {
        Intent intent = new Intent(app, EventDialog.class).putExtra("eId", "7").putExtra("eventName", "install")
                .putExtra("eventBtn", "참여").putExtra("event_type", "CPI").putExtra("btnColor", "#3F51B5")
                .putExtra("advr_link_url", "https://offer.example/7");
        ActivityController<EventDialog> controller = Robolectric.buildActivity(EventDialog.class, intent).setup();

        controller.get().findViewById(R.id.eventJoinBtn).performClick();

        DbHelper dbHelper = new DbHelper(app);
        assertEquals(Arrays.asList("7"), dbHelper.getEvent("cpi_event"));
        assertEquals("install", dbHelper.getDB("inquiry_event").get(0).get("eName"));
        assertEquals("https://offer.example/7", shadowOf(controller.get()).getNextStartedActivity().getDataString());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void headerButtonCyclesTheStoredBannerType() {
        storeDesign(design("user", ""));
        View header = View.inflate(app, R.layout.header, new FrameLayout(app));
        new HeaderViewHolder(((FrameLayout) header).getChildAt(0), app, "grid");

        header.findViewById(R.id.bannerTypeBtn).performClick();

        DesignData saved = new Gson().fromJson(prefs("design").getString("design", ""), DesignData.class);
        assertEquals("user basic", saved.bannerType + " " + saved.customBannerType);
    }

    @Test
    public void inquiryListOpensTheFormWhichValidatesAndSends() throws Exception {
        storeDesign(design("basic", ""));
        prefs("adInfo").edit().putString("mId", "m1").putString("andId", "and1").putString("etc2", "u1").commit();
        new DbHelper(app).insertEvent("inquiry_event", "install", "7");

        InquiryDialog dialog = Robolectric.buildActivity(InquiryDialog.class).setup().get();
        RecyclerView list = dialog.findViewById(R.id.inquiryrecyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        list.getChildAt(0).performClick();
        Intent form = shadowOf(app).getNextStartedActivity();
        assertEquals("install 7", form.getStringExtra("eventName") + " " + form.getStringExtra("eId"));
        assertTrue(dialog.isFinishing());

        serve("/charge/api/qnaInsert.do", "{\"code\":\"E00\"}");
        InquiryInsert insert = Robolectric.buildActivity(InquiryInsert.class, form).setup().get();
        ((EditText) insert.findViewById(R.id.emailEdit)).setText("me@mail.example");
        ((EditText) insert.findViewById(R.id.phoneEdit)).setText("010-1234-567");
        insert.findViewById(R.id.insertBtn).performClick();
        assertEquals("휴대폰번호는 11자리입니다.", ShadowToast.getTextOfLatestToast());
        ((EditText) insert.findViewById(R.id.phoneEdit)).setText("01012345678");
        ((EditText) insert.findViewById(R.id.emailEdit)).setText("mail.example");
        insert.findViewById(R.id.insertBtn).performClick();
        assertEquals("이메일 주소를 올바르게 입력해 주세요.", ShadowToast.getTextOfLatestToast());
        assertTrue(requests.isEmpty());

        ((EditText) insert.findViewById(R.id.emailEdit)).setText("me@mail.example");
        insert.findViewById(R.id.insertBtn).performClick();
        await(insert::isFinishing);
        assertTrue(requests.get(0).contains("uId=and1"));
        assertTrue(requests.get(0).contains("mdn=01012345678"));
        assertTrue(new DbHelper(app).getEvent("inquiry_event").isEmpty());
    }

    @Test
    public void dbHelperPurgesOldRowsAndKeepsOneRowPerEvent() {
        DbHelper dbHelper = new DbHelper(app);
        ContentValues old = new ContentValues();
        old.put("eId", "old");
        old.put("date", System.currentTimeMillis() - 2 * 24L * 60 * 60 * 1000);
        dbHelper.getWritableDatabase().insert("error_event", null, old);
        dbHelper.insertEvent("error_event", "a", "new");
        dbHelper.insertEvent("error_event", "a", "new");

        dbHelper.deleteDate("error_event", 1);
        assertEquals(Arrays.asList("new"), dbHelper.getEvent("error_event"));
        dbHelper.deleteEid("error_event", "new");
        assertTrue(dbHelper.getDB("error_event").isEmpty());
    }
}
