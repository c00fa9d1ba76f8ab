/*
 * Carries one user's keys, advertising id, device state, display options and consent choices, and
 * turns them into the key-value parameters of each request. getParams builds the base map,
 * getListParams adds the language to it, and getCpcParams and getDetailParams each add one more
 * key on top of that, so every request carries the same base set. The nested TabConfig, AgreeInfo
 * and TabState objects are created once and handed out by reference, so screens change them in
 * place. Every part is Serializable so that the whole object can ride in an Intent extra and in
 * saved instance state.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.util.Base64;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The publisher's and user's settings for one init() call. It travels to every screen as the
 * EXTRA_NAME extra and builds the request parameters.
 */
public class UserInfo implements Serializable {
    /**
     * The same key is used for the Intent extra and for the saved instance state bundle, so the
     * screens read it back from either place.
     */
    public static final String EXTRA_NAME = "ELTETEC_OFFERWALL_USER_INFO";

    /**
     * Both keys are fixed at construction and go into every parameter map as pubkey and usrkey.
     */
    private final String pubKey;
    private final String usrKey;
    /**
     * Starts empty, which keeps isSdkEnabled false until setAdid is called with a non-empty id.
     */
    private String adid = "";
    private int offerType = 0;
    private String batteryInfo = "";
    private String plugged = "";
    private String present = "";
    /**
     * The only nested object that can be replaced; TabConfig, AgreeInfo and TabState are final and
     * change only through their setters.
     */
    private PublisherInfo publisherInfo = new PublisherInfo();
    private final TabConfig tabConfig = new TabConfig();
    private final AgreeInfo agreeInfo = new AgreeInfo();
    private final TabState tabState = new TabState();

    public UserInfo(String pubKey, String usrKey) {
        this.pubKey = pubKey;
        this.usrKey = usrKey;
    }

