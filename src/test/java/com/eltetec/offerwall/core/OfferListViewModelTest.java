/*
 * Tests OfferListViewModel's offer list loading under Robolectric against a StubServer. Each test
 * observes the view model's LiveData into AtomicReferences and waits with await until an answer or
 * an error arrives. Setup starts serving with Ui.serve, sets the pub key and attaches forever
 * observers before any load; tearDown stops serving. Tests shape the inputs through the prefs, the
 * shadow package manager and the user's tab config. They then check which offer app keys come back
 * and in what order.
 */
package com.eltetec.offerwall.core;

import static com.eltetec.offerwall.Ui.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.eltetec.offerwall.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** The offer list answer: which sections may be missing, which offers are left out and their order. */
@RunWith(RobolectricTestRunner.class)
public class OfferListViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final UserInfo userInfo = new UserInfo("900001", "user1");
    private final OfferListViewModel viewModel = new OfferListViewModel(app);
    private final AtomicReference<OfferListResult> result = new AtomicReference<>();
    private final AtomicReference<ApiResult> error = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        Ui.serve();
        OfferwallPrefs.getInstance().setPubKey(app, "900001");
        viewModel.getOfferList().observeForever(result::set);
        viewModel.getError().observeForever(error::set);
    }

    @After
    public void tearDown() {
        Ui.stop();
    }

    /**
     * Clears the previous result first, so the wait cannot pass on a stale one. The wait then ends
     * when a new result or any error is set.
     */
    private void load() {
        result.set(null);
        viewModel.loadOffers(app, userInfo, null);
        await(() -> result.get() != null || error.get() != null);
    }

    private static List<String> keys(List<OfferItem> items) {
        return items.stream().map(OfferItem::getAppKey).collect(Collectors.toList());
    }

    @Test
    public void itemListMayBeMissingButTheOtherSectionsMayNot() throws Exception {
        // Apostrophes in the literal are turned into double quotes to make it JSON. The answer has
        // every section except item_list, and banner_item_list is an empty array.
        String answer = "{'status':'S','publisher':{'pub_title':'W','color_flag':'3366FF','point_unit':'P','total_point':0,'bottom_txt':'',"
                + "'bottom_url':'','is_use_simple_tab':'N'},'banner_item_list':[],'image_banner_item_list':[],'simple_item_list':[],"
                + "'check_in':{'code':'c1','banner_text':'','icon_text':'','status':2,'icon_image':'','is_set_border':'N'}}";
        AtomicReference<String> body = new AtomicReference<>(answer.replace('\'', '"'));
        // The handler reads the body reference on every request, so changing the reference changes
        // the next answer without restarting the server.
        StubServer.serve(exchange -> StubServer.send(exchange, 200, body.get()), "sdkapi.offerwall.example");
        load();
        // With no item_list section, the result still arrives with an empty item list and the
        // check-in status 2.
        assertTrue(result.get().getItems().isEmpty());
        assertEquals(2, result.get().getSimpleOfferwall().getCheckInInfo().getStatus());

        // Removing the banner_item_list key makes the load end with no result and error code 1002.
        body.set(body.get().replace("\"banner_item_list\":[],", ""));
        load();
        assertNull(result.get());
        assertEquals(1002, error.get().getCode());
    }

    @Test
    public void doneInstalledAndHiddenCpsOffersAreLeftOutAndPremiumComesFirst() {
        // D is marked done today, example.feed is installed, CPS is disabled and the offerwall
        // type is 2. Only B then A come back, and the simple offerwall's items are empty.
        OfferwallPrefs.getInstance().addAdDailyAppKey(app, "D");
        PackageInfo installed = new PackageInfo();
        installed.packageName = "example.feed";
        shadowOf(app.getPackageManager()).installPackage(installed);
        userInfo.getTabConfig().setDisableCps(true);
        userInfo.getTabConfig().setOfferwallType(2);
        load();
        assertEquals("[B, A]", keys(result.get().getItems()).toString());
        assertTrue(result.get().getSimpleOfferwall().getItems().isEmpty());

        // With tabs on, S stays in the list after B and A.
        userInfo.getTabConfig().setTabType(true);
        load();
        assertEquals("with tabs CPS offers stay for their tab", "[B, A, S]", keys(result.get().getItems()).toString());
    }

    @Test
    public void dailyKeysOfAnEarlierDayNoLongerHideTheirOffers() {
        OfferwallPrefs.getInstance().addAdDailyAppKey(app, "D");
        // Moving the stored daily_date to an earlier day makes the saved daily key stale, so D is
        // listed again.
        app.getSharedPreferences("eltetec_offerwall", Context.MODE_PRIVATE).edit().putString("daily_date", "20000101").apply();
        load();
        assertTrue(keys(result.get().getSimpleOfferwall().getItems()).contains("D"));
    }

    @Test
    public void cpcRowsNeedAClickUrl() {
        AtomicReference<ArrayList<OfferItem>> cpc = new AtomicReference<>();
        List<Boolean> answered = new ArrayList<>();
        // The list records that the observer ran at all, so the wait ends on the first answer
        // whatever its contents.
        viewModel.getCpcItems().observeForever(items -> {
            cpc.set(items);
            answered.add(true);
        });
        viewModel.loadCpcList(app, userInfo);
        await(() -> !answered.isEmpty());
        // Only C1 comes back, flagged CPC and carrying its description.
        assertEquals("[C1]", keys(cpc.get()).toString());
        OfferItem item = cpc.get().get(0);
        assertEquals("CPC", item.getCategoryInfo().getAdFlag());
        assertEquals("Visit the sale page", item.getAdInfo().getDescription());
    }
}
