/*
 * Builds ad request payloads from an AdData and the current device state. buildRequest returns an
 * ampersand-joined query string, using a short publisher/media/section form for the "ad_plus"
 * server type and a long device-profile form otherwise. buildJsonRequest returns a nested JSON
 * body for "ad_plus" and an empty string for any other server type. Both read device details
 * through DeviceInfo, create the shared NetworkInfoProvider.instance on first use when the
 * read-phone flag is "1", and EUC-KR URL-encode the model and store URL. buildRequest replaces the
 * params field on every call and passes it to buildQueryString, which joins the entries.
 */
package com.fenravan.sdk.b;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.fenravan.sdk.a.NetworkInfo;
import com.fenravan.sdk.a.NetworkInfoProvider;
import com.fenravan.sdk.util.ErrorLogger;
import com.fenravan.sdk.util.ExternalOpener;
import com.mmc.common.MzLog;
import com.mmc.man.data.AdData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestBuilder {
    public final Context context;
    public final AdData adData;
    /**
     * Holds the list from the most recent buildRequest call; it is replaced, not cleared, so a
     * caller keeping an old reference still sees the old entries.
     */
    public ArrayList params;

    public AdRequestBuilder(Context context, AdData adData) {
        params = new ArrayList();
        this.context = context;
        this.adData = adData;
    }

    /**
     * did and sid both feed the device-id fields, osi is sent as d_puid, and vtp only decides the
     * response format. In the calls below, addParam takes the field name first while the Param
     * constructor takes it second.
     */
    public final String buildRequest(String did, String sid, String osi, String vtp) {
        AdData data = adData;
        // getServerType() must not return null, since equals is called on its result.
        if (adData.getServerType().equals("ad_plus")) {
            params = new ArrayList();
            params.add(new Param(String.valueOf(data.getPublisher()), "pub"));
            params.add(new Param(String.valueOf(data.getMedia()), "media"));
            params.add(new Param(String.valueOf(data.getSection()), "section"));
            ParamUtils.addParam("d_sdk_date", "20250313_140319", params);
            ParamUtils.addParam("d_sdk_minsdk", "23", params);
            ParamUtils.addParam("d_sdk_targetsdk", "35", params);
            ParamUtils.addParam("used_type", "and_sdk", params);
            return buildQueryString(params);
        }
        // A fresh list per call keeps fields from a previous request from piling up.
        params = new ArrayList();
        Context appContext = context;
        data = adData;
        DeviceInfo deviceInfo = new DeviceInfo(appContext);
        params.add(new Param(String.valueOf(data.getPublisher()), "a_publisher"));
        params.add(new Param(String.valueOf(data.getMedia()), "a_media"));
        params.add(new Param(String.valueOf(data.getSection()), "a_section"));
        // did wins when it is non-empty; with did "" and sid "abc", d_adid is "abc" and d_sdid is
        // also "abc".
        params.add(new Param(!ExternalOpener.isEmpty(did) ? did : sid, "d_adid"));
        if (!ExternalOpener.isEmpty(sid)) {
            ParamUtils.addParam("d_sdid", sid, params);
        }

        // Only the AdData override is passed through sanitize here; the DeviceInfo fallback is
        // sent as DeviceInfo returns it.
        String appName = !ExternalOpener.isEmpty(data.getAppName()) ? ExternalOpener.sanitize(data.getAppName()) : deviceInfo.getAppName();
        params.add(new Param(appName, "d_app_name"));
        String appId;
        if (!ExternalOpener.isEmpty(data.getAppId())) {
            appId = ExternalOpener.sanitize(data.getAppId());
        } else {
            try {
                // Looks up the app's own package; if that lookup throws, the error is logged and
                // the context's package name is used instead.
                appId = ExternalOpener.sanitize(appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).packageName);
            } catch (Exception e) {
                ErrorLogger.log(e, new StringBuilder("getAppId : "));
                appId = ExternalOpener.sanitize(deviceInfo.context.getPackageName());
            }
        }

        params.add(new Param(appId, "d_app_id"));
        params.add(new Param(deviceInfo.getAppVersion(), "d_app_ver"));
        params.add(new Param(String.valueOf(data.getAdAreaWidth()), "i_banner_w"));
        params.add(new Param(String.valueOf(data.getAdAreaHeight()), "i_banner_h"));
        ParamUtils.addParam("i_inter_multi", "N", params);
        params.add(new Param(3, "d_os_index"));
        if (!ExternalOpener.isEmpty(data.getKeyword())) {
            params.add(new Param(data.getKeyword(), "keyword"));
        }

        params.add(new Param(String.valueOf(data.getUserAgeLevel()), "u_age_level"));
        // A new random UUID on every call gives each request a distinct id.
        params.add(new Param(UUID.randomUUID().toString(), "i_request_id"));
        // Mode "4" sends the ad area as the video size, plus vcode and category when non-empty.
        // Modes "2" and "3" cap the width: 320 is sent as 320, while 720 becomes 1024 and the
        // height is kept. Any other mode sends no video size.
        if ("4".equals(data.getApiMode())) {
            params.add(new Param(String.valueOf(data.getAdAreaWidth()), "i_video_w"));
            params.add(new Param(String.valueOf(data.getAdAreaHeight()), "i_video_h"));
            if (data.getvCode() != null && !"".equals(data.getvCode())) {
                params.add(new Param(data.getvCode(), "m_vcode"));
            }

            if (data.getvCategory() != null && !"".equals(data.getvCategory())) {
                params.add(new Param(data.getvCategory(), "i_video_category"));
            }
        } else if ("2".equals(data.getApiMode())) {
            if (data.getAdAreaWidth() < 640) {
                params.add(new Param(String.valueOf(data.getAdAreaWidth()), "i_video_w"));
                params.add(new Param(String.valueOf(data.getAdAreaHeight()), "i_video_h"));
            } else {
                ParamUtils.addParam("i_video_w", "1024", params);
                params.add(new Param(String.valueOf(data.getAdAreaHeight()), "i_video_h"));
            }
        } else if ("3".equals(data.getApiMode())) {
            if (data.getAdAreaWidth() < 640) {
                params.add(new Param(String.valueOf(data.getAdAreaWidth()), "i_video_w"));
                params.add(new Param(String.valueOf(data.getAdAreaHeight()), "i_video_h"));
            } else {
                ParamUtils.addParam("i_video_w", "1024", params);
                params.add(new Param(String.valueOf(data.getAdAreaHeight()), "i_video_h"));
            }
        }

        ParamUtils.addParam("d_screen", "1", params);
        params.add(new Param(DeviceInfo.getMaker(), "d_maker"));
        // Spaces are removed before encoding; if EUC-KR is unavailable the model is sent
        // unencoded.
        String model = Build.MODEL.replaceAll(" ", "");

        try {
            model = URLEncoder.encode(model, "EUC-KR");
        } catch (UnsupportedEncodingException ignored) {
        }

        params.add(new Param(model, "d_model"));
        params.add(new Param(deviceInfo.getCarrier(), "d_carrier"));
        ParamUtils.addParam("d_os", "Android", params);
        params.add(new Param(Build.VERSION.RELEASE, "d_osv"));
        params.add(new Param(String.valueOf(deviceInfo.getScreenSize()[0]), "d_w"));
        params.add(new Param(String.valueOf(deviceInfo.getScreenSize()[1]), "d_h"));
        params.add(new Param(String.valueOf(deviceInfo.getDensity()), "d_densty"));
        // Rotations 1 and 3 (90 and 270 degrees from the natural orientation) give "2"; 0 and 2
        // give "1".
        int rotation = ((WindowManager)deviceInfo.context.getSystemService("window")).getDefaultDisplay().getOrientation();
        String orientation;
        if (rotation != 1 && rotation != 3) {
            orientation = "1";
        } else {
            orientation = "2";
        }

        params.add(new Param(orientation, "d_orientation"));
        params.add(new Param(deviceInfo.context.getResources().getConfiguration().locale.getLanguage(), "d_language"));

        // Any exception in this block is logged and swallowed, so entries added before the failure
        // stay in the list and the request still goes out.
        try {
            if ("1".equals(data.isReadPhone())) {
                Context providerContext = context;
                if (NetworkInfoProvider.instance == null) {
                    NetworkInfoProvider.instance = new NetworkInfoProvider(providerContext);
                }

                NetworkInfo networkInfo = NetworkInfoProvider.instance.getNetworkInfo();
                // A value of -1 in either network field drops both network fields, but d_mcc and
                // d_mnc below are still added.
                if (networkInfo.networkType != -1 && networkInfo.network != -1) {
                    MzLog.devLog("NT_I " + networkInfo.networkType + " NT " + networkInfo.network);
                    MzLog.toast(context, "NT_I " + networkInfo.networkType + " NT " + networkInfo.network);
                    params.add(new Param(networkInfo.networkType, "d_network_index"));
                    params.add(new Param(networkInfo.network, "d_network"));
                }

                params.add(new Param(deviceInfo.getOperatorCode(0), "d_mcc"));
                params.add(new Param(deviceInfo.getOperatorCode(1), "d_mnc"));
            }
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("apimanager.makeOriginAd : "));
        }

        ParamUtils.addParam("d_sdk_v", "3.1.1", params);
        ParamUtils.addParam("d_sdk_date", "20250313_140319", params);
        ParamUtils.addParam("d_sdk_minsdk", "23", params);
        ParamUtils.addParam("d_sdk_targetsdk", "35", params);
        ParamUtils.addParam("d_used_type", "and_sdk", params);
        ParamUtils.addParam("d_puid", osi, params);
        ParamUtils.addParam("i_rich_flag", "0", params);
        // XML is requested only when the mode is "4" and vtp is "ssp"; every other combination
        // asks for JSON.
        if ("4".equals(data.getApiMode()) && "ssp".equals(vtp)) {
            ParamUtils.addParam("i_response_format", "xml", params);
        } else {
            ParamUtils.addParam("i_response_format", "json", params);
        }

        params.add(new Param(data.isNativeAssetModule(), "i_native_asset"));
        // A null store URL also passes this check; encode then throws, the catch logs it, and an
        // empty i_app_storeurl is sent.
        if (!"".equals(data.getStoreUrl())) {
            String storeUrl;
            try {
                storeUrl = URLEncoder.encode(data.getStoreUrl(), "EUC-KR");
            } catch (Exception e) {
                ErrorLogger.log(e, new StringBuilder("makeOriginAd2 : "));
                storeUrl = "";
            }

            ParamUtils.addParam("i_app_storeurl", storeUrl, params);
        }

        // The value is added under the "external" key, which buildQueryString writes without a
        // name for this server type.
        if (!ExternalOpener.isEmpty(data.getExternal())) {
            params.add(new Param(data.getExternal(), "external"));
        }

        try {
            // Failures from building the string are rethrown unchecked, so callers see no checked
            // exception.
            return buildQueryString(params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * adid must not be null because isEmpty is called on it. JSONException from any put propagates
     * to the caller.
     */
    public final String buildJsonRequest(String adid, String sid, String puid, boolean isAdIdChange) throws JSONException {
        String jsonAdid = adid;
        String jsonSid = sid;
        AdData data = adData;
        if (!adData.getServerType().equals("ad_plus")) {
            return "";
        }
        DeviceInfo deviceInfo = new DeviceInfo(context);
        JSONObject json = new JSONObject();
        json.put("id", data.getRequestId());
        json.put("used_type", "and_sdk");
        JSONObject device = new JSONObject();
        String deviceAdid;
        // With adid "abc" and isAdIdChange true the device adid is "+abc"; with false it is "abc";
        // an empty adid falls back to sid.
        if (!adid.isEmpty()) {
            if (isAdIdChange) {
                deviceAdid = "+" + adid;
            } else {
                deviceAdid = jsonAdid;
            }
        } else {
            deviceAdid = jsonSid;
        }

        device.put("adid", deviceAdid);
        device.put("sid", sid);
        device.put("puid", puid);
        device.put("os_type", 3);
        device.put("os_name", "Android");
        device.put("os_ver", Build.VERSION.RELEASE);
        device.put("manufacturer", Build.MANUFACTURER.replaceAll(" ", ""));
        String model = Build.MODEL.replaceAll(" ", "");

        try {
            model = URLEncoder.encode(model, "EUC-KR");
        } catch (UnsupportedEncodingException ignored) {
        }

        device.put("model", model);
        Context screenContext = context;
        // 4 = phone, 5 = large screen with a diagonal of at least 7 inches
        int deviceType = 4;
        tabletCheck: {
            try {
                // Masking with 15 keeps the screen-size bits of screenLayout; sizes below 3 (small
                // and normal) stay type 4 without measuring.
                if ((screenContext.getResources().getConfiguration().screenLayout & 15) < 3) {
                    break tabletCheck;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break tabletCheck;
            }

            try {
                DisplayMetrics dm = screenContext.getResources().getDisplayMetrics();
                // Pixels divided by dpi give inches per side; 1280/200 and 1600/200 give 6.4 and
                // 8, a diagonal of about 10.2, so the type becomes 5. An exception here leaves
                // type 4.
                float dip = dm.heightPixels / dm.ydpi;
                float wip = dm.widthPixels / dm.xdpi;
                if (Math.sqrt(dip * dip + wip * wip) >= 7.0) {
                    deviceType = 5;
                }
            } catch (Exception ignored) {
            }
        }

        device.put("devicetype", deviceType);
        MzLog.d("MzConfig.send adidChange " + isAdIdChange);
        MzLog.d("MzConfig.send adid " + adid);
        MzLog.d("MzConfig.send sid " + sid);
        if ("1".equals(data.isReadPhone())) {
            Context providerContext = context;
            if (NetworkInfoProvider.instance == null) {
                NetworkInfoProvider.instance = new NetworkInfoProvider(providerContext);
            }

            NetworkInfo networkInfo = NetworkInfoProvider.instance.getNetworkInfo();
            // Unlike buildRequest, mcc and mnc are sent only when both network values are known.
            if (networkInfo.networkType != -1 && networkInfo.network != -1) {
                MzLog.devLog("NT_I " + networkInfo.networkType + " NT " + networkInfo.network);
                MzLog.toast(context, "NT_I " + networkInfo.networkType + " NT " + networkInfo.network);
                device.put("network_type", networkInfo.networkType);
                device.put("network", networkInfo.network);
                device.put("mcc", deviceInfo.getOperatorCode(0));
                device.put("mnc", deviceInfo.getOperatorCode(1));
            }
        }

        device.put("carrier", deviceInfo.getCarrier());
        device.put("w", String.valueOf(deviceInfo.getScreenSize()[0]));
        device.put("h", String.valueOf(deviceInfo.getScreenSize()[1]));
        // Density here is the raw densityDpi, whereas buildRequest sends DeviceInfo.getDensity().
        device.put("densty", String.valueOf(deviceInfo.context.getResources().getDisplayMetrics().densityDpi));
        int rotation = ((WindowManager)deviceInfo.context.getSystemService("window")).getDefaultDisplay().getOrientation();
        String orientation;
        if (rotation != 1 && rotation != 3) {
            orientation = "1";
        } else {
            orientation = "2";
        }

        device.put("orientation", orientation);
        device.put("language", deviceInfo.context.getResources().getConfiguration().locale.getLanguage());
        device.put("sdk_ver", "3.1.1");
        device.put("sdk_date", "20250313_140319");
        device.put("sdk_minsdk", "23");
        device.put("sdk_targetsdk", "35");
        json.put("device", device);
        JSONObject geo = new JSONObject();
        // getISO3Country can throw MissingResourceException for a locale that has no three-letter
        // code. In that case the country is left out.
        try {
            geo.put("country", Locale.getDefault().getISO3Country());
        } catch (MissingResourceException ignored) {
        }
        json.put("geo", geo);
        JSONObject app = new JSONObject();
        String packageName;

        try {
            // If the package lookup fails the app id is "-" rather than the context's package name
            // used by buildRequest.
            packageName = deviceInfo.context.getPackageManager().getPackageInfo(deviceInfo.context.getPackageName(), 0).packageName;
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("getPackageName : "));
            packageName = "-";
        }

        app.put("id", packageName);
        app.put("ver", deviceInfo.getAppVersion());
        app.put("name", deviceInfo.getAppName());
        if (!"".equals(data.getStoreUrl())) {
            String storeUrl;
            try {
                storeUrl = URLEncoder.encode(data.getStoreUrl(), "EUC-KR");
            } catch (Exception e) {
                ErrorLogger.log(e, new StringBuilder("makeOriginAd2 : "));
                storeUrl = "";
            }

            app.put("store_url", storeUrl);
        }

        json.put("app", app);
        JSONObject ad = new JSONObject();
        // Mode "4" sends the ad area as is plus an optional vcode, video category and a numeric
        // rich_flag of 0. Modes "2" and "3" cap a width of 640 or more at "1024", as buildRequest
        // does. All other modes send the raw width and height.
        if ("4".equals(data.getApiMode())) {
            ad.put("w", String.valueOf(data.getAdAreaWidth()));
            ad.put("h", String.valueOf(data.getAdAreaHeight()));
            if (data.getvCode() != null && !"".equals(data.getvCode())) {
                ad.put("vcode", String.valueOf(data.getvCode()));
            }

            if (data.getvCategory() != null && !"".equals(data.getvCategory())) {
                ad.put("video_category", String.valueOf(data.getvCategory()));
            }

            ad.put("rich_flag", Integer.parseInt("0"));
        } else if (!"2".equals(data.getApiMode()) && !"3".equals(data.getApiMode())) {
            ad.put("w", String.valueOf(data.getAdAreaWidth()));
            ad.put("h", String.valueOf(data.getAdAreaHeight()));
        } else {
            if (data.getAdAreaWidth() < 640) {
                ad.put("w", String.valueOf(data.getAdAreaWidth()));
            } else {
                ad.put("w", "1024");
            }

            ad.put("h", String.valueOf(data.getAdAreaHeight()));
        }

        ad.put("section", String.valueOf(data.getSection()));
        json.put("ad", ad);
        JSONObject user = new JSONObject();
        // The age level is put with whatever type AdData returns, unlike buildRequest, which
        // converts it to a string.
        user.put("age_level", data.getUserAgeLevel());
        json.put("user", user);
        JSONObject ext = new JSONObject();
        // ext is always added, as an empty object when there is no keyword.
        if (!ExternalOpener.isEmpty(data.getKeyword())) {
            ext.put("keyword", data.getKeyword());
        }

        json.put("ext", ext);
        MzLog.d("JSON : " + json.toString());
        return json.toString();
    }

    /**
     * Entries are appended as they are, with no encoding added here; an empty list yields "".
     */
    public final String buildQueryString(ArrayList params) {
        int count = params.size();
        StringBuilder queryString = new StringBuilder();

        for (int i = 0; i < count; ++i) {
            Param param = (Param)params.get(i);
            // The separator goes before every entry except the first, so entries pub=1 and media=2
            // give "pub=1&media=2" with no leading or trailing "&".
            if (i > 0) {
                queryString.append("&");
            }

            // outside ad_plus the external value is appended as a ready-made query fragment
            if ("external".equals(param.key) && !adData.getServerType().equals("ad_plus")) {
                queryString.append(param.value);
            } else {
                queryString.append(param.key);
                queryString.append("=");
                queryString.append(param.value);
            }
        }

        return queryString.toString();
    }
}
