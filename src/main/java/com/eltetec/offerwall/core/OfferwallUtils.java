/*
 * Static helpers for the SDK's screens. The UserInfo checks read display options from the tab
 * config and the look from the publisher info; each returns a neutral value (false, 0, the default
 * color or title, an empty unit) when either is missing. The other helpers wrap Android calls
 * (dialogs, night mode, URLs, installed apps), forward offer requests to ContactViewModel, and
 * format numbers, dates and Korean particles for display.
 */
package com.eltetec.offerwall.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.CompoundButtonCompat;

import com.eltetec.offerwall.R;

import java.text.NumberFormat;
import java.util.Locale;

/** Helpers shared by the SDK's screens. */
public class OfferwallUtils {

    /** The display options exist, that is init() has run. */
    public static boolean hasTabConfig(UserInfo userInfo) {
        return userInfo != null && userInfo.getTabConfig() != null;
    }

    /** The publisher's look exists. */
    public static boolean hasPublisherInfo(UserInfo userInfo) {
        return userInfo != null && userInfo.getPublisherInfo() != null;
    }

    public static void showInfoNotFound(Context context) {
        Toast.makeText(context, R.string.eltetec_offerwall_info_not_found, Toast.LENGTH_SHORT).show();
    }

    public static void showDialog(Dialog dialog) {
        // Any exception from show() is printed and swallowed, so a dialog that cannot be shown
        // leaves the screen as it was.
        if (dialog != null && !dialog.isShowing()) {
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static boolean isDarkMode(Context context) {
        // Reads the night bits of the current configuration; UI_MODE_NIGHT_UNDEFINED counts as not
        // dark.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Dark mode 1 forces light, 2 dark; 0 keeps the host's mode. */
    public static void applyDarkMode(Context context, UserInfo userInfo) {
        if (!hasTabConfig(userInfo)) {
            return;
        }
        // Any value other than 1 or 2, including 0, changes nothing.
        int darkMode = userInfo.getTabConfig().getDarkMode();
        if (darkMode == 1) {
            setNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (darkMode == 2) {
            setNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
    }

    /** Gives the host back the night mode captured before the offerwall applied its own. */
    public static void release(UserInfo userInfo) {
        // Restores only when the tab config's night mode state is 1. The saved default mode also
        // comes from the tab config.
        if (hasTabConfig(userInfo) && userInfo.getTabConfig().getNightModeState() == 1) {
            setNightMode(userInfo.getTabConfig().getDefaultNightMode());
        }
    }

    private static void setNightMode(int mode) {
        // Skips the call when the mode already matches, so running activities are not asked to
        // apply an unchanged mode.
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode);
        }
    }

    /** Marks the closing screen so that each screen below it closes too. */
    public static void forceClose(Activity activity) {
        // The extra key is spelled as it stands and must match exactly wherever the result is
        // read.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("ELTETEC_OFFERWALL_FORECE_CLOSE", true));
        activity.finish();
    }

    /** Remembers which user the ticket terms were agreed for. */
    public static void checkAgreement(Context context, UserInfo userInfo) {
        // Does nothing unless the terms flag is already stored as true.
        if (userInfo != null && OfferwallPrefs.getInstance().isTermAgreed(context)) {
            OfferwallPrefs.getInstance().setAgreedUsrKey(context, userInfo.getUsrKey());
        }
    }

    public static boolean isValidUrl(String url) {
        // Only http and https URLs pass.
        return URLUtil.isNetworkUrl(url);
    }

    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start
            // the viewer. Only a missing handler is caught, and it is shown as a toast.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.eltetec_offerwall_activity_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not found, which
            // gives the false case.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void launchApp(Context context, String packageName) {
        Intent intent = TextUtils.isEmpty(packageName) ? null : context.getPackageManager().getLaunchIntentForPackage(packageName);
        // With an empty name or no launcher entry nothing happens and nothing is shown.
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Asks to join an offer; the key is kept so its success is checked when the list returns. */
    public static void requestAttp(ContactViewModel viewModel, Context context, UserInfo userInfo, String appKey) {
        // The key is stored before the request, so it stays set even if the request fails.
        OfferwallPrefs.getInstance().setAttpAppKey(context, appKey);
        viewModel.requestAttp(context, userInfo, appKey);
    }

    public static void requestComp(ContactViewModel viewModel, Context context, UserInfo userInfo, String appKey) {
        viewModel.requestComp(context, userInfo, appKey);
    }

    public static void requestSdkKey(ContactViewModel viewModel, Context context, String pubKey) {
        viewModel.requestSdkKey(context, pubKey);
    }

    public static int getThemeColor(UserInfo userInfo) {
        // 0 stands for no color. A parsed fully transparent black is also 0, so it falls back to
        // the default too.
        if (hasPublisherInfo(userInfo) && userInfo.getPublisherInfo().getColor() != 0) {
            return userInfo.getPublisherInfo().getColor();
        }
        return AppConstants.DEFAULT_COLOR;
    }

    public static void tintCheckBox(Context context, CompoundButton checkBox, int color) {
        if (checkBox != null) {
            CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(color));
        }
    }

    public static String getTitle(Context context, UserInfo userInfo) {
        if (hasPublisherInfo(userInfo) && !TextUtils.isEmpty(userInfo.getPublisherInfo().getTitle())) {
            return userInfo.getPublisherInfo().getTitle();
        }
        return context.getString(R.string.eltetec_offerwall_title);
    }

    public static String formatNumber(int number) {
        // Locale.KOREA groups by thousands: 12345 becomes "12,345".
        return NumberFormat.getNumberInstance(Locale.KOREA).format(number);
    }

    /** The publisher's point unit, e.g. the name of its tickets. */
    public static String formatTicketCount(UserInfo userInfo) {
        return hasPublisherInfo(userInfo) ? userInfo.getPublisherInfo().getPointUnit() : "";
    }

    public static String formatPoint(int point, UserInfo userInfo) {
        // With unit U, 1500 gives "1,500U". Without publisher info the unit is empty and the
        // result is just "1,500".
        return formatNumber(point) + formatTicketCount(userInfo);
    }

    /**
     * Adds the Korean particle that fits the word: the first after a final consonant, the second
     * otherwise ("티켓" + 이/가 gives "티켓이", "포인트" gives "포인트가").
     */
    public static String appendEndWord(String word, String afterConsonant, String afterVowel) {
        if (TextUtils.isEmpty(word)) {
            return "";
        }
        char last = word.charAt(word.length() - 1);
        // Precomposed Hangul syllables run from 0xAC00 to 0xD7A3 and repeat every 28 code points
        // over the final consonant, where index 0 means none. 0xAC00 gives 0 and takes afterVowel;
        // 0xAC01 gives 1 and takes afterConsonant. Any other last character, such as a Latin
        // letter or a digit, takes afterVowel.
        boolean finalConsonant = last >= 0xAC00 && last <= 0xD7A3 && (last - 0xAC00) % 28 != 0;
        return word + (finalConsonant ? afterConsonant : afterVowel);
    }

    /** "20240131" (or "2024-01-31 ...") shown as "2024년 01월 31일"; other text is shown as it is. */
    public static String formatDate(Context context, String date) {
        // Non-digits are stripped and only the first eight digits are used: four for the year, two
        // for the month and two for the day, so a trailing time is dropped. Fewer than eight
        // digits return the input unchanged, null included.
        String digits = date == null ? "" : date.replaceAll("[^0-9]", "");
        if (digits.length() < 8) {
            return date;
        }
        return digits.substring(0, 4) + context.getString(R.string.eltetec_year) + " " + digits.substring(4, 6)
                + context.getString(R.string.eltetec_month) + " " + digits.substring(6, 8) + context.getString(R.string.eltetec_day);
    }

    /** List type 2 and 3 show premium offers first. */
    public static boolean isPremiumFirst(UserInfo userInfo) {
        // Without a tab config, this and isBasicType are both false, so neither branch is taken.
        return hasTabConfig(userInfo) && userInfo.getTabConfig().getOfferwallType() >= 2;
    }

    /** The view type of list rows: 3 premium, 2 bar premium, else the bar row. */
    public static int getListStyle(UserInfo userInfo) {
        // Returns 0 when there is no tab config.
        return hasTabConfig(userInfo) ? userInfo.getTabConfig().getOfferwallType() : 0;
    }

    /** Without tabs CPS offers have no tab of their own, so hiding them drops them. */
    public static boolean isCpsFilterEnabled(UserInfo userInfo) {
        // True only when the config exists and tab type is off.
        return hasTabConfig(userInfo) && !userInfo.getTabConfig().isTabType();
    }

    /** CPC offers join the list of all categories and the CPA one. */
    public static boolean isCpcEnabled(UserInfo userInfo) {
        return userInfo != null && (userInfo.getOfferType() == 0 || userInfo.getOfferType() == 2);
    }

    /** The bar list types join an offer from the list; the others open the detail. */
    public static boolean isBasicType(UserInfo userInfo) {
        return hasTabConfig(userInfo) && userInfo.getTabConfig().getOfferwallType() <= 1;
    }

    public static boolean hasDetailView(UserInfo userInfo) {
        return hasTabConfig(userInfo) && userInfo.getTabConfig().isAdDetail();
    }

    public static boolean isLandscapeContact(UserInfo userInfo) {
        return hasTabConfig(userInfo) && userInfo.getTabConfig().isLandscape();
    }

    /** The wide landscape header puts its title at the start. */
    public static boolean isTitleAlignStart(UserInfo userInfo) {
        return isLandscapeContact(userInfo);
    }
}
