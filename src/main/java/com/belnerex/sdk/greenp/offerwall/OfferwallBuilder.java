/*
 * Collects offerwall settings and either hands out a fragment-backed banner or opens the
 * offerwall. showOfferwall copies the settings into the GreenpState for the code, then posts a
 * launch task built from this builder to the main looper. moveToOfferwallActivity starts
 * GreenpOfferwallActivity with the referrer and code as extras. Child mode, font style and the
 * random-user flag are static, so every builder shares them.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.belnerex.sdk.greenp.v3.ui.banner.GreenpBanner;
import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpOfferwallActivity;

public class OfferwallBuilder {
    @Deprecated
    public static final int BANNER_320x50 = 1;
    @Deprecated
    public static final int BANNER_POPUP = 2;
    @Deprecated
    public static final int BANNER_MINI = 3;
    public static final int BANNER_FRAGMENT = 4;

    private static boolean isSecretUser = false;

    private static boolean isChild = false;

    private static boolean useFontStyle = false;
    private String code = null;
    private String referrer = null;

    public OfferwallBuilder(String code) {
        this.code = code;
    }

    public OfferwallBuilder() {
    }

    public static boolean getChildMode() {
        return isChild;
    }

    public static boolean getGreenpFontStyle() {
        return useFontStyle;
    }

    public static boolean isRandomUser() {
        return isSecretUser;
    }

    public static void setRandomUser(boolean isRamdomUser) {
    }

    // 배너 사용
    public void requestBanner(Activity activity, int type, OnRequestBannerListener listener) {
        // Only BANNER_FRAGMENT gives a banner; any other type reports failure with a null banner.
        if (type == BANNER_FRAGMENT) {
            Bundle bundle = new Bundle();
            bundle.putString(ExtraArg.ARG_GROUP_CODE.name(), this.code);
            final GreenpMainFragment greenpMainFragment = GreenpMainFragment.Companion.newInstance(bundle);
            final GreenpBanner greenpBanner = new GreenpBanner(activity);
            greenpBanner.setFragment(greenpMainFragment);
            listener.onResult(true, "", greenpBanner);
        } else {
            listener.onResult(false, "", null);
        }
    }


    public void setAppUniqKey(String appUniqKey) {
        this.referrer = appUniqKey;
    }

    /**
     * Although this is an instance method, it writes the static flag, so the last call from any
     * builder applies to all of them.
     */
    public void setChildMode(boolean isChild) {
        OfferwallBuilder.isChild = isChild;
    }

    public void setCode(String appCode) {
        code = appCode;
    }

    public void setUseGreenpFontStyle(boolean use) {
        useFontStyle = use;
    }

    public void showOfferwall(Activity activity) {
        // With a null code the state step is skipped, but the launch is still posted.
        if (code != null) {
            GreenpState greenpState = GreenpState.Companion.getInstanceByCode(code);
            greenpState.getGroupInfo().setAppCode(code);
            // A missing referrer is stored here as an empty string, while the intent extra carries
            // it as given, which may be null.
            greenpState.getGroupInfo().setAppUniqKey(referrer == null ? "" : referrer);
            greenpState.setUserGreenpFontStyle(useFontStyle);
            greenpState.setChildMode(isChild);
        }
        // Posting defers the start until current main-thread work is done, even when called from
        // that thread, and lets background threads ask for it.
        new Handler(Looper.getMainLooper()).post(new OfferwallLaunchTask(this, activity));
    }

    final void moveToOfferwallActivity(Activity activity) {
        try {
            Intent intent = new Intent(activity, GreenpOfferwallActivity.class);
            intent.putExtra("referrer", referrer);
            intent.putExtra(ExtraArg.ARG_GROUP_CODE.name(), code);
            activity.startActivity(intent);
        } catch (Exception e) {
            // Start failures, such as an undeclared activity, are logged and swallowed, so callers
            // get no error.
            GreenpLogger.Companion.e("GreenpOfferwallActivity start error!! : " + e.getMessage());
        }
    }

    public interface OnRequestBannerListener {
        void onResult(boolean result, String errorMsg, GreenpBanner greenpBanner);
    }

}
