/*
 * Starts the offer list for a user: `init` stores the passed IDs in the adInfo preferences, clears
 * the cached eventList preferences, reads the previously saved design, trims old database rows and
 * then launches two background HTTP GETs. `ResultNetworkTask` turns its response's list into
 * `resultList`. `ListNetworkTask` parses its response into design settings and offers, buckets the
 * offers by ads_type, drops any whose eId is in `resultList`, and builds up to four tab lists from
 * the tabinfo setting. It then writes all lists and the design as JSON into the eventList and
 * design preferences. Both tasks share the outer fields and run `onPostExecute` on the main
 * thread, so the eId filter applies only when the first task's response has already been handled.
 */
package com.zalnomex.ohccharge;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class OhcInit {

    /**
     * Filled by `ResultNetworkTask`; the eIds in it are removed from every bucket below. It stays
     * null until a non-empty response from that task has been parsed.
     */
    ArrayList<EventData> resultList;
    /**
     * Buckets by ads_type, recreated on each list response: CPI and CPE share `cpeList`, unknown
     * types go to `snsList`, and `allList` holds every kept offer.
     */
    ArrayList<EventData> cpeList;
    ArrayList<EventData> cpaList;
    ArrayList<EventData> cpsList;
    ArrayList<EventData> snsList;
    ArrayList<EventData> allList;

    /**
     * Per-tab lists built from the tabinfo setting, each the concatenation of the buckets its tab
     * names, in token order.
     */
    ArrayList<EventData> first;
    ArrayList<EventData> second;
    ArrayList<EventData> third;
    ArrayList<EventData> fourth;

    DesignData designData;
    /**
     * Design saved by an earlier run, read in `init` before the new one arrives. It is null when
     * nothing was saved, since Gson returns null for empty input.
     */
    DesignData yetDesignData;

    SharedPreferences pref;
    Context context;
    SharedPreferences designPref;
    /**
     * Raw tabinfo JSON text from the latest design response; empty means no tabs are built.
     */
    String tabInfo = "";

    public void init(Context context, String mId, String uId, String etc2, String viewType) {
        this.context = context;

        UserPhoneInfo userPhoneInfo = new UserPhoneInfo(this.context);

        this.pref = this.context.getSharedPreferences("adInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor ohc_adid_edit = this.pref.edit();

        String muId = "";

        // With an empty mId only a toast is shown, nothing is written, and `muId` stays empty, so
        // both requests still go out with an empty mId. A null mId throws here.
        if (mId.equals("")) {
            Toast.makeText(this.context, "ohc_mId 또는 ohc_uId값은 필수로 전달주셔야 합니다.", Toast.LENGTH_SHORT).show();
        }else{
            muId = mId;
            ohc_adid_edit.putString("mId", mId);
            ohc_adid_edit.putString("etc2", uId);
            ohc_adid_edit.putString("etc3", etc2);
            ohc_adid_edit.putString("viewType", viewType);
            // `commit` writes synchronously, so the adInfo values are stored before the rest of
            // this method runs.
            ohc_adid_edit.commit();
        }

        userPhoneInfo.getAdid(this.context);
        userPhoneInfo.getAndId();
        SharedPreferences eventPref = this.context.getSharedPreferences("eventList", Context.MODE_PRIVATE);
        SharedPreferences.Editor eventEdit = eventPref.edit();
        // Clearing eventList before the requests start means any reader finds no lists until
        // `ListNetworkTask` writes new ones, and none at all if that request fails.
        eventEdit.clear();
        eventEdit.commit();

        Gson gson = new Gson();

        designPref = this.context.getSharedPreferences("design", Context.MODE_PRIVATE);

        String designJson = designPref.getString("design", "");

        // Read before the new design is fetched, so a "user" banner type can keep the custom
        // banner chosen earlier.
        yetDesignData = gson.fromJson(designJson, DesignData.class);

        //delete data
        DbHelper dbHelper = new DbHelper(this.context);
        // Prunes the three local event tables, each with its own count argument.
        dbHelper.deleteDate("cpi_event", 3);
        dbHelper.deleteDate("error_event", 1);
        dbHelper.deleteDate("inquiry_event", 30);

        SharedPreferences preferences = context.getSharedPreferences("adInfo", Context.MODE_PRIVATE);
        // Missing IDs fall back to the literal text "null", which is then sent in the query
        // string.
        String adid = preferences.getString("ADID", "null");

        String andId = preferences.getString("andId", "null");
        String url = "https://api.reward-host.example/charge/api/selectAdidJoininfo.do?mId=" + muId + "&uId=" + uId + "&andId=" + andId + "&adId=" + adid;

        // Both tasks are started back to back and finish in any order; only `ListNetworkTask`
        // writes preferences.
        ResultNetworkTask insertNetworkTask = new ResultNetworkTask(url, null);
        insertNetworkTask.execute();

        String url2 = "https://api.reward-host.example/charge/banner/offerList.do?mId=" + muId;

        ListNetworkTask ListNetworkTask = new ListNetworkTask(url2, null);
        ListNetworkTask.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public class ResultNetworkTask extends AsyncTask<Void, Void, String> {
        private String url;
        private ContentValues values;

        public ResultNetworkTask(String url, ContentValues values) {
            this.url = url;
            this.values = values;
        }

        @Override
        protected String doInBackground(Void... params) {
            HttpConnection httpConnection = new HttpConnection();
            String result;
            result = httpConnection.get(url, values);
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // A null or empty response leaves `resultList` as it was, null on a first run.
            if (result != null && !result.equals("")) {
                Gson gson = new Gson();

                Map<String, Object> resultMap = gson.fromJson(result, LinkedHashMap.class);

                ArrayList<Object> list = (ArrayList<Object>) resultMap.get("list");

                Map<String, String> resultMap2 = new HashMap<>();

                resultList = new ArrayList<EventData>();

                for (int i = 0; i < list.size(); i++) {
                    resultMap2 = gson.fromJson(gson.toJson(list.get(i)), LinkedHashMap.class);

                    Map<String,Object> tempMap = (Map<String, Object>) list.get(i);

                    // Concatenating with "" turns a missing key into the text "null". Gson maps
                    // JSON numbers to Double, so a numeric eId 12 becomes "12.0". The list task
                    // parses eIds the same way, so the comparisons below match.
                    String eId = ""+tempMap.get("eId");

                    String eventName = "" + tempMap.get("title");
                    String explain = ""+tempMap.get("explain");
                    String img = ""+tempMap.get("img");
                    String adsType = ""+tempMap.get("ads_type");
                    String advrPrice = ""+tempMap.get("price");
                    String linkUrl = ""+tempMap.get("advr_link_url");
                    String participation = ""+tempMap.get("participation");
                    String adsPackage = ""+tempMap.get("ads_package");

                    // Fields this response lacks (second image, button text, type name, last
                    // field) are filled with empty strings.
                    resultList.add(new EventData(eventName, explain, img, "", advrPrice, "", adsType,""
                            ,eId,linkUrl,participation,adsPackage,""));
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class ListNetworkTask extends AsyncTask<Void, Void, String> {
        private String url;
        private ContentValues values;

        public ListNetworkTask(String url, ContentValues values) {
            this.url = url;
            this.values = values;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... params) {
            HttpConnection httpConnection = new HttpConnection();
            String result;
            result = httpConnection.get(url, values);
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // A null result is treated as a network failure: only a toast is shown, and eventList
            // stays empty from `init`.
            if(result == null){
                Toast.makeText( context , "네트워크 오류가 발생하여 이벤트를 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();
            }else {
                if (!result.equals("")) {
                    Map<String, Object> sdkDesign;
                    Gson gson;
                    gson = new Gson();

                    Map<String, Object> resultMap = gson.fromJson(result, LinkedHashMap.class);

                    ArrayList<Object> list = (ArrayList<Object>) resultMap.get("list");
                    sdkDesign = (Map<String, Object>) resultMap.get("sdkDesign");

                    String btnColor = "" + sdkDesign.get("btncolor");
                    String btnTextColor = "" + sdkDesign.get("btntextcolor");
                    String tabColor = "" + sdkDesign.get("tabcolor");
                    String priceColor = "" + sdkDesign.get("pricecolor");
                    String bannerType = "" + sdkDesign.get("bannertype");
                    String customBannerType = "";

                    // For banner type "user", the earlier saved custom banner is kept if
                    // non-empty, else "basic". Any other banner type leaves it empty.
                    if (bannerType.equals("user")) {
                        if (yetDesignData != null && !yetDesignData.customBannerType.equals("")) {
                            customBannerType = yetDesignData.customBannerType;
                        } else {
                            customBannerType = "basic";
                        }
                    }

                    String cardViewRadius = "" + sdkDesign.get("cardviewradius");
                    String cardViewColor = "" + sdkDesign.get("cardviewcolor");
                    String cardElevation = "" + sdkDesign.get("cardelevation");
                    String recyclerViewColor = "" + sdkDesign.get("recyclerviewcolor");
                    String eventNameColor = "" + sdkDesign.get("eventnamecolor");
                    String titleBarColor = "" + sdkDesign.get("titlebarcolor");
                    String titleBarTextColor = "" + sdkDesign.get("titlebartextcolor");
                    String titleBarText = "" + sdkDesign.get("titlebartext");
                    String pointWord = "" + sdkDesign.get("pointword");

                    // Words of three or more characters move to a new line under the price. For
                    // example "P" stays "P", while a four-letter word becomes a newline plus the
                    // word, length 5.
                    if(pointWord.length() > 2){
                        pointWord = "\n" + sdkDesign.get("pointword");
                    }

                    // tabInfo is a field, so the tab parsing below uses the value just received. A
                    // missing or null key leaves it empty, as a design without tabs.
                    tabInfo = sdkDesign.get("tabinfo") == null ? "" : "" + sdkDesign.get("tabinfo");
                    // The two flags are kept as text, so a missing key is stored as "null".
                    String andIdUsed = "" + sdkDesign.get("andid_used");
                    String resultBtnUsed = "" + sdkDesign.get("resultbtn_used");

                    Map<String, String> resultMap2 = new HashMap<>();

                    cpaList = new ArrayList<EventData>();
                    cpeList = new ArrayList<EventData>();
                    snsList = new ArrayList<EventData>();
                    cpsList = new ArrayList<EventData>();
                    allList = new ArrayList<EventData>();

                    // Built before the offer loop so the design is saved even when the list is
                    // empty.
                    designData = new DesignData(btnColor, btnTextColor, tabColor, priceColor, bannerType, customBannerType, cardViewColor, cardViewRadius, recyclerViewColor,
                            eventNameColor, titleBarColor, titleBarTextColor, titleBarText, cardElevation, tabInfo, andIdUsed,pointWord,resultBtnUsed);

                    for (int i = 0; i < list.size(); i++) {
                        resultMap2 = gson.fromJson(gson.toJson(list.get(i)), LinkedHashMap.class);
                        // Offers marked with os_type "i" are skipped. A missing os_type becomes
                        // "null" and the offer is kept.
                        if (!("" + resultMap2.get("os_type")).equals("i")) {
                            String eId = "" + resultMap2.get("eId");
                            String eventName = "" + resultMap2.get("title");
                            String explain = "" + resultMap2.get("explain");

                            // A missing explain becomes "null" text, which is cleared so no
                            // literal "null" is shown.
                            if (explain.equals("null")) {
                                explain = "";
                            }

                            String img = "" + resultMap2.get("img");
                            String img2 = "" + resultMap2.get("img2");
                            String adsType = "" + resultMap2.get("ads_type");
                            String adsTypeName = "" + resultMap2.get("ads_type_name");
                            // The point word is appended to the price text. With price "100" and
                            // pointWord "P", `advrPrice` is "100P".
                            String advrPrice = "" + resultMap2.get("price") + pointWord;
                            String linkUrl = "" + resultMap2.get("advr_link_url");
                            String participation = "" + resultMap2.get("participation");
                            String adsPackage = "" + resultMap2.get("ads_package");

                            // CPI and CPE both go to `cpeList`, CPA to `cpaList`, CPS to
                            // `cpsList`, and any other value, including "null", to `snsList`.
                            if (adsType.equals("CPI")) {
                                cpeList.add(new EventData(eventName, explain, img, img2, advrPrice, "참여", adsType, adsTypeName, eId, linkUrl, participation,adsPackage,""));
                            } else if (adsType.equals("CPE")) {
                                cpeList.add(new EventData(eventName, explain, img, img2, advrPrice, "참여", adsType, adsTypeName, eId, linkUrl, participation,adsPackage,""));
                            } else if (adsType.equals("CPA")) {
                                cpaList.add(new EventData(eventName, explain, img, img2, advrPrice, "참여", adsType, adsTypeName, eId, linkUrl, participation,adsPackage,""));
                            }else if(adsType.equals("CPA")){
                                cpaList.add(new EventData(eventName, explain, img, img2, advrPrice, "참여", adsType, adsTypeName, eId, linkUrl, participation,adsPackage,""));
                            }else if(adsType.equals("CPS")){
                                cpsList.add(new EventData(eventName, explain, img, img2, advrPrice, "참여", adsType, adsTypeName, eId, linkUrl, participation,adsPackage,""));
                            } else {
                                snsList.add(new EventData(eventName, explain, img, img2, advrPrice, "참여", adsType, adsTypeName, eId, linkUrl, participation,adsPackage,""));
                            }

                            // A separate copy goes to `allList`, so every kept offer appears there
                            // regardless of type.
                            allList.add(new EventData(eventName, explain, img, img2, advrPrice, "참여", adsType, adsTypeName, eId, linkUrl, participation,adsPackage,""));
                        }
                    }

                    // Runs only if `ResultNetworkTask` has already parsed its response; otherwise
                    // nothing is filtered.
                    if(resultList != null && resultList.size()>=1){
                        for(int i=0;i<resultList.size();i++){
                            for(int j=0;j<cpeList.size();j++){
                                if(cpeList.get(j).eId.equals(resultList.get(i).eId)){
                                    // `remove` shifts later items down one index, and `j--` makes
                                    // the loop recheck the same index. If items 2 and 3 both
                                    // match, removing 2 moves the old 3 into slot 2, which is then
                                    // checked instead of skipped.
                                    cpeList.remove(j--);
                                }
                            }

                            for(int j=0;j<cpaList.size();j++){
                                if(cpaList.get(j).eId.equals(resultList.get(i).eId)){
                                    cpaList.remove(j--);
                                }
                            }

                            for(int j=0;j<snsList.size();j++){
                                if(snsList.get(j).eId.equals(resultList.get(i).eId)){
                                    snsList.remove(j--);
                                }
                            }

                            for(int j=0;j<cpsList.size();j++){
                                if(cpsList.get(j).eId.equals(resultList.get(i).eId)){
                                    cpsList.remove(j--);
                                }
                            }

                            for(int j=0;j<allList.size();j++){
                                if(allList.get(j).eId.equals(resultList.get(i).eId)){
                                    allList.remove(j--);
                                }
                            }
                        }
                    }


                    Gson gson2 = new Gson();
                    Type listType = new TypeToken<ArrayList<EventData>>() {
                    }.getType();
                    // Recreated on each response, so with an empty tabInfo all four tabs are saved
                    // as empty lists.
                    first = new ArrayList<EventData>();
                    second = new ArrayList<EventData>();
                    third = new ArrayList<EventData>();
                    fourth = new ArrayList<EventData>();


                    if (!tabInfo.equals("")) {

                        Map<String, String> tabMap = gson.fromJson(tabInfo, LinkedHashMap.class);

                        String tab1 = "";
                        String tab2 = "";
                        String tab3 = "";
                        String tab4 = "";

                        // The loop reads half as many tabs as there are keys, and never more than
                        // four. A map of four entries reads tabType1 and tabType2. With seven
                        // entries, 7 / 2 = 3 reads tabType1 to tabType3.
                        for (int i = 1; i <= (tabMap.size() / 2); i++) {

                            if (i == 1) {
                                tab1 = "" + tabMap.get("tabType" + i);
                            } else if (i == 2) {
                                tab2 = "" + tabMap.get("tabType" + i);
                            } else if (i == 3) {
                                tab3 = "" + tabMap.get("tabType" + i);
                            } else if (i == 4) {
                                tab4 = "" + tabMap.get("tabType" + i);
                            }

                        }

                        // An unread tab stays "", and a missing key gives "null". Either splits
                        // into one token that matches no type, so that tab stays empty.
                        String[] temp = tab1.split(",");
                        String[] temp2 = tab2.split(",");
                        String[] temp3 = tab3.split(",");
                        String[] temp4 = tab4.split(",");


                        // Each token appends a whole bucket. Listing both CPI and CPE, or ALL with
                        // a type, adds the same offers twice.
                        for (int i = 0; i < temp.length; i++) {
                            if (temp[i].equals("CPI")) {
                                first.addAll(cpeList);
                            } else if (temp[i].equals("CPE")) {
                                first.addAll(cpeList);
                            } else if (temp[i].equals("SNS")) {
                                first.addAll(snsList);
                            } else if (temp[i].equals("CPA")) {
                                first.addAll(cpaList);
                            }else if (temp[i].equals("CPS")) {
                                first.addAll(cpsList);
                            } else if (temp[i].equals("ALL")) {
                                first.addAll(allList);
                            }
                        }

                        for (int i = 0; i < temp2.length; i++) {
                            if (temp2[i].equals("CPI")) {
                                second.addAll(cpeList);
                            } else if (temp2[i].equals("CPE")) {
                                second.addAll(cpeList);
                            } else if (temp2[i].equals("SNS")) {
                                second.addAll(snsList);
                            } else if (temp2[i].equals("CPA")) {
                                second.addAll(cpaList);
                            }else if (temp2[i].equals("CPS")) {
                                second.addAll(cpsList);
                            } else if (temp2[i].equals("ALL")) {
                                second.addAll(allList);
                            }
                        }

                        for (int i = 0; i < temp3.length; i++) {
                            if (temp3[i].equals("CPI")) {
                                third.addAll(cpeList);
                            } else if (temp3[i].equals("CPE")) {
                                third.addAll(cpeList);
                            } else if (temp3[i].equals("SNS")) {
                                third.addAll(snsList);
                            } else if (temp3[i].equals("CPA")) {
                                third.addAll(cpaList);
                            } else if (temp3[i].equals("CPS")) {
                                third.addAll(cpsList);
                            } else if (temp3[i].equals("ALL")) {
                                third.addAll(allList);
                            }
                        }

                        for (int i = 0; i < temp4.length; i++) {
                            if (temp4[i].equals("CPI")) {
                                fourth.addAll(cpeList);
                            } else if (temp4[i].equals("CPE")) {
                                fourth.addAll(cpeList);
                            } else if (temp4[i].equals("SNS")) {
                                fourth.addAll(snsList);
                            } else if (temp4[i].equals("CPA")) {
                                fourth.addAll(cpaList);
                            }else if (temp4[i].equals("CPS")) {
                                fourth.addAll(cpsList);
                            } else if (temp4[i].equals("ALL")) {
                                fourth.addAll(allList);
                            }
                        }
                    }

                    // `listType` keeps the element type as `EventData`, so the JSON can be read
                    // back as the same list type.
                    final String String_all = gson2.toJson(allList, listType);
                    final String String_first = gson2.toJson(first, listType);
                    final String String_second = gson2.toJson(second, listType);
                    final String String_thrid = gson2.toJson(third, listType);
                    final String String_fourth = gson2.toJson(fourth, listType);
                    final String String_design = gson2.toJson(designData, DesignData.class);

                    SharedPreferences eventPref = context.getSharedPreferences("eventList", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = eventPref.edit();
                    editor.putString("allList", String_all);
                    editor.putString("firstList", String_first);
                    editor.putString("secondList", String_second);
                    editor.putString("thirdList", String_thrid);
                    editor.putString("fourthList", String_fourth);

                    SharedPreferences designPref = context.getSharedPreferences("design", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = designPref.edit();
                    editor2.putString("design", String_design);

                    // `apply` writes asynchronously; both editors are applied only after every
                    // list has been put.
                    editor.apply();
                    editor2.apply();
                }
            }
        }
    }
}
