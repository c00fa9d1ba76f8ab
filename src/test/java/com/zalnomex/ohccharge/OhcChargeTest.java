/*
 * Plays the host app against a local stub server that answers the two offer hosts. OhcInit.init
 * saves the IDs, the design and the per-tab offer lists in shared preferences, and the charge
 * activity, fragment and dialogs are built from what init saved. For this reason each screen test
 * calls init first and waits for eventList's allList key. Robolectric does not launch started
 * activities, so the tests follow each recorded intent by building the next activity from it. They
 * check the results in the server's received inquiries and in the local database through DbHelper.
 */
package com.zalnomex.ohccharge;

import testsupport.Await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.OhcChargeServer;
import stubserver.StubServer;

/** Plays the host app: OhcInit.init against the stand-in offer service, then the charge screens. */
@RunWith(RobolectricTestRunner.class)
public class OhcChargeTest {

    /**
     * Requests to these hosts are answered by OhcChargeServer for the length of each test.
     */
    private static final String[] HOSTS = {"api.reward-host.example", "w6.charge-service.example"};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept as a field so that tests can read the inquiries it received.
     */
    private OhcChargeServer server;

    @Before
    public void setUp() throws Exception {
        server = new OhcChargeServer();
        StubServer.serve(server, HOSTS);
        // ANDROID_ID is fixed to "and1", so init saves it as andId and sent inquiries carry it as
        // uId.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "and1");
    }

    @After
    public void tearDown() {
        // Stopping in @After means a failed test does not leave the hosts served for the next one.
        StubServer.stop(HOSTS);
    }

