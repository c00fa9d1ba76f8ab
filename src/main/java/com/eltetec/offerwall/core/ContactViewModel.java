/*
 * Sends every offer and contact request through BaseRequest.post and splits the outcomes into
 * LiveData fields. Each request starts from userInfo.getParams() and adds its own keys with
 * with(). All requests except the impression share one loading LiveData. Join and completion
 * refusals go through refused(), which both reports the refusal and posts the app key to remove.
 * Completion answers of any code go to sucResult, and the contact screen's failures go to error.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Offer actions (join, complete, success, impression), the SDK key, and the contact screen's
 * requests: the offers the user joined, the participation history and sending an inquiry.
 */
public class ContactViewModel extends BaseRequest {
    /**
     * Every endpoint name below is appended to this base.
     */
    private static final String HOST = "https://sdkapi.offerwall.example/new/";

    private final MutableLiveData<ApiResult> attpResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> compResult = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> sucResult = new MutableLiveData<>();
    private final MutableLiveData<String> removeAppKey = new MutableLiveData<>();
    /**
     * Shared by every post() here, so when two requests overlap, whichever finishes first sets it
     * false.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<ContactItem>> result = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<TicketItem>> history = new MutableLiveData<>();
    private final MutableLiveData<String> sent = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> error = new MutableLiveData<>();
    private final MutableLiveData<String> sdkKey = new MutableLiveData<>();

    public ContactViewModel(Context context) {
    }

    public LiveData<ApiResult> getAttpResult() {
        return attpResult;
    }

    public LiveData<ApiResult> getCompResult() {
        return compResult;
    }

    public LiveData<ApiResult> getSucResult() {
        return sucResult;
    }

    public LiveData<String> getRemoveAppKey() {
        return removeAppKey;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<ArrayList<ContactItem>> getResult() {
        return result;
    }

    public LiveData<ArrayList<TicketItem>> getHistory() {
        return history;
    }

    public LiveData<String> getSent() {
        return sent;
    }

    public LiveData<ApiResult> getError() {
        return error;
    }

    public LiveData<String> getSdkKey() {
        return sdkKey;
    }

    /**
     * Puts the pair into the given map and returns that same map, so calls can nest, as
     * sendContact does to add three keys.
     */
    private static Map<String, String> with(Map<String, String> params, String key, String value) {
        params.put(key, value);
        return params;
    }

    /** A refused join or completion ends that offer in the list; its message goes out as a result. */
    private void refused(ApiResult refusal) {
        sucResult.postValue(refusal);
        removeAppKey.postValue(refusal.getAppKey());
    }

    public void requestAttp(Context context, UserInfo userInfo, String appKey) {
        post(context, HOST + "attp.pin", with(userInfo.getParams(), "appkey", appKey), loading, appKey, root -> {
            ApiResult event = new ApiResult(0, root.optString("msg"), appKey);
            // A code-0 answer must carry landing_url; without it the handler throws and the
            // failure goes to refused as 1002.
            event.setUrl(root.getString("landing_url"));
            attpResult.postValue(event);
        }, this::refused);
    }

    public void requestComp(Context context, UserInfo userInfo, String appKey) {
        post(context, HOST + "comp.pin", with(userInfo.getParams(), "appkey", appKey), loading, appKey,
                root -> compResult.postValue(new ApiResult(0, root.optString("msg"), appKey)), this::refused);
    }

    /** Code 0 (completed) and 1 (done for today) are successes; sucResult gets every answer. */
    public void requestSuc(Context context, UserInfo userInfo, String appKey) {
        // Non-zero codes also go to sucResult, so its observer must test the code. For example,
        // code 1 passes isSuccess as done for today, and code 2 does not.
        post(context, HOST + "suc.pin", with(userInfo.getParams(), "appkey", appKey), loading, appKey,
                root -> sucResult.postValue(new ApiResult(0, root.optString("msg"), appKey)), sucResult::postValue);
    }

    /** Reports that a CPC offer was seen; the answer does not matter. */
    public void requestImpression(String url) {
        // Sends an empty parameter map, and both callbacks do nothing, so nothing is reported
        // back.
        new HttpClient().request(url, new HashMap<>(), new HttpCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailure(int statusCode, String result) {
            }
        });
    }

    /** Posts the key, or null when there is none. */
    public void requestSdkKey(Context context, String pubKey) {
        // Any failure posts null, so an observer always gets exactly one value per call.
        post(context, HOST + "sdkKey.pin", with(new HashMap<>(), "pubkey", pubKey), loading, "",
                root -> sdkKey.postValue(root.getString("sdk_key")), failure -> sdkKey.postValue(null));
    }

    /** The offers the user joined, which an inquiry can be about. */
    public void requestContact(Context context, UserInfo userInfo) {
        // Sends no app key, so a failure here reaches error with an empty one.
        post(context, HOST + "contactList.pin", userInfo.getParams(), loading, "", root -> {
            ArrayList<ContactItem> items = new ArrayList<>();
            JSONArray list = root.getJSONArray("list");
            for (int i = 0; i < list.length(); ++i) {
                // Items are built without free text, so their rows show app_nm. An entry without
                // appkey or app_nm makes the whole list fail as 1002.
                items.add(new ContactItem(list.getJSONObject(i).getString("appkey"), list.getJSONObject(i).getString("app_nm"), null));
            }
            result.postValue(items);
        }, error::postValue);
    }

    public void requestHistory(Context context, UserInfo userInfo) {
        post(context, HOST + "history.pin", userInfo.getParams(), loading, "",
                root -> history.postValue(parseRows(root.getJSONArray("list"))), error::postValue);
    }

    public void sendContact(Context context, UserInfo userInfo, String appKey, String email, String content) {
        // For the "other" choice appKey is an empty string, which is still sent.
        Map<String, String> params = with(with(userInfo.getParams(), "appkey", appKey), "email", email);
        post(context, HOST + "contact.pin", with(params, "content", content), loading, appKey,
                root -> sent.postValue(root.optString("msg")), error::postValue);
    }

    /** History rows: {title, date, point}. */
    static ArrayList<TicketItem> parseRows(JSONArray list) throws JSONException {
        ArrayList<TicketItem> rows = new ArrayList<>();
        for (int i = 0; i < list.length(); ++i) {
            TicketItem row = new TicketItem();
            row.setTitle(list.getJSONObject(i).getString("title"));
            row.setDate(list.getJSONObject(i).getString("date"));
            row.setPoint(list.getJSONObject(i).getInt("point"));
            rows.add(row);
        }
        return rows;
    }
}
