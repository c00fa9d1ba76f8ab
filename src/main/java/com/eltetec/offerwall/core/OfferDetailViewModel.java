/*
 * Fetches the detail of one offer over HTTP and turns the JSON reply into an OfferDetail that
 * observers read through LiveData. loadDetail posts loading true and sends the request. Both
 * callbacks post loading false before reporting, and a reply goes to parseDetail, which posts
 * either the built detail or an ApiResult to the error stream. The three LiveData fields are the
 * only state shared between the request and the parse step. Every update uses postValue, which may
 * be called from any thread.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONException;
import org.json.JSONObject;

public class OfferDetailViewModel extends BaseRequest {

    /**
     * Holds the last parsed offer detail; it is set only when the reply's code is 0.
     */
    private final MutableLiveData<OfferDetail> detail = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Receives ApiResult built from the context with 1001 when the request fails, 1002 when the
     * JSON cannot be read, or the server's own code and msg otherwise.
     */
    private final MutableLiveData<ApiResult> error = new MutableLiveData<>();

    public OfferDetailViewModel(Context context) {
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<ApiResult> getError() {
        return error;
    }

    public LiveData<OfferDetail> getDetail() {
        return detail;
    }

    /**
     * Returns at once; results arrive later through getDetail, getLoading and getError. The
     * request parameters for appKey come from settings.getDetailParams.
     */
    public void loadDetail(final Context context, UserInfo settings, String appKey) {
        loading.postValue(true);

        HttpClient httpClient = new HttpClient();
        httpClient.request("https://sdkapi.offerwall.example/new/viewSDK_v3.pin", settings.getDetailParams(context, appKey), new HttpCallback() {
            @Override
            public void onSuccess(String response) {
                loading.postValue(false);
                parseDetail(context, response);
            }

            @Override
            public void onFailure(int statusCode, String result) {
                loading.postValue(false);
                error.postValue(new ApiResult(context, 1001));
            }
        });
    }

    /**
     * A missing key or wrong type in any of the five required sections throws JSONException and
     * aborts the whole parse, so error 1002 is posted instead of a partial detail. Example: a
     * reply with code 0 but no reward object posts only the error.
     */
    private void parseDetail(Context context, String response) {
        try {
            Logger2.debug("parseDetail", response);

            JSONObject rootObject = new JSONObject(response);
            int code = rootObject.getInt("code");
            // Any code other than 0 is passed on with the server's msg under that same code.
            if (code == 0) {
                OfferDetail data = new OfferDetail();
                PublisherInfo publisherInfo = new PublisherInfo();
                AdInfo adInfo = new AdInfo();
                AppInfo appInfo = new AppInfo();
                RewardInfo rewardInfo = new RewardInfo();
                CategoryInfo categoryInfo = new CategoryInfo();

                // publisher
                JSONObject item;
                item = rootObject.getJSONObject("publisher");
                publisherInfo.setAllAttemptText(item.getString("all_attp_text"));
                publisherInfo.setInstallCompleteText(item.getString("ins_comp_text"));

                // setting color
                if (!AdNetworkChecker.isNetwork911088(context)) {
                    // The server's color_flag is used unless AdNetworkChecker.isNetwork911088
                    // holds, in which case a fixed color string replaces it.
                    publisherInfo.setColor(item.getString("color_flag"));
                } else {
                    publisherInfo.setColor("FB1822");
                }

                publisherInfo.setPointUnit(item.getString("point_unit"));
                publisherInfo.setBottomText(item.getString("bottom_txt"));
                publisherInfo.setBottomUrl(item.getString("bottom_url"));

                // ad
                item = rootObject.getJSONObject("ad");
                // complete_flag counts as completed only for the exact string Y; any other value,
                // lowercase y included, reads as not completed.
                adInfo.setCompleted(item.getString("complete_flag").equals("Y"));
                adInfo.setTryFlag(item.getInt("try_flag"));
                adInfo.setPremiumTitle(item.getString("premium_title"));
                adInfo.setPremiumImage(item.getString("premium_img"));
                adInfo.setPremiumDesc(item.getString("premium_desc"));
                adInfo.setNoticeDesc(item.getString("notice_desc"));
                adInfo.setActionPlan(item.getString("action_plan"));
                // premium_flag marks the ad as premium only when it equals 1.
                adInfo.setPremium(item.getInt("premium_flag") == 1);

                // app
                item = rootObject.getJSONObject("app");
                appInfo.setName(item.getString("app_nm"));
                appInfo.setPackageName(item.getString("package_nm"));
                appInfo.setIconUrl(item.getString("icon_img"));

                // reward
                item = rootObject.getJSONObject("reward");
                rewardInfo.setCoin(item.getString("coin"));
                rewardInfo.setCoinInt(item.getInt("coinInt"));

                // category
                item = rootObject.getJSONObject("category");
                categoryInfo.setCategoryName(item.getString("ad_category"));
                categoryInfo.setCategoryCode(item.getInt("ad_category_int"));
                categoryInfo.setAdFlag(item.getString("ad_flag"));

                data.setPublisherInfo(publisherInfo);
                data.setAdInfo(adInfo);
                data.setAppInfo(appInfo);
                data.setRewardInfo(rewardInfo);
                data.setCategoryInfo(categoryInfo);

                // The sections are attached only after all of them have parsed, so observers never
                // see a half-filled detail.
                detail.postValue(data);
            } else {
                String message = rootObject.getString("msg");
                error.postValue(new ApiResult(code, message));
            }
        } catch (JSONException e) {
            error.postValue(new ApiResult(context, 1002));
            e.printStackTrace();
        }
    }

}
