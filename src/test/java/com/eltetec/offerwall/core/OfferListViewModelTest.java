package com.eltetec.offerwall.core;

import static com.eltetec.offerwall.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.eltetec.offerwall.Json;
import com.eltetec.offerwall.LocalServer;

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

/** The offer list answer: which sections may be missing, which offers are left out and their order. */
@RunWith(RobolectricTestRunner.class)
public class OfferListViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final UserInfo userInfo = new UserInfo("900001", "user1");
    private final OfferListViewModel viewModel = new OfferListViewModel(app);
    private final AtomicReference<OfferListResult> result = new AtomicReference<>();
    private final AtomicReference<ApiResult> error = new AtomicReference<>();
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        OfferwallPrefs.getInstance().setPubKey(app, "900001");
        viewModel.getOfferList().observeForever(result::set);
        viewModel.getError().observeForever(error::set);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void load(String json) {
        server.answer("/new/offerSDK_v3.pin", json);
        viewModel.loadOffers(app, userInfo, null);
        await(() -> result.get() != null || error.get() != null);
    }

    private static List<String> keys(List<OfferItem> items) {
        return items.stream().map(OfferItem::getAppKey).collect(Collectors.toList());
    }

    @Test
    public void itemListMayBeMissingButTheOtherSectionsMayNot() {
        load(Json.list(null, "'simple_item_list':[" + Json.offer("S1", "Simple", 10, "CPA", false) + "]"));
        assertTrue(result.get().getItems().isEmpty());
        assertEquals("[S1]", keys(result.get().getSimpleOfferwall().getItems()).toString());
        assertEquals(2, result.get().getSimpleOfferwall().getCheckInInfo().getStatus());

        result.set(null);
        load(Json.list(Json.offer("A1", "A", 10, "CPA", false)).replace("'banner_item_list':[],", ""));
        assertNull(result.get());
        assertEquals(1002, error.get().getCode());
    }

    @Test
    public void doneInstalledAndHiddenCpsOffersAreLeftOutAndPremiumComesFirst() {
        OfferwallPrefs.getInstance().addAdCompletedAppKey(app, "DONE");
        OfferwallPrefs.getInstance().addAdDailyAppKey(app, "TODAY");
        PackageInfo installed = new PackageInfo();
        installed.packageName = "pkg.INSTALLED";
        shadowOf(app.getPackageManager()).installPackage(installed);
        userInfo.k().b(true);
        userInfo.k().d(2);
        String premium = Json.offer("PREMIUM", "P", 10, "CPA", false).replace("'premium_flag':0", "'premium_flag':1");
        load(Json.list(String.join(",", Json.offer("DONE", "d", 1, "CPA", false), Json.offer("TODAY", "t", 1, "CPA", false),
                Json.offer("INSTALLED", "i", 1, "CPI", false), Json.offer("SHOP", "s", 1, "CPS", true),
                Json.offer("NEW", "n", 1, "CPI", false), premium)));
        assertEquals("[PREMIUM, NEW]", keys(result.get().getItems()).toString());

        userInfo.k().d(true);
        result.set(null);
        load(Json.list(Json.offer("SHOP", "s", 1, "CPS", true)));
        assertEquals("with tabs CPS offers stay for their tab", "[SHOP]", keys(result.get().getItems()).toString());
    }

    @Test
    public void cpcRowsNeedAClickUrlAndAnOpenState() {
        AtomicReference<ArrayList<OfferItem>> cpc = new AtomicReference<>();
        List<Boolean> answered = new ArrayList<>();
        viewModel.getCpcItems().observeForever(items -> {
            cpc.set(items);
            answered.add(true);
        });
        String row = "{'id':'%s','title':'t','click_url':'%s','description':'d','call_to_action':'go','impression_urls':['https://imp.example/1'],"
                + "'image_url':'%s','icon_url':'','reward':5,'complete_flag':'%s'}";
        server.answer("/new/buzzvil/Banner.pin", "{'status':'S','item_list':[" + String.join(",",
                String.format(row, "C1", "https://click.example/1", "https://img.example/1", "N"),
                String.format(row, "C2", "", "", "N"),
                String.format(row, "C3", "https://click.example/3", "", "Y")) + "]}");
        viewModel.loadCpcList(app, userInfo);
        await(() -> !answered.isEmpty());
        assertEquals("[C1]", keys(cpc.get()).toString());
        OfferItem item = cpc.get().get(0);
        assertEquals("CPC", item.getCategoryInfo().getAdFlag());
        assertTrue("an image makes the row premium", item.getAdInfo().isPremium());
        assertEquals("go", item.getAdInfo().getDescription());

        answered.clear();
        server.answer("/new/buzzvil/Banner.pin", "{'status':'S','item_list':[" + String.format(row, "C3", "https://click.example/3", "", "Y") + "]}");
        viewModel.loadCpcList(app, userInfo);
        await(() -> !answered.isEmpty());
        assertNull(cpc.get());
    }
}
