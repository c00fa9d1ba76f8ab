/*
 * Sends the init, agree, offer list and CPC list requests and turns each JSON reply into values
 * posted on LiveData streams. Each request method posts loading true. Its failure callback posts
 * loading false with a transport error, and its success callback hands the reply to a parse step
 * that posts to init, agreed, offerList or items, or to the shared error stream. parseOffers is
 * the central path: it updates the PublisherInfo held in UserInfo and builds an exclusion list of
 * app keys from OfferwallPrefs. It then parses the item arrays through parseItems and fills a
 * SimpleOfferwall with banners, image banners and check-in data.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltetec.offerwall.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferListViewModel extends BaseRequest {

    /**
     * Result of requestInit: color, top title, point unit, agree text and whether the agree page
     * should be shown.
     */
    private final MutableLiveData<AgreeState> init = new MutableLiveData<>();
    private final MutableLiveData<OfferListResult> offerList = new MutableLiveData<>();
    /**
     * Set to true by any successful agree reply; the reply body is only logged.
     */
    private final MutableLiveData<Boolean> agreed = new MutableLiveData<>();
    /**
     * Holds CPC rows from loadCpcList. null is posted for an empty result, a status other than S,
     * or a parse failure, so observers must handle null.
     */
    private final MutableLiveData<ArrayList<OfferItem>> items = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Shared by every request here; transport failures post 1001 and unreadable JSON posts 1002.
     */
    private final MutableLiveData<ApiResult> error = new MutableLiveData<>();

    public OfferListViewModel(Context context) {
    }

    public LiveData<AgreeState> getInit() {
        return init;
    }

    public LiveData<OfferListResult> getOfferList() {
        return offerList;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<ApiResult> getError() {
        return error;
    }

    public LiveData<ArrayList<OfferItem>> getCpcItems() {
        return items;
    }

    /**
     * Posts loading false before parsing, so the loading state is cleared whether the init reply
     * succeeds or fails.
     */
    public void requestInit(final Context context, UserInfo settings) {
        loading.postValue(true);

        HttpClient httpClient = new HttpClient();
        httpClient.request("https://sdkapi.offerwall.example/new/init.pin", settings.getParams(), new HttpCallback() {
            @Override
            public void onSuccess(String response) {
                loading.postValue(false);
                parseInit(context, response);
            }

            @Override
            public void onFailure(int statusCode, String result) {
                loading.postValue(false);
                error.postValue(new ApiResult(context, 1001));
            }
        });
    }

    /**
     * A JSONException at any entry stops the loop but keeps the entries parsed before it. Example:
     * if the third of five banners lacks a title, two banners are returned. An empty array gives
     * an empty list, never null.
     */
    private ArrayList<BannerEvent> parseBannerList(JSONArray res) {
        ArrayList<BannerEvent> list = new ArrayList<>();
        try {
            for (int i = 0; i < res.length(); ++i) {
                JSONObject item = res.getJSONObject(i);
                BannerEvent bannerEvent = new BannerEvent();
                bannerEvent.setAppKey(item.getString("appkey"));
                bannerEvent.setLandingUrl(item.getString("landing_url"));
                bannerEvent.setTitle(item.getString("title"));
                bannerEvent.setOutLink(item.getInt("is_out_link"));
                bannerEvent.setWebViewTitle(item.getString("webview_title"));
                list.add(bannerEvent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public LiveData<Boolean> getAgreed() {
        return agreed;
    }

    /**
     * Sends the same params as requestInit. The reply body is not checked, so any HTTP success
     * counts as agreed.
     */
    public void requestAgree(final Context context, UserInfo settings) {
        loading.postValue(true);

        HttpClient httpClient = new HttpClient();
        httpClient.request("https://sdkapi.offerwall.example/new/agree.pin", settings.getParams(), new HttpCallback() {
            @Override
            public void onSuccess(String response) {
                loading.postValue(false);
                parseAgree(context, response);
            }

            @Override
            public void onFailure(int statusCode, String result) {
                loading.postValue(false);
                error.postValue(new ApiResult(context, 1001));
            }
        });
    }

    /**
     * Server errors use the three-argument ApiResult with an empty third value. JSON errors post
     * 1002 without printing the stack trace.
     */
    private void parseInit(Context context, String response) {
        try {
            Logger2.debug("parseInit", response);

            JSONObject rootObject = new JSONObject(response);
            int code = rootObject.getInt("code");
            if (code == 0) {
                AgreeState required = new AgreeState();

                // setting color
                if (!AdNetworkChecker.isNetwork911088(context)) {
                    // The server color is used unless isNetwork911088 holds, in which case a fixed
                    // color string is set instead.
                    required.setColor(rootObject.getString("color_flag"));
                } else {
                    required.setColor("FB1822");
                }

                required.setTopTitle(rootObject.getString("top_title"));
                required.setPointUnit(rootObject.getString("point_unit"));
                // The agree page flag is true only for the exact string Y.
                required.setAgree(rootObject.getString("agree_page_view_flag").equals("Y"));
                required.setAgreeText(rootObject.getString("agree_context"));

                init.postValue(required);
            } else {
                String message = rootObject.getString("msg");
                error.postValue(new ApiResult(code, message, ""));
            }
        } catch (JSONException e) {
            error.postValue(new ApiResult(context, 1002));
        }
    }

    private void parseAgree(Context context, String response) {
        Logger2.debug("parseAgree", response);
        agreed.postValue(true);
    }

    /**
     * offerwall may be null, in which case parseOffers creates a new SimpleOfferwall; otherwise it
     * fills the caller's instance in place. onSuccess does not post loading false itself;
     * parseOffers posts it only on its error paths.
     */
    public void loadOffers(final Context context, UserInfo settings, @Nullable final SimpleOfferwall offerwall) {
        loading.postValue(true);

        HttpClient httpClient = new HttpClient();
        httpClient.request("https://sdkapi.offerwall.example/new/offerSDK_v3.pin", settings.getListParams(context), new HttpCallback() {
            @Override
            public void onSuccess(String response) {
                parseOffers(context, response, settings, offerwall);
            }

            @Override
            public void onFailure(int statusCode, String result) {
                loading.postValue(false);
                error.postValue(new ApiResult(context, 1001));
            }
        });
    }

    /**
     * Success is signalled by status S rather than by code 0. A non-S status posts 1008 with the
     * server msg. A missing required key outside the tolerant blocks ends in error 1002 with
     * nothing posted to offerList.
     */
    private void parseOffers(Context context, String response, @NonNull UserInfo settings, SimpleOfferwall offerwall) {
        try {
            Logger2.debug("parseList", response);

            JSONObject rootObject = new JSONObject(response);
            String status = rootObject.getString("status");
            if (status.equals("S")) {
                JSONObject item;
                JSONArray values;

                // publisher
                item = rootObject.getJSONObject("publisher");
                // The PublisherInfo from settings is changed in place and written back below. A
                // title already set is kept, and pub_title fills only an empty one.
                PublisherInfo publisherInfo = settings.getPublisherInfo();
                if (TextUtils.isEmpty(publisherInfo.getTitle())) {
                    publisherInfo.setTitle(item.getString("pub_title"));
                }

                // setting color
                if (!AdNetworkChecker.isNetwork911088(context)) {
                    // The server color replaces the current one only when it is unset (0) or still
                    // AppConstants.DEFAULT_COLOR; any other color already set is kept.
                    if (publisherInfo.getColor() == 0 || publisherInfo.getColor() == AppConstants.DEFAULT_COLOR) {
                        publisherInfo.setColor(item.getString("color_flag"));
                    }
                } else {
                    publisherInfo.setColor("FB1822");
                }

                publisherInfo.setPointUnit(item.getString("point_unit"));
                publisherInfo.setTotalPoint(item.getInt("total_point"));
                if (AdNetworkChecker.isNetwork910676(context)) {
                    try {
                        // event_flag is read only for isNetwork910676. A missing or non-integer
                        // value turns events off instead of failing the parse.
                        publisherInfo.setEventEnabled(item.getInt("event_flag") != 0);
                    } catch (JSONException e) {
                        publisherInfo.setEventEnabled(false);
                    }
                }

                publisherInfo.setBottomText(item.getString("bottom_txt"));

                if (!AdNetworkChecker.isNetwork910913(context)) {
                    // bottom_url is read only when isNetwork910913 is false; otherwise it is
                    // blanked, and the key need not exist in the reply.
                    publisherInfo.setBottomUrl(item.getString("bottom_url"));
                } else {
                    publisherInfo.setBottomUrl("");
                }

                publisherInfo.setUseSimpleTab(item.getString("is_use_simple_tab").equals("Y"));

                settings.setPublisherInfo(publisherInfo);

                // app keys that are left out of the lists
                ArrayList<String> exclude = new ArrayList<>();
                // Completed and daily app keys are merged into one list, and parseItems skips any
                // item whose appkey appears in it. Duplicates do no harm because the list is only
                // searched with contains.
                ArrayList<String> completed = OfferwallPrefs.getInstance().getAdCompletedAppKeys(context);
                if (completed != null && !completed.isEmpty()) {
                    exclude.addAll(completed);
                }

                // Daily keys of an earlier day are cleared before they are read.
                OfferwallPrefs.getInstance().resetAdDailyIfNeeded(context);

                ArrayList<String> adDailies = OfferwallPrefs.getInstance().getAdDailyAppKeys(context);
                if (adDailies != null && !adDailies.isEmpty()) {
                    exclude.addAll(adDailies);
                }

                // item_list
                ArrayList<OfferItem> available = new ArrayList<>();
                // A missing item_list leaves available empty instead of failing. Errors inside the
                // items are handled by parseItems itself, which returns the rows parsed so far.
                try {
                    values = rootObject.getJSONArray("item_list");
                    available = parseItems(context, values, settings, exclude, publisherInfo.isUseSimpleTab());
                } catch (JSONException ignored) {
                }

                // init simpleOfferWall
                SimpleOfferwall simpleOfferwall;
                if (offerwall == null) {
                    simpleOfferwall = new SimpleOfferwall();
                } else {
                    simpleOfferwall = offerwall;
                }

                // banner_item_list
                values = rootObject.getJSONArray("banner_item_list");
                // Unlike item_list, the banner, image banner and simple item arrays are required:
                // if one is missing, the JSONException ends the whole parse with error 1002.
                simpleOfferwall.setBannerEvents(parseBannerList(values));

                // image_banner_item_list
                values = rootObject.getJSONArray("image_banner_item_list");
                simpleOfferwall.setImageBanners(parseImageBanners(values));

                // simple_item_list
                values = rootObject.getJSONArray("simple_item_list");
                // Simple items go through the same exclusion list and filters as the main list.
                simpleOfferwall.setItems(parseItems(context, values, settings, exclude, publisherInfo.isUseSimpleTab()));

                // check_in
                item = rootObject.getJSONObject("check_in");
                // check_in must exist, but parseCheckIn tolerates missing fields inside it.
                simpleOfferwall.setCheckInInfo(parseCheckIn(item));

                // Simple items are put in front of the main list only when the publisher uses a
                // simple tab and the tab config is not tab type. They are also left out for
                // isNetworkGroup912021. Example: available [A, B] and simple items [S1] give [S1,
                // A, B].
                if (publisherInfo.isUseSimpleTab() && !settings.getTabConfig().isTabType()) {
                    if (!simpleOfferwall.getItems().isEmpty() && !AdNetworkChecker.isNetworkGroup912021(context)) {
                        available.addAll(0, simpleOfferwall.getItems());
                    }
                }

                // premium offers first
                if (OfferwallUtils.isPremiumFirst(settings)) {
                    // A stable partition: premium rows move to the front and each group keeps its
                    // order. Example: [A, Bp, C, Dp] becomes [Bp, Dp, A, C].
                    ArrayList<OfferItem> preImic = new ArrayList<>();
                    ArrayList<OfferItem> preGen = new ArrayList<>();

                    for (OfferItem offerItem : available) {
                        if (offerItem.getAdInfo().isPremium()) {
                            preImic.add(offerItem);
                        } else {
                            preGen.add(offerItem);
                        }
                    }

                    available.clear();

                    available.addAll(preImic);
                    available.addAll(preGen);
                }

                OfferListResult data = new OfferListResult();
                data.setItems(available);
                data.setSimpleOfferwall(simpleOfferwall);

                offerList.postValue(data);
            } else {
                String message = rootObject.getString("msg");
                loading.postValue(false);
                // The server's own code is dropped; a non-S status is always reported as 1008 with
                // its msg.
                error.postValue(new ApiResult(1008, message));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            loading.postValue(false);
            error.postValue(new ApiResult(context, 1002));
        }
    }

    /**
     * onSuccess does not post loading false, and parseCpcList reports its outcome only through
     * items.
     */
    public void loadCpcList(final Context context, UserInfo settings) {
        loading.postValue(true);

        HttpClient httpClient = new HttpClient();
        httpClient.request("https://sdkapi.offerwall.example/new/buzzvil/Banner.pin", settings.getCpcParams(context), new HttpCallback() {
            @Override
            public void onSuccess(String response) {
                parseCpcList(context, response);
            }

            @Override
            public void onFailure(int statusCode, String result) {
                loading.postValue(false);
                error.postValue(new ApiResult(context, 1001));
            }
        });
    }

    /**
     * Failures here never reach the error stream; every failure path posts null to items instead.
     */
    private void parseCpcList(Context context, String response) {
        try {
            Logger2.debug("parseCPCList", response);

            JSONObject rootObject = new JSONObject(response);
            String status = rootObject.getString("status");
            ArrayList<OfferItem> available = new ArrayList<>();
            if (status.equals("S")) {
                JSONArray items = rootObject.getJSONArray("item_list");
                for (int i = 0; i < items.length(); ++i) {
                    JSONObject item = items.getJSONObject(i);

                    // A non-empty image_url marks the row as premium. Further down, it also
                    // switches the description to the call-to-action text and stores the image as
                    // the premium image.
                    boolean hasImage = !TextUtils.isEmpty(item.getString("image_url"));

                    OfferItem row = new OfferItem();
                    row.setAppKey(item.getString("id"));

                    AdInfo adInfo = new AdInfo();
                    AppInfo appInfo = new AppInfo();
                    RewardInfo rewardInfo = new RewardInfo();
                    CategoryInfo categoryInfo = new CategoryInfo();

                    adInfo.setTitle(item.getString("title"));
                    adInfo.setClickUrl(item.getString("click_url"));
                    adInfo.setDescription(item.getString("description"));
                    adInfo.setActionPlan(item.getString("call_to_action"));
                    // Every CPC row gets try flag 0 and the same fixed category values below: main
                    // and sub category 2, flag CPC, code 999, not CPS.
                    adInfo.setTryFlag(0);

                    JSONArray impressionUrls = item.getJSONArray("impression_urls");
                    List<String> impressionUrl = new ArrayList<>();
                    for (int j = 0; j < impressionUrls.length(); ++j) {
                        impressionUrl.add(impressionUrls.getString(j));
                    }

                    adInfo.setImpressionUrls(impressionUrl);
                    adInfo.setPremium(hasImage);

                    appInfo.setIconUrl(item.getString("icon_url"));

                    rewardInfo.setCoinInt(item.getInt("reward"));

                    categoryInfo.setMainCategory(2);
                    categoryInfo.setSubCategory(2);
                    categoryInfo.setAdFlag("CPC");
                    categoryInfo.setCategoryName(context.getString(R.string.eltetec_offerwall_cpc_category));
                    categoryInfo.setCategoryCode(999);
                    categoryInfo.setCps(false);

                    if (hasImage) {
                        adInfo.setDescription(item.getString("call_to_action"));
                        adInfo.setPremiumImage(item.getString("image_url"));
                    }

                    adInfo.setCompleted(item.getString("complete_flag").equals("Y"));

                    row.setAppInfo(appInfo);
                    row.setAdInfo(adInfo);
                    row.setRewardInfo(rewardInfo);
                    row.setCategoryInfo(categoryInfo);

                    // Rows without a click URL, or already marked completed, are dropped.
                    if (!TextUtils.isEmpty(adInfo.getClickUrl()) && !adInfo.isCompleted()) {
                        available.add(row);
                    }
                }

                // An empty result is posted as null rather than as an empty list.
                if (!available.isEmpty()) {
                    this.items.postValue(available);
                } else {
                    this.items.postValue(null);
                }
            } else {
                items.postValue(null);
            }
        } catch (JSONException e) {
            items.postValue(null);
        }
    }

    /**
     * Builds OfferItems from one item array, skipping excluded app keys, CPS rows when the CPS
     * filter applies, and CPI rows whose package is installed. A JSONException stops the loop and
     * posts loading false and error 1002. It still returns the rows built before the bad entry, so
     * the caller can go on to post a list as well.
     */
    private ArrayList<OfferItem> parseItems(Context context, JSONArray items, UserInfo settings, ArrayList<String> exclude, boolean isSimpleTab) {
        ArrayList<OfferItem> available = new ArrayList<>();
        try {
            for (int i = 0; i < items.length(); ++i) {
                JSONObject item = items.getJSONObject(i);

                String appKey = item.getString("appkey");
                if (exclude.contains(appKey)) {
                    continue;
                }

                OfferItem row = new OfferItem();
                row.setAppKey(appKey);

                AppInfo appInfo = new AppInfo();
                AdInfo adInfo = new AdInfo();
                RewardInfo rewardInfo = new RewardInfo();
                CategoryInfo categoryInfo = new CategoryInfo();

                // app
                JSONObject app;
                app = item.getJSONObject("app");
                appInfo.setIconUrl(app.getString("app_icon"));
                appInfo.setName(app.getString("app_nm"));
                appInfo.setPackageName(app.getString("package_nm"));

                // ad
                JSONObject ad;
                ad = item.getJSONObject("ad");
                // The title defaults to the app name. For premium rows, the title and description
                // are replaced below by the premium title and premium_sub_title.
                adInfo.setTitle(appInfo.getName());
                adInfo.setActionPlan(ad.getString("action_plan"));
                adInfo.setDescription(ad.getString("context"));
                adInfo.setTryFlag(ad.getInt("try_flag"));
                adInfo.setPremium(ad.getInt("premium_flag") == 1);
                adInfo.setPremiumTitle(ad.getString("premium_title"));
                adInfo.setPremiumImage(ad.getString("premium_img"));
                adInfo.setOrder(ad.getInt("ord_by"));

                // success_cnt is read only for isNetwork911088, and a missing value leaves the
                // count untouched.
                if (AdNetworkChecker.isNetwork911088(context)) {
                    try {
                        adInfo.setSuccessCount(ad.getInt("success_cnt"));
                    } catch (JSONException ignored) {
                    }
                }

                if (adInfo.isPremium()) {
                    adInfo.setTitle(adInfo.getPremiumTitle());
                    adInfo.setDescription(ad.getString("premium_sub_title"));
                }

                // reward
                JSONObject reward;
                reward = item.getJSONObject("reward");
                rewardInfo.setCoin(reward.getString("coin"));
                rewardInfo.setCoinInt(reward.getInt("coinInt"));

                // If event_coin parses but event_coin_int does not, the string is kept and the int
                // is left unset.
                if (AdNetworkChecker.isNetwork910676(context)) {
                    try {
                        rewardInfo.setEventCoin(reward.getString("event_coin"));
                        rewardInfo.setEventCoinInt(reward.getInt("event_coin_int"));
                    } catch (JSONException ignored) {
                    }
                }

                // category
                JSONObject category;
                category = item.getJSONObject("category");
                categoryInfo.setAdFlag(category.getString("ad_flag"));
                categoryInfo.setCps(category.getString("cps_flag").equals("Y"));
                categoryInfo.setMainCategory(category.getInt("category_main"));
                categoryInfo.setSubCategory(category.getInt("category_sub"));

                categoryInfo.setCategoryName(category.getString("ad_category"));
                categoryInfo.setCategoryCode(category.getInt("ad_category_int"));

                // A row is dropped only when all four hold: the CPS filter is enabled, the tab
                // config disables CPS, the list is not a simple tab, and the row is CPS. Example:
                // a CPS row in the main list with filtering on and CPS disabled is dropped; the
                // same row in the simple list is kept.
                if (!OfferwallUtils.isCpsFilterEnabled(settings) || !settings.getTabConfig().isDisableCps() || isSimpleTab || !categoryInfo.isCps()) {
                    row.setAppInfo(appInfo);
                    row.setAdInfo(adInfo);
                    row.setRewardInfo(rewardInfo);
                    row.setCategoryInfo(categoryInfo);

                    // CPI rows whose try flag is not 1 are kept only while their package is not
                    // installed. All other rows are kept as they are.
                    if (row.getAdInfo().getTryFlag() != 1 && TextUtils.equals(row.getCategoryInfo().getAdFlag(), "CPI")) {
                        if (isCpiUnverified(context, row.getCategoryInfo().getAdFlag(), row.getAppInfo().getPackageName())) {
                            available.add(row);
                        }
                    } else {
                        available.add(row);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            loading.postValue(false);
            error.postValue(new ApiResult(context, 1002));
        }

        return available;
    }

    /**
     * Behaves like parseBannerList: entries before a bad one are kept, and an empty array gives an
     * empty list.
     */
    private ArrayList<ImageBannerItem> parseImageBanners(JSONArray res) {
        ArrayList<ImageBannerItem> list = new ArrayList<>();
        try {
            for (int i = 0; i < res.length(); ++i) {
                JSONObject item = res.getJSONObject(i);
                ImageBannerItem imageBannerItem = new ImageBannerItem();
                imageBannerItem.setAppKey(item.getString("appkey"));
                imageBannerItem.setLandingUrl(item.getString("landing_url"));
                imageBannerItem.setOutLink(item.getInt("is_out_link"));
                imageBannerItem.setBannerImage(item.getString("banner_img"));
                imageBannerItem.setWebViewTitle(item.getString("webview_title"));
                list.add(imageBannerItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Never returns null. A missing top-level field stops the filling and returns a partly set
     * CheckInInfo, and alert messages are attached only if every earlier field parsed. A missing
     * alert_msg still attaches an AlertMessages whose only set value is the empty message.
     */
    private CheckInInfo parseCheckIn(JSONObject item) {
        CheckInInfo checkInInfo = new CheckInInfo();

        try {
            checkInInfo.setCode(item.getString("code"));
            checkInInfo.setBannerText(item.getString("banner_text"));
            checkInInfo.setIconText(item.getString("icon_text"));
            checkInInfo.setStatus(item.getInt("status"));
            checkInInfo.setIconImage(item.getString("icon_image"));
            checkInInfo.setBorder(item.getString("is_set_border").equals("Y"));

            AlertMessages alertMsg = new AlertMessages();
            try {
                // alert_msg
                JSONObject alert;
                alert = item.getJSONObject("alert_msg");
                alertMsg.setReady(alert.getString("ready"));
                alertMsg.setComplete(alert.getString("complete"));
                alertMsg.setFinish(alert.getString("finish"));
            } catch (JSONException ignored) {
            }
            // The message is blanked in every case, whatever alert_msg held.
            alertMsg.setMessage("");

            checkInInfo.setAlertMessages(alertMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return checkInInfo;
    }

    /**
     * True only for a CPI flag whose package, passed as ticketSdkV2, OfferwallUtils.isInstalled
     * reports as not installed.
     */
    private boolean isCpiUnverified(Context context, String adFlag, String ticketSdkV2) {
        return TextUtils.equals(adFlag, "CPI") && !OfferwallUtils.isInstalled(context, ticketSdkV2);
    }

}