    /**
     * Builds a new map on every call, so callers can add their own keys without touching each
     * other. For example, with no consent given and offerType 0 the map holds category "0" and all
     * three agree keys set to "N".
     */
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("pubkey", pubKey);
        params.put("usrkey", usrKey);
        params.put("adid", adid);
        params.put("category", String.valueOf(offerType));
        params.put("battery", batteryInfo);
        params.put("plugged", plugged);
        params.put("present", present);
        // Consents are sent as "Y" or "N", never as true or false.
        params.put("terms_agree", agreeInfo.termsAgree ? "Y" : "N");
        params.put("privacy_agree", agreeInfo.privacyAgree ? "Y" : "N");
        params.put("third_party_agree", agreeInfo.thirdPartyAgree ? "Y" : "N");
        return params;
    }

    public Map<String, String> getListParams(Context context) {
        Map<String, String> params = getParams();
        // Only the language of the first configured locale is sent; a device set to Korean and
        // then English sends "ko".
        params.put("lang", context.getResources().getConfiguration().getLocales().get(0).getLanguage());
        return params;
    }

    /**
     * The host app's package name is sent along with the list parameters, so the CPC request also
     * carries lang.
     */
    public Map<String, String> getCpcParams(Context context) {
        Map<String, String> params = getListParams(context);
        params.put("package", context.getPackageName());
        return params;
    }

    /**
     * Adds the offer's key to the list parameters, so the detail request also carries lang.
     */
    public Map<String, String> getDetailParams(Context context, String appKey) {
        Map<String, String> params = getListParams(context);
        params.put("appkey", appKey);
        return params;
    }

    public PublisherInfo getPublisherInfo() {
        return publisherInfo;
    }

    public void setPublisherInfo(PublisherInfo publisherInfo) {
        this.publisherInfo = publisherInfo;
    }

    public TabConfig getTabConfig() {
        return tabConfig;
    }

    public AgreeInfo getAgreeInfo() {
        return agreeInfo;
    }

    public TabState getTabState() {
        return tabState;
    }

    /** The offerwall category (EltetecOfferwall.CATEGORY_*), 0 for all. */
    public int getOfferType() {
        return offerType;
    }

    public void setOfferType(int offerType) {
        this.offerType = offerType;
    }

    /** Battery summary, charger name and battery presence, sent with every request. */
    public void setBatteryInfo(String batteryInfo) {
        this.batteryInfo = batteryInfo;
    }

    public void setPlugged(String plugged) {
        this.plugged = plugged;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    public String getPubKey() {
        return pubKey;
    }

    public String getUsrKey() {
        return usrKey;
    }

    /** The consent is given by the user, so the user key identifies it. */
    public String getAgreeId() {
        return usrKey;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    /** The SDK runs once OfferwallStarter has found the advertising id. */
    public boolean isSdkEnabled() {
        // Both null and an empty string count as not enabled.
        return adid != null && !adid.isEmpty();
    }

    /**
     * The user key is used as the encryption key, the same value that getAgreeId and getParams
     * use.
     */
    public String getCipherKey() {
        return usrKey;
    }

    /** AES of the text under the SHA-256 of the key (first 16 bytes), Base64 without wrapping. */
    public String encrypt(String key, String text) {
        try {
            // SHA-256 always yields 32 bytes whatever the key's length, so the key step below
            // always has enough bytes.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // Only the first 16 of the 32 digest bytes are kept, which makes an AES-128 key.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
            // With PKCS5 padding a 5-byte text fills one 16-byte block, giving 24 Base64
            // characters; a 16-byte text needs a second block, giving 32 bytes and 44 characters.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Display options: dark mode 0/1/2, tabType the tabs, offerwallType the list type, overScrollTab
     * wide tabs, unity a Unity host, embedded the embedded view.
     */
    public static class TabConfig implements Serializable {
        private boolean adDetail;
        private boolean disableCps;
        private boolean scrollButton;
        private boolean tabType;
        private boolean overScrollTab;
        private boolean landscape;
        private boolean unity;
        private boolean embedded;
        private int darkMode;
        private int offerwallType;
        /**
         * Starts unspecified until the host sets a mode, which is stored apart from darkMode.
         */
        private int defaultNightMode = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
        /**
         * A separate value from darkMode and defaultNightMode; it stays 0 until set.
         */
        private int nightModeState;

        public void setAdDetail(boolean value) {
            adDetail = value;
        }

        public void setDefaultNightMode(int value) {
            defaultNightMode = value;
        }

        public void setDarkMode(int value) {
            darkMode = value;
        }

        public void setDisableCps(boolean value) {
            disableCps = value;
        }

        public void setScrollButton(boolean value) {
            scrollButton = value;
        }

        public void setTabType(boolean value) {
            tabType = value;
        }

        public void setOfferwallType(int value) {
            offerwallType = value;
        }

        public int getOfferwallType() {
            return offerwallType;
        }

        public void setNightModeState(int value) {
            nightModeState = value;
        }

        public int getNightModeState() {
            return nightModeState;
        }

        public void setOverScrollTab(boolean value) {
            overScrollTab = value;
        }

        public void setLandscape(boolean value) {
            landscape = value;
        }

        public void setUnity(boolean value) {
            unity = value;
        }

        public void setEmbedded(boolean value) {
            embedded = value;
        }

        public boolean isUnity() {
            return unity;
        }

        public boolean isLandscape() {
            return landscape;
        }

        public boolean isAdDetail() {
            return adDetail;
        }

        public boolean isDisableCps() {
            return disableCps;
        }

        public boolean isScrollButton() {
            return scrollButton;
        }

        public boolean isTabType() {
            return tabType;
        }

        public boolean isOverScrollTab() {
            return overScrollTab;
        }

        /** The premium list type shows its cards two to a row. */
        public boolean isGridType() {
            return offerwallType == 3;
        }

        public int getDarkMode() {
            return darkMode;
        }

        public int getDefaultNightMode() {
            return defaultNightMode;
        }
    }

    /** The terms the user agreed to on the ticket terms screen. */
    public static class AgreeInfo implements Serializable {
        private boolean termsAgree;
        private boolean privacyAgree;
        private boolean thirdPartyAgree;

        public void setTermsAgree(boolean termsAgree) {
            this.termsAgree = termsAgree;
        }

        public void setPrivacyAgree(boolean privacyAgree) {
            this.privacyAgree = privacyAgree;
        }

        public void setThirdPartyAgree(boolean thirdPartyAgree) {
            this.thirdPartyAgree = thirdPartyAgree;
        }
    }

    /** What the ticket home asks the offerwall it opens to show. */
    public static class TabState implements Serializable {
        /**
         * All three sections are shown unless the ticket home turns one off.
         */
        private boolean showCoupons = true;
        private boolean showHistory = true;
        private boolean showPoints = true;
        /**
         * Starts at 0, the first tab, until setTab is called.
         */
        private int tab;

        public void setShowCoupons(boolean showCoupons) {
            this.showCoupons = showCoupons;
        }

        public void setShowHistory(boolean showHistory) {
            this.showHistory = showHistory;
        }

        public void setShowPoints(boolean showPoints) {
            this.showPoints = showPoints;
        }

        public void setTab(int tab) {
            this.tab = tab;
        }

        public int getTab() {
            return tab;
        }
    }
}
