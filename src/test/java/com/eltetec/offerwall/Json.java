package com.eltetec.offerwall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltetec.offerwall.ui.common.impl.EltetecCloseImpl;

import java.util.List;

/** Server answers for the tests ('single quotes' become double ones) and view lookups. */
public class Json {

    public static String offer(String appKey, String name, int coin, String adFlag, boolean cps) {
        return "{'appkey':'" + appKey + "','app':{'app_icon':'','app_nm':'" + name + "','package_nm':'pkg." + appKey + "'},"
                + "'ad':{'action_plan':'do it','context':'text','try_flag':0,'premium_flag':0,'premium_title':'','premium_img':'','ord_by':1,'premium_sub_title':''},"
                + "'reward':{'coin':'" + coin + "','coinInt':" + coin + "},"
                + "'category':{'ad_flag':'" + adFlag + "','cps_flag':'" + (cps ? "Y" : "N") + "','category_main':1,'category_sub':1,'ad_category':'c','ad_category_int':1}}";
    }

    /** An offer list answer; extra fields (e.g. "'simple_item_list':[...]") replace the defaults. */
    public static String list(String items, String... sections) {
        String simple = "'simple_item_list':[]", banners = "'banner_item_list':[]";
        StringBuilder extra = new StringBuilder();
        for (String section : sections) {
            if (section.startsWith("'simple_item_list'")) {
                simple = section;
            } else if (section.startsWith("'banner_item_list'")) {
                banners = section;
            } else {
                extra.append(',').append(section);
            }
        }
        return "{'status':'S','publisher':{'pub_title':'Wall','color_flag':'3366FF','point_unit':'P','total_point':0,'bottom_txt':'b','bottom_url':'',"
                + "'is_use_simple_tab':'N'}," + (items == null ? "" : "'item_list':[" + items + "],") + banners + ",'image_banner_item_list':[]," + simple
                + ",'check_in':{'code':'c1','banner_text':'Check in','icon_text':'','status':2,'icon_image':'','is_set_border':'N'}" + extra + "}";
    }

    public static String detail(String appKey, String name) {
        return "{'code':0,'publisher':{'all_attp_text':'Join','ins_comp_text':'Done','color_flag':'3366FF','point_unit':'P','bottom_txt':'','bottom_url':''},"
                + "'ad':{'complete_flag':'N','try_flag':0,'premium_title':'','premium_img':'','premium_desc':'','notice_desc':'note','action_plan':'install','premium_flag':0},"
                + "'app':{'app_nm':'" + name + "','package_nm':'pkg." + appKey + "','icon_img':''},'reward':{'coin':'100','coinInt':100},"
                + "'category':{'ad_category':'c','ad_category_int':1,'ad_flag':'CPA'}}";
    }

    /** A close listener that records its calls into the list (when given). */
    public static EltetecCloseImpl closeImpl(List<String> calls) {
        return new EltetecCloseImpl() {
            @Override
            public void onClose() {
                if (calls != null) calls.add("close");
            }

            @Override
            public void onAction() {
            }

            @Override
            public void onPermissionDenied() {
                if (calls != null) calls.add("denied");
            }
        };
    }

    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
