/*
 * Fetches the user's points per category for one ad id and hands them to a listener on the main
 * thread. request() sends the stored publisher key, the stored user key and the ad id. Both the
 * success callback and the failure callback end in deliver(), so each request reaches the listener
 * exactly once. A code-0 answer fills the five point fields. Any other code, an unreadable body or
 * a transport failure gives an empty EltetecAdPointInfo instead.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.eltetec.offerwall.util.point.impl.EltetecAdPointImpl;
import com.eltetec.offerwall.util.point.model.EltetecAdPointInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for the user's points per category. Any failure hands over an empty EltetecAdPointInfo,
 * so the listener always hears back once.
 */
public class AdPointRequest {
    private final Context context;
    private final String adid;
    private final EltetecAdPointImpl listener;

    public AdPointRequest(Context context, String adid, EltetecAdPointImpl listener) {
        // Keeps the application context rather than the caller's, so a request still running after
        // an activity ends does not hold on to that activity.
        this.context = context.getApplicationContext();
        this.adid = adid;
        this.listener = listener;
    }

    public void request() {
        Map<String, String> params = new HashMap<>();
        params.put("pubkey", OfferwallPrefs.getInstance().getPubKey(context));
        params.put("usrkey", OfferwallPrefs.getInstance().getUsrKey(context));
        params.put("adid", adid);
        new HttpClient().request("https://sdkapi.offerwall.example/new/adPoint.pin", params, new HttpCallback() {
            @Override
            public void onSuccess(String response) {
                // Starts empty so every failed branch below still has something to deliver.
                EltetecAdPointInfo info = new EltetecAdPointInfo();
                try {
                    JSONObject root = new JSONObject(response);
                    // A non-zero code keeps the empty info. If one of the five point fields is
                    // missing, getInt throws before the assignment, so the info also stays empty
                    // rather than partly filled.
                    if (root.getInt("code") == 0) {
                        info = new EltetecAdPointInfo(root.getInt("finance_point"), root.getInt("cpa_point"),
                                root.getInt("social_point"), root.getInt("cps_point"), root.getInt("game_point"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                deliver(info);
            }

            @Override
            public void onFailure(int statusCode, String result) {
                deliver(new EltetecAdPointInfo());
            }
        });
    }

    private void deliver(EltetecAdPointInfo info) {
        // Posting to the main looper lets the listener touch views, whichever thread the HTTP
        // callback ran on.
        new Handler(Looper.getMainLooper()).post(() -> listener.onReceivePoint(info));
    }
}
