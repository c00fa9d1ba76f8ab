package com.eltetec.offerwall.ui;

import static com.eltetec.offerwall.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.EltetecOfferwall;
import com.eltetec.offerwall.Json;
import com.eltetec.offerwall.LocalServer;
import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.OfferAdapter;
import com.eltetec.offerwall.core.OfferwallPrefs;
import com.eltetec.offerwall.ui.contact.EltetecContactActivity;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The offerwall screen: consent, list, sorting, tabs, check-in and joining an offer. */
@RunWith(RobolectricTestRunner.class)
public class OfferwallScreenTest {
    private static final String INIT = "{'code':0,'color_flag':'FB1822','top_title':'t','point_unit':'P','agree_page_view_flag':'%s','agree_context':'**Agree** please'}";
    private final Application app = RuntimeEnvironment.getApplication();
    private final EltetecOfferwall offerwall = EltetecOfferwall.getInstance();
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        server.answer("/new/init.pin", String.format(INIT, "N")).answer("/new/buzzvil/Banner.pin", "{'status':'F'}");
        OfferwallPrefs.getInstance().setAdvId(app, "adid-1");
        offerwall.init(app, "900001", "user1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ActivityController<EltetecDefaultActivity> open() {
        offerwall.startEltetecOfferwallActivity(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(EltetecDefaultActivity.class, intent).setup();
    }

    private static void collectLists(View view, List<RecyclerView> lists) {
        if (view.getId() == R.id.eltetec_recycler) {
            lists.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    private static List<String> shown(Activity activity, int page) {
        List<RecyclerView> lists = new ArrayList<>();
        await(() -> {
            lists.clear();
            collectLists(activity.getWindow().getDecorView(), lists);
            return lists.size() > page && lists.get(page).getAdapter() != null;
        });
        OfferAdapter adapter = (OfferAdapter) lists.get(page).getAdapter();
        List<String> keys = new ArrayList<>();
        for (int i = 0; adapter.getOfferItem(i) != null; i++) {
            keys.add(adapter.getOfferItem(i).getAppKey());
        }
        return keys;
    }

    private static RecyclerView list(Activity activity) {
        List<RecyclerView> lists = new ArrayList<>();
        collectLists(activity.getWindow().getDecorView(), lists);
        return lists.get(0);
    }

    @Test
    public void listLoadsAndTheSortHeaderTogglesHighAndLowPoints() {
        server.answer("/new/offerSDK_v3.pin", Json.list(String.join(",", Json.offer("A", "a", 100, "CPA", false),
                Json.offer("B", "b", 300, "CPA", false), Json.offer("C", "c", 200, "CPA", false))));
        EltetecDefaultActivity activity = open().get();
        assertEquals("[A, B, C]", shown(activity, 0).toString());
        assertEquals("the server's title fills the header", "Wall", ((TextView) activity.findViewById(R.id.eltetec_header_title)).getText().toString());
        RecyclerView list = list(activity);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("[B, C, A]", shown(activity, 0).toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("[A, C, B]", shown(activity, 0).toString());
    }

    @Test
    public void consentMustBeCheckedBeforeTheListLoadsAndRejectingCloses() {
        server.answer("/new/init.pin", String.format(INIT, "Y")).answer("/new/agree.pin", "{'code':0}")
                .answer("/new/offerSDK_v3.pin", Json.list(Json.offer("A", "a", 100, "CPA", false)));
        EltetecDefaultActivity activity = open().get();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.eltetec_agree_accept) != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.eltetec_agree_accept).performClick();
        assertTrue("unchecked consent keeps the dialog", consent.isShowing());
        consent.findViewById(R.id.eltetec_agree_check).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        consent.findViewById(R.id.eltetec_agree_accept).performClick();
        assertEquals("[A]", shown(activity, 0).toString());
        assertTrue(server.asked("/new/agree.pin"));
        assertTrue(OfferwallPrefs.getInstance().isPrivacyAgree(app));

        OfferwallPrefs.getInstance().setPrivacyAgree(app, false);
        EltetecDefaultActivity second = open().get();
        await(() -> ShadowDialog.getLatestDialog() != consent && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.eltetec_agree_reject) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.eltetec_agree_reject).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void tabsPutCpsOffersOnTheirOwnTab() {
        server.answer("/new/offerSDK_v3.pin", Json.list(String.join(",", Json.offer("A", "a", 100, "CPA", false),
                Json.offer("S", "s", 100, "CPS", true))));
        offerwall.setEnableTab(true);
        EltetecDefaultActivity activity = open().get();
        assertEquals("[A]", shown(activity, 0).toString());
        TabLayout tabs = activity.findViewById(R.id.eltetec_tab);
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        assertEquals("[S]", shown(activity, 1).toString());
    }

    @Test
    public void checkInOnTheSimpleTabSendsTheRequestAndShowsTheResult() {
        server.answer("/new/offerSDK_v3.pin", Json.list(Json.offer("A", "a", 100, "CPA", false))
                .replace("'is_use_simple_tab':'N'", "'is_use_simple_tab':'Y'"))
                .answer("/new/checkIn.pin", "{'code':0,'status':1,'msg':'Checked in today'}");
        offerwall.setEnableTab(true);
        EltetecDefaultActivity activity = open().get();
        await(() -> Json.findText(activity.getWindow().getDecorView(), "Check in") != null);
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.eltetec_tab)).getTabCount());
        ((View) Json.findText(activity.getWindow().getDecorView(), "Check in").getParent()).performClick();
        await(() -> server.asked("/new/checkIn.pin") && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Checked in today", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/new/checkIn.pin?") && r.contains("code=c1")));
    }

    @Test
    public void barListJoinsAfterConfirmAndDropsTheOfferOnceItSucceeded() {
        server.answer("/new/offerSDK_v3.pin", Json.list(String.join(",", Json.offer("A", "a", 100, "CPA", false), Json.offer("B", "b", 50, "CPA", false))))
                .answer("/new/attp.pin", "{'code':0,'landing_url':'https://landing.example/a'}")
                .answer("/new/suc.pin", "{'code':0,'msg':'Points paid'}");
        offerwall.setOfferwallType(EltetecOfferwall.BAR_TYPE);
        ActivityController<EltetecDefaultActivity> controller = open();
        EltetecDefaultActivity activity = controller.get();
        assertEquals("[A, B]", shown(activity, 0).toString());
        list(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("https://landing.example/a", shadowOf(activity).getNextStartedActivity().getDataString());

        controller.pause().resume();
        await(() -> server.asked("/new/suc.pin") && shown(activity, 0).size() == 1);
        assertEquals("[B]", shown(activity, 0).toString());
        assertTrue(OfferwallPrefs.getInstance().getAdCompletedAppKeys(app).contains("A"));
    }

    @Test
    public void detailListOpensTheDetailAndDropsTheOfferItReportsDone() {
        server.answer("/new/offerSDK_v3.pin", Json.list(String.join(",", Json.offer("A", "a", 100, "CPA", false), Json.offer("B", "b", 50, "CPA", false))));
        EltetecDefaultActivity activity = open().get();
        assertEquals("[A, B]", shown(activity, 0).toString());
        list(activity).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EltetecDefaultDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("B", detail.getStringExtra("ELTETEC_OFFERWALL_APP_KEY"));
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("ELTETEC_OFFERWALL_APP_KEY", "B"));
        assertEquals("[A]", shown(activity, 0).toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withdrawingConsentOnTheContactScreenClosesTheOfferwall() {
        server.answer("/new/offerSDK_v3.pin", Json.list(Json.offer("A", "a", 100, "CPA", false)))
                .answer("/new/history.pin", "{'code':0,'list':[{'title':'Quiz','date':'20240102','point':10}]}");
        ActivityController<EltetecDefaultActivity> controller = open();
        EltetecDefaultActivity activity = controller.get();
        assertEquals("[A]", shown(activity, 0).toString());
        activity.findViewById(R.id.eltetec_contact).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        EltetecContactActivity contact = Robolectric.buildActivity(EltetecContactActivity.class, intent).setup().get();
        assertEquals("the offerwall's contact screen has the history tab", 2, ((TabLayout) contact.findViewById(R.id.eltetec_tab)).getTabCount());
        contact.findViewById(R.id.eltetec_contact_cancel).performClick();
        assertTrue(contact.isFinishing());
        assertFalse(OfferwallPrefs.getInstance().isPrivacyAgree(app));

        controller.pause().resume();
        assertTrue(activity.isFinishing());
    }
}
