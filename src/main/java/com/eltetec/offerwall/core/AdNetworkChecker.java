/*
 * Answers publisher checks by comparing the publisher key from OfferwallPrefs with fixed key
 * lists. Every method reads the key afresh and goes through is. Switches such as isHeaderType and
 * isMessageHidden are defined through the group checks, so changing a group's keys changes those
 * switches too.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import java.util.Arrays;

/**
 * Publisher checks on the stored publisher key; each publisher or group gets its own screens and
 * settings.
 */
public class AdNetworkChecker {
    /**
     * The telco ticket publisher. The first commit names no key for it, so this is a placeholder,
     * like its .example hosts.
     */
    public static final String KT_TICKET_KEY = "YOUR_KT_PUBLISHER_KEY";

    /** Publishers with the category screen. */
    private static final String[] CATEGORY_KEYS = {"911151", "911168", "911403", "911566", "911608", "911610",
            "911896", "911915", "911917", "912070", "912072", "912076"};

    /**
     * Each key is compared by exact string match. An empty keys list never matches. A null stored
     * key matches nothing, because no listed key is null. For example, a stored "911606" passes
     * isNetworkGroup911585.
     */
    private static boolean is(Context context, String... keys) {
        return Arrays.asList(keys).contains(OfferwallPrefs.getInstance().getPubKey(context));
    }

    /** The ticket flow: its init request and screens replace the offerwall. */
    public static boolean isKtTicketNetwork(Context context) {
        return is(context, KT_TICKET_KEY);
    }

    public static boolean isNetwork910676(Context context) {
        return is(context, "910676");
    }

    public static boolean isNetwork910913(Context context) {
        return is(context, "910913");
    }

    public static boolean isNetwork911088(Context context) {
        return is(context, "911088");
    }

    public static boolean isNetworkGroup911585(Context context) {
        return is(context, "911585", "911606");
    }

    public static boolean isNetworkGroup911608(Context context) {
        // Both of these keys also appear in CATEGORY_KEYS, so these publishers pass isAnyNetwork
        // as well.
        return is(context, "911608", "911610");
    }

    public static boolean isNetworkGroup911847(Context context) {
        return is(context, "911847");
    }

    public static boolean isNetworkGroup911873(Context context) {
        return is(context, "911873");
    }

    public static boolean isNetworkGroup912021(Context context) {
        // A stored "911988" passes this check just as "912021" does.
        return is(context, "911988", "912021");
    }

    /** Any publisher of the category screen. */
    public static boolean isAnyNetwork(Context context) {
        return is(context, CATEGORY_KEYS);
    }

    /** The list has a header that reacts to scrolling and never the simple tab. */
    public static boolean isHeaderType(Context context) {
        return isNetworkGroup912021(context);
    }

    /** The check-in tab shows the result itself, so no message pops up. */
    public static boolean isMessageHidden(Context context) {
        return isNetworkGroup911847(context);
    }

    /** The simple (or check-in) tab comes first when the server offers it and tabs are on. */
    public static boolean isEligibleForOfferwall(Context context, UserInfo userInfo) {
        // A null userInfo or null publisher info returns false before the tab flags are read.
        // Otherwise both isUseSimpleTab and isTabType must be true.
        return userInfo != null && userInfo.getPublisherInfo() != null && userInfo.getPublisherInfo().isUseSimpleTab()
                && userInfo.getTabConfig().isTabType();
    }
}