    private static void await(BooleanSupplier done) {
        Await.until(5000, done);
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    private void init() throws InterruptedException {
        // The first test shows where the arguments land: mId m1, u1 under etc2, e2 under etc3, and
        // viewType list.
        new OhcInit().init(app, "m1", "u1", "e2", "list");
        // init fetches the offers in the background, so the test waits until allList has been
        // saved before reading anything.
        await(() -> prefs("eventList").contains("allList"));
    }

    /**
     * Parses a saved list with Gson and keeps the eIds in order, so both order and duplicates show
     * in the assertions.
     */
    private static List<String> eIds(String json) {
        List<String> ids = new ArrayList<>();
        for (EventData e : new Gson().<ArrayList<EventData>>fromJson(json, new TypeToken<ArrayList<EventData>>() {
        }.getType())) ids.add(e.eId);
        return ids;
    }

    /** The charge screen, and the first tab's page laid out. */
    private RecyclerView page(OhcChargeActivity activity) {
        // Runs pending main-thread work, such as the pager attaching its first page, before that
        // page is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView page = (RecyclerView) ((ViewPager) activity.findViewById(R.id.pager_content)).getChildAt(0);
        // A RecyclerView creates view holders only once it is laid out; a 600x2000 box leaves room
        // for the header, the cards and the footer, so findViewHolderForAdapterPosition can find
        // them.
        page.measure(0, 0);
        page.layout(0, 0, 600, 2000);
        return page;
    }

    @Test
    public void initStoresIdsDesignAndTabListsWithoutJoinedOffers() throws Exception {
        init();

        assertEquals("m1 u1 e2 list and1", prefs("adInfo").getString("mId", "") + " " + prefs("adInfo").getString("etc2", "")
                + " " + prefs("adInfo").getString("etc3", "") + " " + prefs("adInfo").getString("viewType", "")
                + " " + prefs("adInfo").getString("andId", ""));
        // 102 (listed twice) was joined by u1, 104 is an iOS offer
        assertEquals(Arrays.asList("101", "103", "105"), eIds(prefs("eventList").getString("allList", "")));
        // The first tab's list keeps only 101, while the second tab repeats the full filtered
        // list.
        assertEquals(Arrays.asList("101"), eIds(prefs("eventList").getString("firstList", "")));
        assertEquals(Arrays.asList("101", "103", "105"), eIds(prefs("eventList").getString("secondList", "")));
        // Prices are saved with their unit suffix, for example "300P".
        assertTrue(prefs("eventList").getString("allList", "").contains("\"price\":\"300P\""));
        DesignData saved = new Gson().fromJson(prefs("design").getString("design", ""), DesignData.class);
        assertEquals("user basic 충전소", saved.bannerType + " " + saved.customBannerType + " " + saved.titleBarText);
    }

    @Test
    public void emptyMIdShowsItsToastAndTheFailedRequestTheNetworkToast() throws Exception {
        // An empty mId with the user ID present.
        new OhcInit().init(app, "", "u1", "", "");

        // The required-ID toast appears at once, the request's failure shows a second toast later,
        // and neither mId nor any list is saved.
        assertTrue(ShadowToast.showedToast("ohc_mId 또는 ohc_uId값은 필수로 전달주셔야 합니다."));
        await(() -> ShadowToast.showedToast("네트워크 오류가 발생하여 이벤트를 불러오지 못했습니다."));
        assertEquals("", prefs("adInfo").getString("mId", ""));
        assertTrue(prefs("eventList").getAll().isEmpty());
    }

    @Test
    public void chargeScreenShowsTabsAndCardsAndItsHeaderCyclesTheStyle() throws Exception {
        init();
        OhcChargeActivity activity = Robolectric.buildActivity(OhcChargeActivity.class).setup().get();

        TabLayout tabs = activity.findViewById(R.id.layout_tab);
        assertEquals("설치 전체", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText());
        assertEquals("충전소", ((TextView) activity.findViewById(R.id.toolbar_txt)).getText().toString());
        RecyclerView page = page(activity);
        assertEquals(3, page.getAdapter().getItemCount()); // header, offer 101, footer
        OhcChargeHolder card = (OhcChargeHolder) page.findViewHolderForAdapterPosition(1);
        assertEquals("퍼즐 설치 300P", card.event_name_view.getText() + " " + card.priceView.getText());

        // The header's banner-type button moves customBannerType from basic to big and saves it.
        // After re-laying the page, the card at position 1 uses view type 0.
        page.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bannerTypeBtn).performClick();
        DesignData saved = new Gson().fromJson(prefs("design").getString("design", ""), DesignData.class);
        assertEquals("big", saved.customBannerType);
        assertEquals(0, page(activity).getAdapter().getItemViewType(1)); // BIG_BANNER

        // The back image finishes the activity.
        activity.findViewById(R.id.backImg).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDesignWithoutTabInfoShowsAllOffersOnOnePage() throws Exception {
        new OhcInit().init(app, "m2", "u1", "", "list");
        await(() -> prefs("eventList").contains("allList"));
        OhcChargeActivity activity = Robolectric.buildActivity(OhcChargeActivity.class).setup().get();

        // m2's design has no tab info, so the tab strip is hidden and a single page holds every
        // offer, including 102 twice, which is dropped from m1's saved lists.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_tab).getVisibility());
        assertEquals(7, page(activity).getAdapter().getItemCount()); // header, offers 101, 102 (twice), 103, 105, footer
    }

    @Test
    public void chargeFragmentShowsTheSameTabsWithoutTheToolbar() throws Exception {
        init();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // TabLayout inflation needs an AppCompat theme, so one is set before the fragment adds its
        // views.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // commitNow attaches the fragment synchronously, so its views exist before the checks run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OhcChargeFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, ((TabLayout) host.findViewById(R.id.layout_tab)).getTabCount());
        // Inside the fragment the toolbar is hidden, while the tabs and the first page match the
        // activity.
        assertEquals(View.GONE, host.findViewById(R.id.charge_toolbar).getVisibility());
        assertEquals(3, ((RecyclerView) ((ViewPager) host.findViewById(R.id.pager_content)).getChildAt(0)).getAdapter().getItemCount());
    }

    @Test
    public void tappingACardOpensEventDialogWhoseJoinOpensTheOfferAndMarksTheInstall() throws Exception {
        init();
        OhcChargeActivity activity = Robolectric.buildActivity(OhcChargeActivity.class).setup().get();
        ((OhcChargeHolder) page(activity).findViewHolderForAdapterPosition(1)).cardView.performClick();

        // Tapping a card does not open the offer itself. It starts EventDialog with the offer's
        // fields as string extras, for example position "0" and button colour "#3F51B5".
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(EventDialog.class.getName(), intent.getComponent().getClassName());
        assertEquals("101 퍼즐 설치 참여 CPI 0 https://offer.example/101 #3F51B5", intent.getStringExtra("eId") + " "
                + intent.getStringExtra("eventName") + " " + intent.getStringExtra("eventBtn") + " "
                + intent.getStringExtra("event_type") + " " + intent.getStringExtra("position") + " "
                + intent.getStringExtra("advr_link_url") + " " + intent.getStringExtra("btnColor"));
        ActivityController<EventDialog> dialog = Robolectric.buildActivity(EventDialog.class, intent).setup();

        dialog.get().findViewById(R.id.eventJoinBtn).performClick();

        // Join opens the offer link, finishes the dialog and records the offer in inquiry_event;
        // after re-layout the card shows the confirm label in place of 300P.
        assertEquals("https://offer.example/101", shadowOf(dialog.get()).getNextStartedActivity().getDataString());
        assertTrue(dialog.get().isFinishing());
        assertEquals("퍼즐 설치", new DbHelper(app).getDB("inquiry_event").get(0).get("eName"));
        assertEquals("확인", ((OhcChargeHolder) page(activity).findViewHolderForAdapterPosition(1)).priceView.getText().toString());
    }

    @Test
    public void footerOpensInquiriesWhoseFormValidatesAndSends() throws Exception {
        init();
        // Adds an inquiry row so that the inquiry list has one entry to pick.
        new DbHelper(app).insertEvent("inquiry_event", "퍼즐 설치", "101");
        OhcChargeActivity activity = Robolectric.buildActivity(OhcChargeActivity.class).setup().get();
        page(activity).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.inquiryBtn).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(InquiryDialog.class.getName(), next.getComponent().getClassName());

        InquiryDialog dialog = Robolectric.buildActivity(InquiryDialog.class, next).setup().get();
        RecyclerView list = dialog.findViewById(R.id.inquiryrecyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        // Tapping the first row starts the form with that row's eventName and eId and finishes the
        // list dialog.
        list.getChildAt(0).performClick();
        Intent form = shadowOf(app).getNextStartedActivity();
        assertEquals("퍼즐 설치 101", form.getStringExtra("eventName") + " " + form.getStringExtra("eId"));
        assertTrue(dialog.isFinishing());

        InquiryInsert insert = Robolectric.buildActivity(InquiryInsert.class, form).setup().get();
        ((EditText) insert.findViewById(R.id.emailEdit)).setText("me@mail.example");
        ((EditText) insert.findViewById(R.id.phoneEdit)).setText("010-1234-567");
        // The phone number is checked first: "010-1234-567" fails the 11-digit rule before the
        // email is looked at.
        insert.findViewById(R.id.insertBtn).performClick();
        assertEquals("휴대폰번호는 11자리입니다.", ShadowToast.getTextOfLatestToast());
        ((EditText) insert.findViewById(R.id.phoneEdit)).setText("01012345678");
        ((EditText) insert.findViewById(R.id.emailEdit)).setText("mail.example");
        insert.findViewById(R.id.insertBtn).performClick();
        assertEquals("이메일 주소를 올바르게 입력해 주세요.", ShadowToast.getTextOfLatestToast());
        // Both invalid forms were rejected on the device, so nothing reached the server.
        assertTrue(server.inquiries.isEmpty());

        ((EditText) insert.findViewById(R.id.emailEdit)).setText("me@mail.example");
        ((EditText) insert.findViewById(R.id.contentEdit)).setText("no points");
        insert.findViewById(R.id.insertBtn).performClick();
        // Sending runs asynchronously, and the form finishes only after the send.
        await(insert::isFinishing);
        // The server gets the ANDROID_ID "and1" as uId, not the host's u1, and gets the phone
        // number as mdn.
        assertEquals("101 m1 and1 me@mail.example 01012345678 no points", String.join(" ", server.inquiries.get(0).get("eId"),
                server.inquiries.get(0).get("mId"), server.inquiries.get(0).get("uId"), server.inquiries.get(0).get("email"),
                server.inquiries.get(0).get("mdn"), server.inquiries.get(0).get("content")));
        // Once the inquiry is sent, its row is gone from inquiry_event.
        assertTrue(new DbHelper(app).getEvent("inquiry_event").isEmpty());
    }

    @Test
    public void dbHelperPurgesRowsOlderThanTheDays() {
        DbHelper dbHelper = new DbHelper(app);
        ContentValues old = new ContentValues();
        old.put("eId", "old");
        // insertEvent gives its row a recent date, so the old row is inserted directly with a date
        // 172,800,000 ms, two days, in the past.
        old.put("date", System.currentTimeMillis() - 2 * 24L * 60 * 60 * 1000);
        dbHelper.getWritableDatabase().insert("error_event", null, old);
        dbHelper.insertEvent("error_event", "a", "new");

        // Purging with 1 day removes rows dated before the last 24 hours. The two-day-old row goes
        // and the new one stays.
        dbHelper.deleteDate("error_event", 1);
        assertEquals(Arrays.asList("new"), dbHelper.getEvent("error_event"));
    }
}
