/*
 * Sends the ticket screens' requests through the inherited post call, each with the user's
 * parameters plus its own. Each JSON answer is turned into a model and posted to one LiveData.
 * Screens observe the getters; every request passes the same loading LiveData and sends failures
 * to error as an ApiResult. postValue lets the callbacks run on any thread, but when several
 * values are posted before the main thread runs, observers see only the last.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The ticket screens' requests: the home (point and coupons), the point history, one coupon, the
 * exchanges and the coupon box.
 */
public class TicketHistoryViewModel extends BaseRequest {
    private static final String HOST = "https://sdkapi.offerwall.example/new/ticket/";

    /**
     * Home data: pageIndex holds the point and globalTopItems holds the coupons.
     */
    private final MutableLiveData<OfferPageData> pageData = new MutableLiveData<>();
    private final MutableLiveData<Integer> point = new MutableLiveData<>();
    private final MutableLiveData<TicketHistory> history = new MutableLiveData<>();
    private final MutableLiveData<CouponItem> coupon = new MutableLiveData<>();
    /**
     * Both exchange calls post here, so an observer cannot tell which one answered.
     */
    private final MutableLiveData<CouponItem> exchangeResult = new MutableLiveData<>();
    private final MutableLiveData<List<CouponItem>> couponList = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> error = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public TicketHistoryViewModel(Context context) {
    }

    public LiveData<OfferPageData> getPageData() {
        return pageData;
    }

    public LiveData<Integer> getPoint() {
        return point;
    }

    public LiveData<TicketHistory> getHistory() {
        return history;
    }

    public LiveData<CouponItem> getCoupon() {
        return coupon;
    }

    public LiveData<CouponItem> getExchangeResult() {
        return exchangeResult;
    }

    public LiveData<List<CouponItem>> getCouponList() {
        return couponList;
    }

    public LiveData<ApiResult> getError() {
        return error;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /** The page index of the home's data carries the user's point; the given item ends the coupon list. */
    public void loadTickets(Context context, UserInfo userInfo, CouponItem ticketItem) {
        post(context, HOST + "main.pin", userInfo.getParams(), loading, "", root -> {
            OfferPageData data = new OfferPageData();
            data.setPageIndex(root.getInt("point"));
            List<CouponItem> coupons = parseCoupons(root.getJSONArray("coupon_list"));
            if (ticketItem != null) {
                // The given item goes after the server's coupons, so it is last in the list.
                coupons.add(ticketItem);
            }
            data.setGlobalTopItems(coupons);
            pageData.postValue(data);
        }, error::postValue);
    }

    /** period is a TicketPeriod ordinal, condition a TicketCondition code. */
    public void requestHistory(Context context, UserInfo userInfo, int period, int condition) {
        Map<String, String> params = userInfo.getParams();
        // Adds the filters to the map returned by getParams before posting.
        params.put("period", String.valueOf(period));
        params.put("condition", String.valueOf(condition));
        post(context, HOST + "history.pin", params, loading, "", root -> {
            // The point is posted on its own LiveData, ahead of the history model.
            point.postValue(root.getInt("point"));
            TicketHistory data = new TicketHistory();
            data.setStartDate(root.getString("start_date"));
            data.setEndDate(root.getString("end_date"));
            // Rows are parsed by ContactViewModel.parseRows.
            data.setItems(ContactViewModel.parseRows(root.getJSONArray("list")));
            history.postValue(data);
        }, error::postValue);
    }

    public void loadCoupon(Context context, UserInfo userInfo, int couponIndex) {
        post(context, HOST + "coupon.pin", couponParams(userInfo, couponIndex), loading, "",
                root -> coupon.postValue(parseCoupon(root.getJSONObject("coupon"))), error::postValue);
    }

    public void exchangeCoupon(Context context, UserInfo userInfo, int couponIndex) {
        post(context, HOST + "exchange.pin", couponParams(userInfo, couponIndex), loading, "",
                root -> exchangeResult.postValue(parseCoupon(root.getJSONObject("coupon"))), error::postValue);
    }

    public void exchangeMobileCoupon(Context context, UserInfo userInfo, String phone, int couponIndex) {
        Map<String, String> params = couponParams(userInfo, couponIndex);
        // Same as exchangeCoupon plus the phone number; the answer also goes to exchangeResult.
        params.put("phone", phone);
        post(context, HOST + "mobileExchange.pin", params, loading, "",
                root -> exchangeResult.postValue(parseCoupon(root.getJSONObject("coupon"))), error::postValue);
    }

    /** The coupons the user bought. */
    public void requestCoupons(Context context, UserInfo userInfo, String sdkKey) {
        Map<String, String> params = userInfo.getParams();
        // sdk_key is sent along with the user's parameters.
        params.put("sdk_key", sdkKey);
        post(context, HOST + "couponBox.pin", params, loading, "",
                root -> couponList.postValue(parseCoupons(root.getJSONArray("list"))), error::postValue);
    }

    private static Map<String, String> couponParams(UserInfo userInfo, int couponIndex) {
        // Shared by the single-coupon calls: the user's parameters plus coupon_idx.
        Map<String, String> params = userInfo.getParams();
        params.put("coupon_idx", String.valueOf(couponIndex));
        return params;
    }

    private static List<CouponItem> parseCoupons(JSONArray list) throws JSONException {
        List<CouponItem> coupons = new ArrayList<>();
        // Keeps the server's order, and an empty array yields an empty list. One malformed entry
        // throws before anything from this list is posted.
        for (int i = 0; i < list.length(); ++i) {
            coupons.add(parseCoupon(list.getJSONObject(i)));
        }
        return coupons;
    }

    /** idx, name and point are required; the rest is optional. */
    private static CouponItem parseCoupon(JSONObject item) throws JSONException {
        CouponItem coupon = new CouponItem();
        // getInt and getString throw JSONException when idx, name or point is missing or not
        // convertible. The opt calls return an empty string instead, and type defaults to 1.
        coupon.setId(item.getInt("idx"));
        coupon.setName(item.getString("name"));
        coupon.setPoint(item.getInt("point"));
        coupon.setBrand(item.optString("brand"));
        coupon.setDescription(item.optString("desc"));
        coupon.setImageUrl(item.optString("img"));
        coupon.setType(item.optInt("type", 1));
        coupon.setCouponNumber(item.optString("coupon_no"));
        coupon.setPayDate(item.optString("pay_date"));
        coupon.setExpireDate(item.optString("expire_date"));
        coupon.setShopUrl(item.optString("shop_url"));
        coupon.setShopText(item.optString("shop_text"));
        return coupon;
    }
}
