package com.eltetec.offerwall.ui;

import static com.eltetec.offerwall.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.LocalServer;
import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.AdNetworkChecker;
import com.eltetec.offerwall.core.AgreeState;
import com.eltetec.offerwall.core.CouponItem;
import com.eltetec.offerwall.core.OfferwallPrefs;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketAuthResultActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketCouponBoxActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketCouponDetailActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketHistoryActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketMobileCouponExchangeActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketTermActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The ticket screens: terms, home, history, coupon detail, mobile exchange and the coupon box. */
@RunWith(RobolectricTestRunner.class)
public class TicketFlowTest {
    private static final String COUPON = "{'idx':7,'name':'Coffee','brand':'Cafe','point':300,'type':%d,'coupon_no':'1234'}";
    private final Application app = RuntimeEnvironment.getApplication();
    private final UserInfo userInfo = new UserInfo(AdNetworkChecker.KT_TICKET_KEY, "user1");
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        OfferwallPrefs.getInstance().setPubKey(app, AdNetworkChecker.KT_TICKET_KEY);
        OfferwallPrefs.getInstance().setAdvId(app, "adid-1");
        userInfo.setAdid("adid-1");
        userInfo.getPublisherInfo().setPointUnit("티켓");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T extends Activity> T open(Class<T> screen, Intent extras) {
        Intent intent = new Intent(app, screen).putExtras(extras).putExtra(UserInfo.EXTRA_NAME, userInfo);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent coupon(int index, int point) {
        return new Intent().putExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", index).putExtra("ELTETEC_OFFERWALL_TICKET_POINT", point);
    }

    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.eltetec_title)).getText().toString();
    }

    @Test
    public void termsNeedBothBoxesAndThenOpenTheHome() {
        server.answer("/new/agree.pin", "{'code':0}");
        EltetecKtTicketTermActivity terms = open(EltetecKtTicketTermActivity.class, new Intent().putExtra("ELTETEC_OFFERWALL_AGREE_STATE", new AgreeState()));
        terms.findViewById(R.id.eltetec_term_ok).performClick();
        assertEquals(app.getString(R.string.eltetec_offerwall_ticket_term_waring),
                shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertFalse(server.asked("/new/agree.pin"));

        terms.findViewById(R.id.eltetec_check1).performClick();
        terms.findViewById(R.id.eltetec_check2).performClick();
        later();
        terms.findViewById(R.id.eltetec_term_ok).performClick();
        await(() -> shadowOf(terms).peekNextStartedActivity() != null);
        assertEquals(EltetecKtTicketActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertTrue(terms.isFinishing());
        assertTrue(OfferwallPrefs.getInstance().isTermAgreed(app));
    }

    @Test
    public void homeShowsThePointAndHandsItToTheCouponOpened() {
        server.answer("/new/ticket/main.pin", "{'code':0,'point':500,'coupon_list':[" + String.format(COUPON, 1) + "]}");
        EltetecKtTicketActivity home = open(EltetecKtTicketActivity.class, new Intent());
        await(() -> "500".contentEquals(((TextView) home.findViewById(R.id.eltetec_point)).getText()));
        RecyclerView coupons = home.findViewById(R.id.eltetec_recycler);
        await(() -> coupons.findViewHolderForAdapterPosition(1) != null);
        assertEquals("내 티켓", ((TextView) home.findViewById(R.id.eltetec_my_point)).getText().toString());
        coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(EltetecKtTicketCouponDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", 0));
        assertEquals(500, detail.getIntExtra("ELTETEC_OFFERWALL_TICKET_POINT", 0));
        coupons.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(EltetecKtTicketCouponBoxActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void couponDetailAsksForTheTermsAndEnoughPointsBeforeTheExchange() {
        server.answer("/new/ticket/coupon.pin", "{'code':0,'coupon':" + String.format(COUPON, 1) + "}")
                .answer("/new/ticket/exchange.pin", "{'code':0,'coupon':" + String.format(COUPON, 1) + "}");
        EltetecKtTicketCouponDetailActivity poor = open(EltetecKtTicketCouponDetailActivity.class, coupon(7, 200));
        await(() -> "Coffee".contentEquals(((TextView) poor.findViewById(R.id.eltetec_name)).getText()));
        assertEquals("0티켓", ((TextView) poor.findViewById(R.id.eltetec_remain_point)).getText().toString());
        poor.findViewById(R.id.eltetec_confirm).performClick();
        assertEquals(app.getString(R.string.eltetec_offerwall_kt_ticket_coupon_detail_term_waring), dialogText());
        poor.findViewById(R.id.eltetec_coupon_term).performClick();
        later();
        poor.findViewById(R.id.eltetec_confirm).performClick();
        assertEquals(app.getString(R.string.eltetec_offerwall_kt_ticket_coupon_detail_point_not_enough), dialogText());
        assertFalse(server.asked("/new/ticket/exchange.pin"));

        EltetecKtTicketCouponDetailActivity rich = open(EltetecKtTicketCouponDetailActivity.class, coupon(7, 300));
        await(() -> "Coffee".contentEquals(((TextView) rich.findViewById(R.id.eltetec_name)).getText()));
        rich.findViewById(R.id.eltetec_coupon_term).performClick();
        rich.findViewById(R.id.eltetec_confirm).performClick();
        await(() -> shadowOf(rich).peekNextStartedActivity() != null);
        Intent result = shadowOf(rich).getNextStartedActivity();
        assertEquals(EltetecKtTicketAuthResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("1234", ((CouponItem) result.getSerializableExtra(CouponItem.EXTRA_NAME)).getCouponNumber());
        assertFalse(result.getBooleanExtra("ELTETEC_OFFERWALL_MOBILE_COUPON", true));
    }

    @Test
    public void mobileExchangeNeedsElevenDigitsTheTermsAndAConfirmation() {
        server.answer("/new/ticket/coupon.pin", "{'code':0,'coupon':" + String.format(COUPON, 2) + "}")
                .answer("/new/ticket/mobileExchange.pin", "{'code':0,'coupon':" + String.format(COUPON, 2) + "}");
        EltetecKtTicketMobileCouponExchangeActivity exchange = open(EltetecKtTicketMobileCouponExchangeActivity.class, coupon(7, 500));
        TextView phone = exchange.findViewById(R.id.eltetec_phone);
        phone.setText("0101234");
        exchange.findViewById(R.id.eltetec_confirm).performClick();
        assertEquals(app.getString(R.string.eltetec_please_insert_phone), dialogText());
        phone.setText("01012345678");
        later();
        exchange.findViewById(R.id.eltetec_confirm).performClick();
        assertEquals(app.getString(R.string.eltetec_offerwall_kt_ticket_mobile_coupon_deatil_term_warning), dialogText());
        exchange.findViewById(R.id.eltetec_coupon_term).performClick();
        later();
        exchange.findViewById(R.id.eltetec_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.eltetec_confirm).performClick();
        await(() -> shadowOf(exchange).peekNextStartedActivity() != null);
        assertTrue(shadowOf(exchange).getNextStartedActivity().getBooleanExtra("ELTETEC_OFFERWALL_MOBILE_COUPON", false));
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/new/ticket/mobileExchange.pin?") && r.contains("phone=01012345678")));
    }

    @Test
    public void historyLoadsAWeekAndThenTheChosenFilter() {
        server.answer("/new/ticket/history.pin", "{'code':0,'point':40,'start_date':'20240101','end_date':'20240107',"
                + "'list':[{'title':'Quiz','date':'20240102','point':10}]}");
        EltetecKtTicketHistoryActivity history = open(EltetecKtTicketHistoryActivity.class, new Intent());
        await(() -> "40티켓".contentEquals(((TextView) history.findViewById(R.id.eltetec_point)).getText()));
        assertTrue(server.requests.get(0).contains("period=0") && server.requests.get(0).contains("condition=0"));
        history.findViewById(R.id.eltetec_search_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ListView periods = filter.findViewById(R.id.eltetec_list_date);
        ListView conditions = filter.findViewById(R.id.eltetec_list_condition);
        periods.getAdapter().getView(1, null, periods).performClick();
        conditions.getAdapter().getView(2, null, conditions).performClick();
        filter.findViewById(R.id.eltetec_confirm).performClick();
        await(() -> server.requests.size() == 2);
        assertTrue(server.requests.get(1).contains("period=1") && server.requests.get(1).contains("condition=2"));
        assertEquals(app.getString(R.string.eltetec_offerwall_ticket_history_search_filter_date2),
                ((TextView) history.findViewById(R.id.eltetec_date)).getText().toString());
    }

    @Test
    public void couponBoxNeedsAValidKeyForTheListAndTheRewardPage() {
        server.answer("/new/sdkKey.pin", "{'code':0,'sdk_key':'short'}");
        EltetecKtTicketCouponBoxActivity refused = open(EltetecKtTicketCouponBoxActivity.class, new Intent());
        await(refused::isFinishing);
        assertFalse(server.asked("/new/ticket/couponBox.pin"));

        server.answer("/new/sdkKey.pin", "{'code':0,'sdk_key':'0123456789abcdefXYZ'}")
                .answer("/new/ticket/couponBox.pin", "{'code':0,'list':[" + String.format(COUPON, 1) + "]}");
        EltetecKtTicketCouponBoxActivity box = open(EltetecKtTicketCouponBoxActivity.class, new Intent());
        RecyclerView coupons = box.findViewById(R.id.eltetec_recycler);
        await(() -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() == 2);
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("/new/ticket/couponBox.pin?") && r.contains("sdk_key=0123456789abcdefXYZ")));
        box.findViewById(R.id.eltetec_register_coupon).performClick();
        await(() -> shadowOf(box).peekNextStartedActivity() != null);
        Uri page = shadowOf(box).getNextStartedActivity().getData();
        assertEquals("/mytelco/rec_reg/reward/reward_list.pin", page.getPath());
        assertEquals(AdNetworkChecker.KT_TICKET_KEY, page.getQueryParameter("pubkey"));
        assertEquals(userInfo.encrypt("user1", "0123456789abcdefXYZ"), page.getQueryParameter("usrkey"));
    }
}
