package com.eltetec.offerwall;

import static com.eltetec.offerwall.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.eltetec.offerwall.core.AdNetworkChecker;
import com.eltetec.offerwall.core.OfferwallPrefs;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.ui.common.impl.EltetecCloseImpl;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/** The public calls of EltetecOfferwall, each through to the screen or answer it leads to. */
@RunWith(RobolectricTestRunner.class)
public class EltetecOfferwallTest {
    static final String INIT_ASKING_AGREEMENT = "{'code':0,'color_flag':'FB1822','top_title':'t','point_unit':'P','agree_page_view_flag':'Y','agree_context':'agree?'}";
    static final String INIT = INIT_ASKING_AGREEMENT.replace("'Y'", "'N'");

    private final Application app = RuntimeEnvironment.getApplication();
    private final EltetecOfferwall offerwall = EltetecOfferwall.getInstance();
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        OfferwallPrefs.getInstance().setAdvId(app, "adid-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Intent nextStarted() {
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void ticketPublisherStartsWithTheInitRequestAndItsOutcome() {
        server.answer("/new/init.pin", INIT_ASKING_AGREEMENT);
        offerwall.init(app, AdNetworkChecker.KT_TICKET_KEY, "user1");
        offerwall.startEltetecOfferwallActivity(app);
        Intent terms = nextStarted();
        assertEquals(EltetecKtTicketTermActivity.class.getName(), terms.getComponent().getClassName());
        assertNotNull(terms.getSerializableExtra("ELTETEC_OFFERWALL_AGREE_STATE"));
        assertTrue(server.requests.get(0).contains("pubkey=" + AdNetworkChecker.KT_TICKET_KEY));

        server.answer("/new/init.pin", INIT);
        offerwall.startEltetecOfferwallActivity(app);
        assertEquals(EltetecKtTicketActivity.class.getName(), nextStarted().getComponent().getClassName());

        server.answer("/new/init.pin", "{'code':71,'msg':'service closed'}");
        offerwall.startEltetecOfferwallActivity(app);
        await(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("service closed", shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void startPicksTheActivityByPublisherKey() {
        offerwall.init(app, "910620", "user1");
        offerwall.startEltetecOfferwallActivity(app);
        assertEquals(EltetecLezhinActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        offerwall.init(app, "912021", "user1");
        offerwall.startEltetecOfferwallActivity(app);
        Intent naverPay = shadowOf(app).getNextStartedActivity();
        assertEquals(EltetecNaverPayActivity.class.getName(), naverPay.getComponent().getClassName());
        assertEquals(5, ((UserInfo) naverPay.getSerializableExtra(UserInfo.EXTRA_NAME)).getOfferType());
        offerwall.startEltetecOfferwallActivity(app);
        assertEquals(6, ((UserInfo) shadowOf(app).getNextStartedActivity().getSerializableExtra(UserInfo.EXTRA_NAME)).getOfferType());

        offerwall.init(app, "900001", "user1");
        offerwall.startEltetecOfferwallActivity(app);
        assertEquals(EltetecDefaultActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void offerwallViewLoadsAndShowsTheOffers() {
        server.answer("/new/init.pin", INIT)
                .answer("/new/buzzvil/Banner.pin", "{'status':'F'}")
                .answer("/new/offerSDK_v3.pin", Json.list(Json.offer("A1", "First offer", 100, "CPA", false)));
        offerwall.init(app, "900001", "user1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.EltetecAppTheme_NoActionBar);
        View view = offerwall.getEltetecOfferwallView(host, Json.closeImpl(null));
        host.setContentView(view);
        await(() -> Json.findText(view, "First offer") != null);
        assertTrue(server.asked("/new/buzzvil/Banner.pin"));
    }

    @Test
    public void contactScreenSendsAnInquiryAboutAJoinedOffer() {
        server.answer("/new/contactList.pin", "{'code':0,'list':[{'appkey':'A1','app_nm':'First offer'}]}")
                .answer("/new/contact.pin", "{'code':0,'msg':'received'}");
        offerwall.init(app, "900001", "user1");
        offerwall.startEltetecContactActivity(app);
        Intent intent = nextStarted();
        assertEquals(EltetecContactActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("ELTETEC_OFFERWALL_DIRECT_CONTACT", false));

        EltetecContactActivity contact = Robolectric.buildActivity(EltetecContactActivity.class, intent).setup().get();
        await(() -> contact.findViewById(R.id.eltetec_text_contact_ad) != null);
        contact.findViewById(R.id.eltetec_text_contact_ad).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.eltetec_list) != null);
        ListView offers = ShadowDialog.getLatestDialog().findViewById(R.id.eltetec_list);
        shadowOf(offers).performItemClick(0);
        assertEquals("First offer", ((TextView) contact.findViewById(R.id.eltetec_text_contact_ad)).getText().toString());
        ((EditText) contact.findViewById(R.id.eltetec_edit_contact_email)).setText("me@mail.example");
        ((EditText) contact.findViewById(R.id.eltetec_edit_contact_content)).setText("no points");
        contact.findViewById(R.id.eltetec_contact_reg).performClick();
        await(() -> server.asked("/new/contact.pin") && ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/new/contact.pin?") && r.contains("appkey=A1") && r.contains("content=no+points")));
    }

    @Test
    public void detailOpensTheOfferAndJoinsIt() {
        server.answer("/new/viewSDK_v3.pin", Json.detail("A1", "First offer"))
                .answer("/new/attp.pin", "{'code':0,'landing_url':'https://landing.example/a1'}");
        offerwall.init(app, "900001", "user1");
        offerwall.startEltetecOfferwallDetailActivity(app, "");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        offerwall.startEltetecOfferwallDetailActivity(app, "A1");
        Intent intent = nextStarted();
        assertEquals(EltetecDefaultDetailActivity.class.getName(), intent.getComponent().getClassName());
        EltetecDefaultDetailActivity detail = Robolectric.buildActivity(EltetecDefaultDetailActivity.class, intent).setup().get();
        await(() -> "First offer".contentEquals(((TextView) detail.findViewById(R.id.eltetec_name)).getText()));
        detail.findViewById(R.id.eltetec_confirm_text).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("https://landing.example/a1", shadowOf(detail).getNextStartedActivity().getDataString());
        assertEquals("A1", OfferwallPrefs.getInstance().getAttpAppKey(app));
    }

    @Test
    public void adPointComesPerCategoryForCategoryPublishers() {
        server.answer("/new/adPoint.pin", "{'code':0,'finance_point':1,'cpa_point':2,'social_point':3,'cps_point':4,'game_point':5}");
        offerwall.init(app, "911151", "user1");
        AtomicReference<EltetecAdPointInfo> received = new AtomicReference<>();
        offerwall.getAdPoint(app, "adid-1", received::set);
        await(() -> received.get() != null);
        assertEquals(1, received.get().getFinancePoint());
        assertEquals(2, received.get().getCpaPoint());
        assertEquals(3, received.get().getSocialPoint());
        assertEquals(4, received.get().getCpsPoint());
        assertEquals(5, received.get().getGamePoint());

        offerwall.init(app, "900001", "user1");
        received.set(null);
        offerwall.getAdPoint(app, "adid-1", received::set);
        assertEquals(0, received.get().getFinancePoint());
    }

    @Test
    public void ticketTermsAgreedByAnotherUserNoLongerHold() {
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
