/*
 * Runs the ticket screens through Robolectric against the StubServer. setUp stores the ticket
 * publisher key and an ad id. user inits the SDK for a user key and takes the UserInfo from the
 * intent the SDK fires, so each screen starts with the publisher data from the init answer. open
 * then builds one screen with that UserInfo and its extras. Helpers wait on the main looper, read
 * dialog text and drive a coupon exchange, while tests check what each screen requires before it
 * goes on. Server state such as ticket balances carries across calls within one test.
 */
package com.eltetec.offerwall.ui;

import static com.eltetec.offerwall.Ui.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.EltetecOfferwall;
import com.eltetec.offerwall.Ui;
import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.AdNetworkChecker;
import com.eltetec.offerwall.core.AgreeState;
import com.eltetec.offerwall.core.CouponItem;
import com.eltetec.offerwall.core.OfferwallPrefs;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketAuthResultActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketCouponBoxActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketCouponDetailActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketHistoryActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketMobileCouponExchangeActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketTermActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The ticket screens against the stand-in server: terms, home, history, coupon detail, mobile exchange and the coupon box. */
@RunWith(RobolectricTestRunner.class)
public class TicketFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ui.serve();
        OfferwallPrefs.getInstance().setPubKey(app, AdNetworkChecker.KT_TICKET_KEY);
        OfferwallPrefs.getInstance().setAdvId(app, "adid-1");
    }

    @After
    public void tearDown() {
        Ui.stop();
    }

    /**
     * The user as the offerwall's init hands it to the first ticket screen, with the publisher's
     * title, colour and unit from the init answer; user1 starts with 500 tickets, user2 with 100
     * (the data file's opening balances).
     */
    private UserInfo user(String usrKey) {
        // init runs on every call, so a later user call switches the current user.
        EltetecOfferwall.getInstance().init(app, AdNetworkChecker.KT_TICKET_KEY, usrKey);
        EltetecOfferwall.getInstance().startEltetecOfferwallActivity(app);
        // The start comes after the init answer, so the wait covers the server reply.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        UserInfo userInfo = (UserInfo) shadowOf(app).getNextStartedActivity().getSerializableExtra(UserInfo.EXTRA_NAME);
        // The ad id is set on the copy the screens receive; the coupon box test blanks it.
        userInfo.setAdid("adid-1");
        return userInfo;
    }

    private <T extends Activity> T open(Class<T> screen, Intent extras, UserInfo userInfo) {
        // The UserInfo is put in after the extras, so it replaces any UserInfo the extras carry.
        Intent intent = new Intent(app, screen).putExtras(extras).putExtra(UserInfo.EXTRA_NAME, userInfo);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent coupon(int index, int point) {
        // Carries the coupon index and the point the screen shows as the user's balance.
        return new Intent().putExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", index).putExtra("ELTETEC_OFFERWALL_TICKET_POINT", point);
    }

    private static void later() {
        // Advances the main looper by one second, so work posted with a delay after a click runs
        // before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // These screens put their warning text in the custom dialog's title view.
        return ((TextView) dialog.findViewById(R.id.eltetec_title)).getText().toString();
    }

    private static String serverMessage(Activity screen) {
        // A server refusal finishes the screen and shows an AlertDialog with the server's message.
        await(() -> screen.isFinishing() && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    /** Exchanges the coffee coupon (300 tickets) on its detail screen; returns the detail screen. */
    private EltetecKtTicketCouponDetailActivity exchangeCoffee(UserInfo userInfo, int shownPoint) {
        // Coupon index 7 is the coffee coupon.
        EltetecKtTicketCouponDetailActivity detail = open(EltetecKtTicketCouponDetailActivity.class, coupon(7, shownPoint), userInfo);
        await(() -> "Coffee".contentEquals(((TextView) detail.findViewById(R.id.eltetec_name)).getText()));
        // The terms box is ticked and the looper idled before confirm, because the exchange needs
        // the terms.
        detail.findViewById(R.id.eltetec_coupon_term).performClick();
        later();
        detail.findViewById(R.id.eltetec_confirm).performClick();
        return detail;
    }

    @Test
    public void termsNeedBothBoxes() {
        // A new AgreeState has neither box ticked.
        EltetecKtTicketTermActivity terms = open(EltetecKtTicketTermActivity.class, new Intent().putExtra("ELTETEC_OFFERWALL_AGREE_STATE", new AgreeState()), user("user1"));
        assertNotEquals("the cancel text reads on its card", ((CardView) terms.findViewById(R.id.eltetec_term_cancel)).getCardBackgroundColor().getDefaultColor(),
                ((TextView) terms.findViewById(R.id.eltetec_cancel_text)).getCurrentTextColor());
        // With only the first box ticked, OK shows the warning, keeps the screen open and stores
        // no agreement.
        terms.findViewById(R.id.eltetec_check1).performClick();
        terms.findViewById(R.id.eltetec_term_ok).performClick();
        assertEquals(app.getString(R.string.eltetec_offerwall_ticket_term_waring),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertFalse(terms.isFinishing());
        assertFalse(OfferwallPrefs.getInstance().isTermAgreed(app));
    }

    @Test
    public void homeShowsThePointAndHandsItToTheCouponOpened() {
        EltetecKtTicketActivity home = open(EltetecKtTicketActivity.class, new Intent(), user("user1"));
        // 500 is user1's opening balance.
        await(() -> "500".contentEquals(((TextView) home.findViewById(R.id.eltetec_point)).getText()));
        RecyclerView coupons = home.findViewById(R.id.eltetec_recycler);
        await(() -> coupons.findViewHolderForAdapterPosition(0) != null);
        // title and unit from the init answer
        assertEquals("Tickets 내 티켓", ((TextView) home.findViewById(R.id.eltetec_title)).getText() + " " + ((TextView) home.findViewById(R.id.eltetec_my_point)).getText());
        coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(EltetecKtTicketCouponDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 0 opens coupon index 7, and the current point of 500 travels with it.
        assertEquals(7, detail.getIntExtra("ELTETEC_OFFERWALL_TICKET_COUPON_INDEX", 0));
        assertEquals(500, detail.getIntExtra("ELTETEC_OFFERWALL_TICKET_POINT", 0));
        // Row 2 may not be bound until the list scrolls to it; it opens the coupon box.
        coupons.scrollToPosition(2);
        await(() -> coupons.findViewHolderForAdapterPosition(2) != null);
        coupons.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(EltetecKtTicketCouponBoxActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreOpensTheOfferwallOnTheTabTheHomeAsksForAndMarksThatTab() {
        // Consent is stored so the offerwall can load without the agreement dialog.
        OfferwallPrefs.getInstance().setPrivacyAgree(app, true);
        UserInfo userInfo = user("user1");
        EltetecOfferwall.getInstance().setEnableTab(true);
        EltetecKtTicketActivity home = open(EltetecKtTicketActivity.class, new Intent(), userInfo);
        home.findViewById(R.id.eltetec_more).performClick();
        // The more button starts the offerwall for a result.
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(EltetecDefaultActivity.class.getName(), intent.getComponent().getClassName());
        TabLayout tabs = Robolectric.buildActivity(EltetecDefaultActivity.class, intent).setup().get().findViewById(R.id.eltetec_tab);
        await(() -> tabs.getTabCount() == 2);
        assertEquals("the home asks for tab 2, so the last of the two", 1, tabs.getSelectedTabPosition());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab has a custom view, and its text1 shows the bold state.
            TextView text = tabs.getTabAt(i).getCustomView().findViewById(android.R.id.text1);
            assertEquals("tab " + i + " is bold only when selected", i == 1, text.getTypeface() != null && text.getTypeface().getStyle() == Typeface.BOLD);
        }
    }

    @Test
    public void couponDetailAsksForTheTermsAndEnoughPointsBeforeTheExchange() {
        // user2 has 100 tickets and coffee costs 300. 100 - 300 would go below zero, and the
        // remaining point reads 0.
        EltetecKtTicketCouponDetailActivity poor = open(EltetecKtTicketCouponDetailActivity.class, coupon(7, 100), user("user2"));
        await(() -> "Coffee".contentEquals(((TextView) poor.findViewById(R.id.eltetec_name)).getText()));
        assertEquals("0티켓", ((TextView) poor.findViewById(R.id.eltetec_remain_point)).getText().toString());
        Ui.assertNamed((TextView) ((ViewGroup) poor.findViewById(R.id.eltetec_remain_point).getParent()).getChildAt(0)); // its label
        // Terms are checked first, then points. Without the terms the terms warning shows; with
        // the terms ticked, the points warning shows.
        poor.findViewById(R.id.eltetec_confirm).performClick();
        assertEquals(app.getString(R.string.eltetec_offerwall_kt_ticket_coupon_detail_term_waring), dialogText());
        poor.findViewById(R.id.eltetec_coupon_term).performClick();
        later();
        poor.findViewById(R.id.eltetec_confirm).performClick();
        assertEquals(app.getString(R.string.eltetec_offerwall_kt_ticket_coupon_detail_point_not_enough), dialogText());

        UserInfo user1 = user("user1");
        // user1 with 500 tickets passes both checks. The server issues coupon 00070001, and the
        // result screen opens with the non-mobile flag.
        EltetecKtTicketCouponDetailActivity rich = exchangeCoffee(user1, 500);
        await(() -> shadowOf(rich).peekNextStartedActivity() != null);
        Intent result = shadowOf(rich).getNextStartedActivity();
        assertEquals(EltetecKtTicketAuthResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("00070001", ((CouponItem) result.getSerializableExtra(CouponItem.EXTRA_NAME)).getCouponNumber());
        assertFalse(result.getBooleanExtra("ELTETEC_OFFERWALL_MOBILE_COUPON", true));

        // A second exchange of 300 leaves 500 - 300 = 200 on the server, which refuses it even
        // though the screen was told 500.
        assertEquals("the server counts the tickets spent", "Not enough tickets.", serverMessage(exchangeCoffee(user1, 500)));
    }

    @Test
    public void mobileExchangeNeedsElevenDigitsTheTermsAndAConfirmation() {
        // Coupon index 8 is the mobile data coupon.
        EltetecKtTicketMobileCouponExchangeActivity exchange = open(EltetecKtTicketMobileCouponExchangeActivity.class, coupon(8, 500), user("user1"));
        TextView phone = exchange.findViewById(R.id.eltetec_phone);
        // Seven digits fail the length check, which comes before the terms check.
        phone.setText("0101234");
        exchange.findViewById(R.id.eltetec_confirm).performClick();
        assertEquals(app.getString(R.string.eltetec_please_insert_phone), dialogText());
        // Eleven digits pass. Next the terms are required, then a confirm dialog whose own confirm
        // button sends the exchange.
        phone.setText("01012345678");
        later();
        exchange.findViewById(R.id.eltetec_confirm).performClick();
        assertEquals(app.getString(R.string.eltetec_offerwall_kt_ticket_mobile_coupon_deatil_term_warning), dialogText());
        exchange.findViewById(R.id.eltetec_coupon_term).performClick();
        later();
        exchange.findViewById(R.id.eltetec_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.eltetec_confirm).performClick();
        await(() -> shadowOf(exchange).peekNextStartedActivity() != null);
        Intent result = shadowOf(exchange).getNextStartedActivity();
        assertTrue(result.getBooleanExtra("ELTETEC_OFFERWALL_MOBILE_COUPON", false));
        assertEquals("Data 1GB", ((CouponItem) result.getSerializableExtra(CouponItem.EXTRA_NAME)).getName());

        // "010-1234-56" is eleven characters including the dashes, so it passes the screen's
        // length check, but the server rejects it.
        EltetecKtTicketMobileCouponExchangeActivity letters = open(EltetecKtTicketMobileCouponExchangeActivity.class, coupon(8, 300), user("user1"));
        ((TextView) letters.findViewById(R.id.eltetec_phone)).setText("010-1234-56");
        letters.findViewById(R.id.eltetec_coupon_term).performClick();
        later();
        letters.findViewById(R.id.eltetec_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.eltetec_confirm).performClick();
        assertEquals("eleven characters that are no phone number", "Invalid phone number.", serverMessage(letters));
    }

    @Test
    public void historyLoadsAWeekAndThenTheChosenFilter() {
        // user2's balance of 100 shows, and the default week has no rows because the opening entry
        // is older.
        EltetecKtTicketHistoryActivity history = open(EltetecKtTicketHistoryActivity.class, new Intent(), user("user2"));
        await(() -> "100티켓".contentEquals(((TextView) history.findViewById(R.id.eltetec_point)).getText()));
        assertEquals("the opening balance is older than a week", View.VISIBLE, history.findViewById(R.id.eltetec_not_found).getVisibility());
        history.findViewById(R.id.eltetec_search_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ListView periods = filter.findViewById(R.id.eltetec_list_date);
        ListView conditions = filter.findViewById(R.id.eltetec_list_condition);
        // Period row 2 and condition row 1 are picked by clicking the views their adapters build.
        // Confirm reloads with that filter, which yields one row.
        periods.getAdapter().getView(2, null, periods).performClick();
        conditions.getAdapter().getView(1, null, conditions).performClick();
        filter.findViewById(R.id.eltetec_confirm).performClick();
        RecyclerView rows = history.findViewById(R.id.eltetec_recycler);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        Ui.assertNamed(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.eltetec_history_title));
        assertEquals(app.getString(R.string.eltetec_offerwall_ticket_history_search_filter_date3),
                ((TextView) history.findViewById(R.id.eltetec_date)).getText().toString());
    }

    @Test
    public void couponBoxNeedsAValidKeyForTheListAndTheRewardPage() throws Exception {
        UserInfo noAdid = user("user1");
        // With a blank ad id, the coupon box finishes without showing a list.
        noAdid.setAdid("");
        EltetecKtTicketCouponBoxActivity refused = open(EltetecKtTicketCouponBoxActivity.class, new Intent(), noAdid);
        await(refused::isFinishing);

        UserInfo userInfo = user("user1");
        // The exchange adds a coupon on the server, so the box then holds two.
        exchangeCoffee(userInfo, 500);
        // Waits until the exchange has started its next screen, so the coupon exists before the
        // box loads.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        EltetecKtTicketCouponBoxActivity box = open(EltetecKtTicketCouponBoxActivity.class, new Intent(), userInfo);
        RecyclerView coupons = box.findViewById(R.id.eltetec_recycler);
        await(() -> coupons.getAdapter() != null && coupons.getAdapter().getItemCount() == 2);
        box.findViewById(R.id.eltetec_register_coupon).performClick();
        // Waits for a started intent that carries data, the reward page URI.
        await(() -> shadowOf(box).peekNextStartedActivity() != null && shadowOf(box).peekNextStartedActivity().getData() != null);
        Uri page = shadowOf(box).getNextStartedActivity().getData();
        assertEquals("/mytelco/rec_reg/reward/reward_list.pin", page.getPath());
        assertEquals(AdNetworkChecker.KT_TICKET_KEY, page.getQueryParameter("pubkey"));
        // Fetches the page from the StubServer. It must identify the user from the encrypted key
        // in the query and list the exchanged coffee coupon.
        String shown = new String(new URL(page.toString()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue("the page knows the user by the encrypted key: " + shown, shown.contains("Coffee"));
    }
}
