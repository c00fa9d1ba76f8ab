/*
 * Robolectric tests that call EltetecOfferwall's public methods and follow each one to the screen,
 * dialog or callback it leads to: start routing by publisher key, ticket terms, the embedded
 * offerwall view, the detail join and completion, contact inquiries and per-category points. setUp
 * starts Ui.serve() and stores an advertising id before each test, and tearDown stops the server.
 * Results arrive asynchronously, so tests poll with Ui.await for a started activity or a shown
 * dialog instead of idling once. The offerwall is a shared singleton, and every init call replaces
 * the publisher key and user key the next call works with.
 */
package com.eltetec.offerwall;

import static com.eltetec.offerwall.Ui.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.eltetec.offerwall.core.AdNetworkChecker;
import com.eltetec.offerwall.core.OfferwallPrefs;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.ui.contact.EltetecContactActivity;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultDetailActivity;
import com.eltetec.offerwall.ui.custom.lezhin.EltetecLezhinActivity;
import com.eltetec.offerwall.ui.custom.naverPay.EltetecNaverPayActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketTermActivity;
import com.eltetec.offerwall.util.point.model.EltetecAdPointInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The public calls of EltetecOfferwall, each through to the screen or answer it leads to, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EltetecOfferwallTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The singleton instance, so state set by init in one step of a test is what later steps in
     * that test see.
     */
    private final EltetecOfferwall offerwall = EltetecOfferwall.getInstance();

    @Before
    public void setUp() throws Exception {
        Ui.serve();
        OfferwallPrefs.getInstance().setAdvId(app, "adid-1");
    }

    @After
    public void tearDown() {
        Ui.stop();
    }

    private Intent nextStarted() {
        // peekNextStartedActivity waits without consuming, and getNextStartedActivity then pops
        // it, so each call returns the next recorded start in order.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private static String latestMessage() {
        // Requires isShowing, so a dialog dismissed earlier cannot satisfy the wait before the new
        // one appears.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    @Test
    public void ticketPublisherStartsWithTheInitRequestAndItsOutcome() {
        // A user who has not agreed gets the terms screen first; after both boxes are checked and
        // one second passes, OK starts the ticket screen and finishes the terms screen, and a
        // second start goes straight to the ticket screen.
        offerwall.init(app, AdNetworkChecker.KT_TICKET_KEY, "user1");
        offerwall.startEltetecOfferwallActivity(app);
        Intent terms = nextStarted();
        assertEquals("a user who has not agreed gets the terms", EltetecKtTicketTermActivity.class.getName(), terms.getComponent().getClassName());
        assertNotNull(terms.getSerializableExtra("ELTETEC_OFFERWALL_AGREE_STATE"));
        EltetecKtTicketTermActivity screen = Robolectric.buildActivity(EltetecKtTicketTermActivity.class, terms).setup().get();
        screen.findViewById(R.id.eltetec_check1).performClick();
        screen.findViewById(R.id.eltetec_check2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.eltetec_term_ok).performClick();
        assertEquals(EltetecKtTicketActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        offerwall.startEltetecOfferwallActivity(app);
        assertEquals("the server keeps the agreement", EltetecKtTicketActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void ticketInitRefusalsShowTheServersMessage() {
        // Each refusal shows the server's message in an AlertDialog; the first is dismissed so the
        // next wait needs a new dialog, and neither refusal starts an activity.
        offerwall.init(app, AdNetworkChecker.KT_TICKET_KEY, "not-subscriber");
        offerwall.startEltetecOfferwallActivity(app);
        assertEquals("code 71", "Tickets are for subscribers only.", latestMessage());
        ShadowDialog.getLatestDialog().dismiss();

        offerwall.init(app, AdNetworkChecker.KT_TICKET_KEY, "suspended");
        offerwall.startEltetecOfferwallActivity(app);
        assertEquals("any other code", "This account has been suspended.", latestMessage());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void startPicksTheActivityByPublisherKey() {
        // Publisher keys 910620, 912021 and 900001 each route to a different activity; the start
        // is recorded right away, so no wait is needed.
        offerwall.init(app, "910620", "user1");
        offerwall.startEltetecOfferwallActivity(app);
        assertEquals(EltetecLezhinActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        offerwall.init(app, "912021", "user1");
        offerwall.startEltetecOfferwallActivity(app);
        Intent naverPay = shadowOf(app).getNextStartedActivity();
        assertEquals(EltetecNaverPayActivity.class.getName(), naverPay.getComponent().getClassName());
        assertEquals(5, ((UserInfo) naverPay.getSerializableExtra(UserInfo.EXTRA_NAME)).getOfferType());
        // A second start under the same init must carry offer type 6 where the first carried 5.
        offerwall.startEltetecOfferwallActivity(app);
        assertEquals(6, ((UserInfo) shadowOf(app).getNextStartedActivity().getSerializableExtra(UserInfo.EXTRA_NAME)).getOfferType());

        offerwall.init(app, "900001", "user1");
        offerwall.startEltetecOfferwallActivity(app);
        assertEquals(EltetecDefaultActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private View offerwallView(String usrKey, List<String> calls) {
        // Builds a plain FragmentActivity host and sets the SDK theme before the view is created;
        // Ui.closeImpl adds "close" to calls when the view asks its host to close.
        offerwall.init(app, "900001", usrKey);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.EltetecAppTheme_NoActionBar);
        View view = offerwall.getEltetecOfferwallView(host, Ui.closeImpl(calls));
        host.setContentView(view);
        return view;
    }

    @Test
    public void offerwallViewLoadsAndShowsTheOffers() {
        // Privacy agreement is stored before the view exists, so it loads offers at once; the test
        // passes once an offer titled Quiz Town is found in the view.
        OfferwallPrefs.getInstance().setPrivacyAgree(app, true);
        View view = offerwallView("user1", new ArrayList<>());
        await(() -> Ui.findText(view, "Quiz Town") != null);
    }

    @Test
    public void code9999ClosesTheOfferwallAfterItsMessage() {
        List<String> calls = new ArrayList<>();
        // The suspended user gets the server's message, and its positive button must close the
        // offerwall through the close callback.
        offerwallView("suspended", calls);
        assertEquals("This account has been suspended.", latestMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> calls.contains("close"));
    }

    /** Opens the offer's detail through the start call and joins it; returns the detail screen. */
    private ActivityController<EltetecDefaultDetailActivity> join(String appKey) {
        // Waits for the offer name to load before tapping confirm, since the join needs the loaded
        // offer; the join must start the landing page for app key A.
        offerwall.startEltetecOfferwallDetailActivity(app, appKey);
        Intent intent = nextStarted();
        assertEquals(EltetecDefaultDetailActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<EltetecDefaultDetailActivity> controller = Robolectric.buildActivity(EltetecDefaultDetailActivity.class, intent).setup();
        EltetecDefaultDetailActivity detail = controller.get();
        await(() -> "Quiz Town".contentEquals(((TextView) detail.findViewById(R.id.eltetec_name)).getText()));
        detail.findViewById(R.id.eltetec_confirm_text).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("https://offerwall.example/etc/landing.html?appkey=A", shadowOf(detail).getNextStartedActivity().getDataString());
        return controller;
    }

    @Test
    public void detailOpensTheOfferJoinsItAndReportsItDone() {
        offerwall.init(app, "900001", "user1");
        // An empty app key opens no detail screen and shows a dialog instead.
        offerwall.startEltetecOfferwallDetailActivity(app, "");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ActivityController<EltetecDefaultDetailActivity> controller = join("A");
        assertEquals("A", OfferwallPrefs.getInstance().getAttpAppKey(app));
        // Pause then resume stands for coming back from the landing page; that return triggers the
        // completion check, which shows the paid message, sets RESULT_OK and records A among
        // completed app keys.
        controller.pause().resume();
        assertEquals("100 points paid.", latestMessage());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertTrue(OfferwallPrefs.getInstance().getAdCompletedAppKeys(app).contains("A"));
    }

    @Test
    public void contactScreenSendsAnInquiryAboutAJoinedOffer() {
        offerwall.init(app, "900001", "user1");
        // Joining first gives the contact screen an offer to ask about; the start call sets the
        // direct-contact extra.
        join("A");
        offerwall.startEltetecContactActivity(app);
        Intent intent = nextStarted();
        assertEquals(EltetecContactActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("ELTETEC_OFFERWALL_DIRECT_CONTACT", false));

        EltetecContactActivity contact = Robolectric.buildActivity(EltetecContactActivity.class, intent).setup().get();
        await(() -> contact.findViewById(R.id.eltetec_text_contact_ad) != null);
        contact.findViewById(R.id.eltetec_text_contact_ad).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.eltetec_list) != null);
        ListView offers = ShadowDialog.getLatestDialog().findViewById(R.id.eltetec_list);
        // The picker lists the joined offer plus one row for other inquiries; picking index 0
        // copies the offer's name into the field.
        assertEquals("the joined offer and the row for other inquiries", 2, offers.getAdapter().getCount());
        shadowOf(offers).performItemClick(0);
        assertEquals("Quiz Town", ((TextView) contact.findViewById(R.id.eltetec_text_contact_ad)).getText().toString());
        ((EditText) contact.findViewById(R.id.eltetec_edit_contact_email)).setText("me@mail.example");
        ((EditText) contact.findViewById(R.id.eltetec_edit_contact_content)).setText("no points");
        contact.findViewById(R.id.eltetec_contact_reg).performClick();
        assertEquals("Inquiry 1 received.", latestMessage());
    }

    @Test
    public void adPointComesPerCategoryForCategoryPublishers() {
        // Publisher key 911151 gets points split by category through the listener.
        offerwall.init(app, "911151", "user1");
        AtomicReference<EltetecAdPointInfo> received = new AtomicReference<>();
        offerwall.getAdPoint(app, "adid-1", received::set);
        await(() -> received.get() != null);
        assertEquals(300, received.get().getFinancePoint());
        assertEquals(100, received.get().getCpaPoint());
        assertEquals(200, received.get().getSocialPoint());
        assertEquals(50, received.get().getCpsPoint());
        assertEquals(20, received.get().getGamePoint());

        offerwall.init(app, "900001", "user1");
        received.set(null);
        // For the default key the value is read right after the call with no wait, so the listener
        // must have been called before getAdPoint returns, with a finance point of 0.
        offerwall.getAdPoint(app, "adid-1", received::set);
        assertEquals(0, received.get().getFinancePoint());
    }

    @Test
    public void ticketTermsAgreedByAnotherUserNoLongerHold() {
        // A stored agreement survives a ticket init for the same user and any init under another
        // publisher key, and is cleared only when a ticket init comes with a different user key.
        OfferwallPrefs.getInstance().setTermAgreed(app, true);
        OfferwallPrefs.getInstance().setAgreedUsrKey(app, "user1");
        offerwall.init(app, AdNetworkChecker.KT_TICKET_KEY, "user1");
        assertTrue(OfferwallPrefs.getInstance().isTermAgreed(app));
        offerwall.init(app, "900001", "user2");
        assertTrue("other publishers keep it", OfferwallPrefs.getInstance().isTermAgreed(app));
        offerwall.init(app, AdNetworkChecker.KT_TICKET_KEY, "user2");
        assertFalse(OfferwallPrefs.getInstance().isTermAgreed(app));
    }
}
