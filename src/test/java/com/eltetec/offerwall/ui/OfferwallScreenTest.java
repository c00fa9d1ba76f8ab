/*
 * Drives the offerwall activities through Robolectric against the StubServer from Ui. setUp stores
 * an ad id and consent, then inits user1 before each test. open asks the SDK to start the
 * offerwall, takes the intent it fired and builds the activity through its lifecycle. shown waits
 * for a page's RecyclerView and reads app keys from its OfferAdapter, so list asserts see the
 * server data after the async load. Tests then click rows, tabs, dialogs and the contact screen,
 * and check order, navigation and the stored prefs.
 */
package com.eltetec.offerwall.ui;

import static com.eltetec.offerwall.Ui.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.EltetecOfferwall;
import com.eltetec.offerwall.Ui;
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

/** The offerwall screen against the stand-in server: consent, list, sorting, tabs, check-in and joining an offer. */
@RunWith(RobolectricTestRunner.class)
public class OfferwallScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final EltetecOfferwall offerwall = EltetecOfferwall.getInstance();

    @Before
    public void setUp() throws Exception {
        Ui.serve();
        // Consent is stored up front so the list loads without the agreement dialog; the consent
        // test clears it again.
        OfferwallPrefs.getInstance().setAdvId(app, "adid-1");
        OfferwallPrefs.getInstance().setPrivacyAgree(app, true);
        offerwall.init(app, "900001", "user1");
    }

    @After
    public void tearDown() {
        Ui.stop();
    }

    private ActivityController<EltetecDefaultActivity> open() {
        // The SDK starts the activity from the app context, and Robolectric only records the
        // intent. Here that intent is built into a real activity, and setup runs create through
        // resume.
        offerwall.startEltetecOfferwallActivity(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(EltetecDefaultActivity.class, intent).setup();
    }

    private static void collectLists(View view, List<RecyclerView> lists) {
        // Every list with this id is collected in depth-first tree order, and page indexes into
        // that order.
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
            // Lists are collected again on each pass, because pages and adapters appear only after
            // the load. The wait needs more lists than page.
            return lists.size() > page && lists.get(page).getAdapter() != null;
        });
        OfferAdapter adapter = (OfferAdapter) lists.get(page).getAdapter();
        List<String> keys = new ArrayList<>();
        // Reading stops at the first null from getOfferItem, which marks the end of the offers.
        for (int i = 0; adapter.getOfferItem(i) != null; i++) {
            keys.add(adapter.getOfferItem(i).getAppKey());
        }
        return keys;
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        // Window coordinates let views in different parents be compared for overlap.
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static RecyclerView list(Activity activity) {
        List<RecyclerView> lists = new ArrayList<>();
        collectLists(activity.getWindow().getDecorView(), lists);
        // Returns the first list found, and expects at least one; callers call this after shown
        // has waited.
        return lists.get(0);
    }

    @Test
    public void listLoadsAndTheSortHeaderTogglesHighAndLowPoints() {
        EltetecDefaultActivity activity = open().get();
        assertEquals("[C1, A, B, C, S]", shown(activity, 0).toString());
        assertEquals("the server's title fills the header", "Palrago Offerwall", ((TextView) activity.findViewById(R.id.eltetec_header_title)).getText().toString());
        TextView contact = activity.findViewById(R.id.eltetec_footer_contact);
        TextView bottom = activity.findViewById(R.id.eltetec_footer_logo);
        // Waits until the server's bottom text has arrived and layout has settled. An unlaid view
        // would report zero width and stale positions.
        await(() -> "Points arrive within a day.".contentEquals(bottom.getText()) && !bottom.isLayoutRequested()
                && contact.getWidth() > 0 && bottom.getWidth() > 0);
        assertFalse("the bottom text stands beside the contact link", Rect.intersects(bounds(contact), bounds(bottom)));
        RecyclerView list = list(activity);
        Ui.assertNamed(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.eltetec_title));
        // Adapter position 0 is the sort header, so offer i sits at position i + 1. The first
        // click sorts by points from high to low, and the second click gives the exact reverse.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("[B, C, A, S, C1]", shown(activity, 0).toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("[C1, S, A, C, B]", shown(activity, 0).toString());

        // Premium type builds another activity; only the name layout of its first offer row is
        // checked.
        offerwall.setOfferwallType(EltetecOfferwall.PREMIUM_TYPE);
        EltetecDefaultActivity premium = open().get();
        shown(premium, 0);
        // The list can have an adapter before it binds rows, so this waits until row 1 exists.
        await(() -> list(premium).findViewHolderForAdapterPosition(1) != null);
        Ui.assertNamed(list(premium).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.eltetec_title));
    }

    @Test
    public void consentMustBeCheckedBeforeTheListLoadsAndRejectingCloses() {
        // With consent cleared, the screen shows the agreement dialog first and loads nothing
        // until the user accepts.
        OfferwallPrefs.getInstance().setPrivacyAgree(app, false);
        EltetecDefaultActivity activity = open().get();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.eltetec_agree_accept) != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.eltetec_agree_accept).performClick();
        assertTrue("unchecked consent keeps the dialog", consent.isShowing());
        consent.findViewById(R.id.eltetec_agree_check).performClick();
        // Lets work posted by the checkbox click run before accept is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        consent.findViewById(R.id.eltetec_agree_accept).performClick();
        assertEquals("[C1, A, B, C, S]", shown(activity, 0).toString());
        assertTrue(OfferwallPrefs.getInstance().isPrivacyAgree(app));

        // The local flag is cleared again, but user1 still gets the list because the server holds
        // that user's agreement.
        OfferwallPrefs.getInstance().setPrivacyAgree(app, false);
        assertEquals("the server keeps the agreement", "[C1, A, B, C, S]", shown(open().get(), 0).toString());
        // user2 has no agreement on the server, so a new dialog appears. The wait skips the
        // earlier dialog object.
        offerwall.init(app, "900001", "user2");
        EltetecDefaultActivity second = open().get();
        await(() -> ShadowDialog.getLatestDialog() != consent && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.eltetec_agree_reject) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.eltetec_agree_reject).performClick();
        // Rejecting the agreement finishes the offerwall.
        assertTrue(second.isFinishing());
    }

    @Test
    public void tabsPutCpsOffersOnTheirOwnTab() {
        // With tabs on, S leaves the first list and moves to a second tab of its own.
        offerwall.setEnableTab(true);
        EltetecDefaultActivity activity = open().get();
        assertEquals("[C1, A, B, C]", shown(activity, 0).toString());
        TabLayout tabs = activity.findViewById(R.id.eltetec_tab);
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        // The second tab's list exists only once that tab is built, so shown waits for page 1.
        assertEquals("[S]", shown(activity, 1).toString());
    }

    @Test
    public void simpleTabShowsBannersAndChecksIn() {
        // Publisher 900002 adds a simple tab with banners and check-in, which makes three tabs.
        offerwall.init(app, "900002", "user1");
        offerwall.setEnableTab(true);
        EltetecDefaultActivity activity = open().get();
        await(() -> Ui.findText(activity.getWindow().getDecorView(), "Check in") != null);
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.eltetec_tab)).getTabCount());
        ((View) Ui.findText(activity.getWindow().getDecorView(), "Quiz week: double points").getParent()).performClick();
        assertEquals("the banner opens its page", "https://offerwall.example/etc/landing.html?appkey=A", shadowOf(activity).getNextStartedActivity().getDataString());
        View banner = (View) Ui.findText(activity.getWindow().getDecorView(), "Check in").getParent();
        // The first check-in answers with the points earned. After the dialog is dismissed and the
        // looper idles, a second click gets the already-checked-in answer, so the server keeps the
        // check-in state.
        banner.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Checked in: +10 points.", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        banner.performClick();
        assertEquals("checked in now", "Already checked in today.", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void barListJoinsAfterConfirmAndDropsTheOfferOnceItSucceededAndTheHistoryTabListsIt() {
        // Bar rows ask for confirmation and then open the landing page directly instead of a
        // detail screen.
        offerwall.setOfferwallType(EltetecOfferwall.BAR_TYPE);
        ActivityController<EltetecDefaultActivity> controller = open();
        EltetecDefaultActivity activity = controller.get();
        assertEquals("[C1, A, B, C, S]", shown(activity, 0).toString());
        // Position 2 is offer A, because position 0 is the header.
        list(activity).findViewHolderForAdapterPosition(2).itemView.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("https://offerwall.example/etc/landing.html?appkey=A", shadowOf(activity).getNextStartedActivity().getDataString());

        // Pause and resume make the screen check the joined offer again. The server reports A as
        // done, so A is dropped, a paid dialog appears and A is stored as completed.
        controller.pause().resume();
        // shown reads the adapter again on each call, so a size of 4 means A has gone.
        await(() -> shown(activity, 0).size() == 4 && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("[C1, B, C, S]", shown(activity, 0).toString());
        assertEquals("100 points paid.", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertTrue(OfferwallPrefs.getInstance().getAdCompletedAppKeys(app).contains("A"));

        // The contact screen's second tab lists history, and the joined offer must appear there by
        // name.
        activity.findViewById(R.id.eltetec_contact).performClick();
        EltetecContactActivity contact = Robolectric.buildActivity(EltetecContactActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((TabLayout) contact.findViewById(R.id.eltetec_tab)).getTabAt(1).select();
        await(() -> Ui.findText(contact.getWindow().getDecorView(), "Quiz Town") != null);
    }

    @Test
    public void detailListOpensTheDetailAndDropsTheOfferItReportsDone() {
        EltetecDefaultActivity activity = open().get();
        assertEquals("[C1, A, B, C, S]", shown(activity, 0).toString());
        // With the default type, a row opens the detail screen for a result, carrying A's key.
        list(activity).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EltetecDefaultDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("A", detail.getStringExtra("ELTETEC_OFFERWALL_APP_KEY"));
        // The detail returns RESULT_OK with the same key. That drops A from the list without
        // finishing the offerwall.
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("ELTETEC_OFFERWALL_APP_KEY", "A"));
        assertEquals("[C1, B, C, S]", shown(activity, 0).toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withdrawingConsentOnTheContactScreenClosesTheOfferwall() {
        ActivityController<EltetecDefaultActivity> controller = open();
        EltetecDefaultActivity activity = controller.get();
        assertEquals("[C1, A, B, C, S]", shown(activity, 0).toString());
        activity.findViewById(R.id.eltetec_contact).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        EltetecContactActivity contact = Robolectric.buildActivity(EltetecContactActivity.class, intent).setup().get();
        assertEquals("the offerwall's contact screen has the history tab", 2, ((TabLayout) contact.findViewById(R.id.eltetec_tab)).getTabCount());
        // The publisher's color_flag 3366FF with alpha FF gives the opaque ARGB 0xFF3366FF.
        assertEquals("the send button, white text on the publisher's colour", 0xFF3366FF,
                ((androidx.cardview.widget.CardView) contact.findViewById(R.id.eltetec_contact_reg)).getCardBackgroundColor().getDefaultColor());
        // Cancel on the contact screen withdraws consent and closes that screen.
        contact.findViewById(R.id.eltetec_contact_cancel).performClick();
        assertTrue(contact.isFinishing());
        assertFalse(OfferwallPrefs.getInstance().isPrivacyAgree(app));

        // On resume, the offerwall sees that consent is gone and finishes.
        controller.pause().resume();
        assertTrue(activity.isFinishing());
    }
}
