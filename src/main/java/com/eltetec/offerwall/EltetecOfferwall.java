/*
 * A single shared object through which a host app sets up and opens the offerwall. init stores the
 * publisher and user keys in OfferwallPrefs, creates the UserInfo config that every setter and
 * entry point reads, and registers a battery receiver that writes battery details into that
 * config. Setters change config only once it exists. Entry points either return an embedded tab
 * view or start an activity chosen by the stored publisher key, often after OfferwallStarter
 * reports success. When the ticket check matches, init also prepares an InitRequester whose result
 * picks the next screen, so init must come before everything else.
 */
package com.eltetec.offerwall;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import com.eltetec.offerwall.core.DialogHelper;
import com.eltetec.offerwall.core.ContactType;
import com.eltetec.offerwall.core.CpsTabView;
import com.eltetec.offerwall.core.OfferwallStarter;
import com.eltetec.offerwall.core.Logger2;
import com.eltetec.offerwall.core.BarTabView;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.core.MessageDialogFactory;
import com.eltetec.offerwall.core.AgreeState;
import com.eltetec.offerwall.core.AdPointRequest;
import com.eltetec.offerwall.core.OfferwallLoadListener;
import com.eltetec.offerwall.core.PremiumTabView;
import com.eltetec.offerwall.core.PublisherInfo;
import com.eltetec.offerwall.core.CategoryTabView;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.IbkTabView;
import com.eltetec.offerwall.core.OfferwallPrefs;
import com.eltetec.offerwall.core.ApiResult;
import com.eltetec.offerwall.core.InitRequester;
import com.eltetec.offerwall.core.AdNetworkChecker;
import com.eltetec.offerwall.core.FinanceTabView;
import com.eltetec.offerwall.core.DefaultTabView;
import com.eltetec.offerwall.ui.base.EltetecBaseTabView;
import com.eltetec.offerwall.ui.common.impl.EltetecCloseImpl;
import com.eltetec.offerwall.ui.contact.EltetecContactActivity;
import com.eltetec.offerwall.ui.contact.EltetecContactLandscapeActivity;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultDetailActivity;
import com.eltetec.offerwall.ui.custom.basic_category.EltetecCategoryActivity;
import com.eltetec.offerwall.ui.custom.fanplus.EltetecFanPlusActivity;
import com.eltetec.offerwall.ui.custom.hana.EltetecHanaActivity;
import com.eltetec.offerwall.ui.custom.ibk.EltetecIBKActivity;
import com.eltetec.offerwall.ui.custom.lezhin.EltetecLezhinActivity;
import com.eltetec.offerwall.ui.custom.lpoint.EltetecLpointActivity;
import com.eltetec.offerwall.ui.custom.naverPay.EltetecNaverPayActivity;
import com.eltetec.offerwall.ui.custom.naverPay.EltetecNaverPayTabView;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketActivity;
import com.eltetec.offerwall.ui.ticket.custom.kt.EltetecKtTicketTermActivity;
import com.eltetec.offerwall.util.point.impl.EltetecAdPointImpl;
import com.eltetec.offerwall.util.point.model.EltetecAdPointInfo;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class EltetecOfferwall {

    /**
     * Values for setOfferwallType. applyDisplayDefaults compares against BAR_TYPE, and
     * applyDeviceSettings forces BAR_PREMIUM_TYPE or PREMIUM_TYPE for some networks.
     */
    public static final int AUTO = 0;
    public static final int BAR_TYPE = 1;
    public static final int BAR_PREMIUM_TYPE = 2;
    public static final int PREMIUM_TYPE = 3;

    /**
     * Together with AUTO, these are the only modes setDarkMode accepts; they are stored as 0, 1
     * and 2.
     */
    public static final int LIGHT = 1;
    public static final int DARK = 2;

    //OfferwallCategory
    public static final int CATEGORY_FINANCE = 1;
    public static final int CATEGORY_CPA = 2;
    public static final int CATEGORY_SOCIAL = 3;
    public static final int CATEGORY_CPS = 4;
    /**
     * setOfferwallCategory passes these to setOfferType. The two-key case in
     * startEltetecOfferwallActivity flips the stored type between 5 and 6, the values of
     * CATEGORY_GAME and CATEGORY_SIMPLE.
     */
    public static final int CATEGORY_GAME = 5;
    public static final int CATEGORY_SIMPLE = 6;

    /**
     * Created lazily by getInstance and holding config, so every caller shares one set of
     * settings.
     */
    private static EltetecOfferwall instance;

    /**
     * Null until init runs. Each init call replaces it with a fresh UserInfo, which drops any
     * values the setters wrote earlier.
     */
    private UserInfo config;
    /**
     * The most recent view built by getEltetecOfferwallView. refreshOfferwall and destroyView act
     * on it and do nothing while it is null.
     */
    private EltetecBaseTabView tabView;
    /**
     * Together with loadingDialog, this is assigned only in init and only when the ticket check
     * matches.
     */
    private InitRequester initManager;
    private Dialog loadingDialog;
    /**
     * Assigned in onInitSuccess. It is never null after that callback, because a null result is
     * replaced with a new AgreeState.
     */
    private AgreeState agreeState;

    /**
     * Runs only after init() has built initManager; without it the call is a no-op. The loading
     * dialog is shown before the request, and both init callbacks dismiss it.
     */
    private void launchAfterInit(Context context) {
        if (initManager == null) {
            return;
        }
        OfferwallUtils.showDialog(loadingDialog);
        initManager.requestInit(context, config);
    }

    /**
     * The first call creates the instance; every later call returns that same object.
     */
    public static EltetecOfferwall getInstance() {
        if (instance == null)
            instance = new EltetecOfferwall();
        return instance;
    }

    public void destroyView() {
        if (tabView != null) {
            tabView.destroyView();
        }
    }

    /**
     * Returns without calling the listener when listener is null or adid is empty. For example, an
     * adid of "" produces no callback at all. Reads no config, so it works before init.
     */
    public void getAdPoint(Context context, String adid, EltetecAdPointImpl listener) {
        if (listener == null || TextUtils.isEmpty(adid)) {
            return;
        }
        // Only devices matching one of these three checkers make a network request; others get an
        // empty EltetecAdPointInfo right away.
        if (AdNetworkChecker.isNetwork911088(context) || AdNetworkChecker.isAnyNetwork(context) || AdNetworkChecker.isNetworkGroup911608(context)) {
            new AdPointRequest(context, adid, listener).request();
        } else {
            listener.onReceivePoint(new EltetecAdPointInfo());
        }
    }

    /**
     * Returns the embedded offerwall view, or null after calling listener.onClose(). Callers
     * should therefore treat null as already closed. listener must not be null, because both early
     * exits call onClose on it directly.
     */
    public View getEltetecOfferwallView(FragmentActivity activity, EltetecCloseImpl listener) {

        // Every public entry point first checks config via OfferwallUtils.hasTabConfig; before init() config
        // is null and the caller gets the info-not-found message.
        if (!OfferwallUtils.hasTabConfig(config)) {
            OfferwallUtils.showInfoNotFound(activity);
            listener.onClose();
            return null;
        }
        // Clears the stored close-list flag before the view is built.
        setUserConsent(activity);
        // If landscape is already set, the embedded view is not created and the close listener fires
        // at once.
        if (config.getTabConfig().isLandscape()) {
            listener.onClose();
            return null;
        }
        // Runs after the landscape check, so a view is built only when landscape was false. From
        // here on, the type and unity rules decide ad detail.
        applyDisplayDefaults();
        // setEmbedded(true) marks the embedded-view path; the activity entry points set it back to false, so
        // whichever entry point ran last decides the value.
        config.getTabConfig().setEmbedded(true);

        // Publisher-specific tab views are chosen by the stored key; keys not listed fall through
        // to DefaultTabView. Keep this list in step with the activity switch in
        // startEltetecOfferwallActivity.
        switch (OfferwallPrefs.getInstance().getPubKey(activity)) {
            case "910676":
                tabView = new BarTabView(activity, config);
                break;

            case "910620":
                tabView = new FinanceTabView(activity, config);
                break;

            case "910889":
                tabView = new PremiumTabView(activity, config);
                break;

            case "911585":
            case "911606":
                // This is the only place where the embedded path applies the per-network
                // overrides. The activity path applies them for every key.
                applyDeviceSettings(activity);
                tabView = new IbkTabView(activity, config);
                break;

            case "911988":
            case "912021":
                tabView = new EltetecNaverPayTabView(activity, config, null);
                break;
            case "911151":
            case "911168":
            case "911403":
            case "911566":
            case "911608":
            case "911610":
            case "911896":
            case "911915":
            case "911917":
            case "912070":
            case "912072":
            case "912076":
                tabView = new CategoryTabView(activity, config);
                break;
            case "911088":
                tabView = new CpsTabView(activity, config);
                break;
            default:
                tabView = new DefaultTabView(activity, config);
                break;
        }
        // The close listener passes through to the view, which decides when to call it.
        return tabView.getView(listener);
    }

    /**
     * 초기화
     *
     * @param pubkey  퍼블리셔 pubkey
     * @param usrkey  유저키
     */
    public void init(Context context, String pubkey, String usrkey) {
        Logger2.debug("EltetecOfferwall", "init - pubkey=" + pubkey + ", usrkey=" + usrkey);

        // Both keys are stored before anything else. The later publisher-key switches read the key
        // back from OfferwallPrefs rather than from config.
        OfferwallPrefs.getInstance().setPubKey(context, pubkey);
        OfferwallPrefs.getInstance().setUsrKey(context, usrkey);

        // For the ticket publisher, terms agreed by another user no longer hold; without a
        // recorded user the comparison is skipped.
        if (AdNetworkChecker.isKtTicketNetwork(context)
                && OfferwallPrefs.getInstance().getAgreedUsrKey(context) != null
                && !OfferwallPrefs.getInstance().getUsrKey(context).equals(OfferwallPrefs.getInstance().getAgreedUsrKey(context))) {
            OfferwallPrefs.getInstance().setTermAgreed(context, false);
        }
        // The receiver is registered before config is assigned below, so onReceive checks config
        // for null. It also unregisters itself after its first delivery.
        registerBatteryReceiver(context);
        setUserConsent(context);
        // Setters called before this line are lost. Hosts must call init first and configure
        // afterwards.
        config = new UserInfo(pubkey, usrkey);

        // Only when AdNetworkChecker.isKtTicketNetwork matches are the loading dialog and InitRequester built;
        // otherwise launchAfterInit stays a no-op.
        if (!AdNetworkChecker.isKtTicketNetwork(context)) {
            return;
        }

        // Built with the init context and shown later by launchAfterInit. Both InitRequester
        // callbacks dismiss it.
        loadingDialog = DialogHelper.createProgressDialog(context);
        initManager = new InitRequester(context, new InitRequester.InitListener() {
            @Override
            public void onInitSuccess(AgreeState agreeState) {
                Logger2.debug("EltetecOfferwall", "onInitSuccess");
                OfferwallUtils.dismissDialog(loadingDialog);

                // A null agreement state is replaced by a fresh AgreeState so isAgree() can be called
                // without a null check.
                if (agreeState != null) {
                    EltetecOfferwall.this.agreeState = agreeState;
                    // The ticket screens read these from config; a title or color the host set stays.
                    PublisherInfo publisherInfo = config.getPublisherInfo();
                    if (TextUtils.isEmpty(publisherInfo.getTitle())) {
                        publisherInfo.setTitle(agreeState.getTopTitle());
                    }
                    if (publisherInfo.getColor() == 0) {
                        publisherInfo.setColor(agreeState.getColor());
                    }
                    publisherInfo.setPointUnit(agreeState.getPointUnit());
                } else {
                    EltetecOfferwall.this.agreeState = new AgreeState();
                }

                // When isAgree() is true, the terms activity opens with the agreement state and
                // config. Otherwise the ticket activity opens, but only after OfferwallStarter
                // reports success.
                if (EltetecOfferwall.this.agreeState.isAgree()) {
                    Intent intent = new Intent(context, EltetecKtTicketTermActivity.class);
                    intent.putExtra("ELTETEC_OFFERWALL_AGREE_STATE", EltetecOfferwall.this.agreeState);
                    intent.putExtra(UserInfo.EXTRA_NAME, config);
                    // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity, for
                    // example when init was given an application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    // The intent is created here and captured by onSuccess. Its extras are added
                    // only once the start succeeds.
                    Intent intent = new Intent(context, EltetecKtTicketActivity.class);
                    new OfferwallStarter().start(context, EltetecOfferwall.this.config, new OfferwallLoadListener() {
                        @Override
                        public void onFailure() {
                            // On failure, only a message is shown and no activity starts.
                            MessageDialogFactory.fromResource(context, R.string.eltetec_offerwall_adid_not_found).show();
                        }

                        @Override
                        public void onSuccess() {
                            intent.putExtra(UserInfo.EXTRA_NAME, EltetecOfferwall.this.config);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void onInitFailure(ApiResult failureResult) {
                OfferwallUtils.dismissDialog(loadingDialog);
                // A null result or an empty message ends the failure silently, with no dialog.
                if (failureResult == null || TextUtils.isEmpty(failureResult.getMessage())) {
                    return;
                }

                // Code 71 gets a dialog that dismisses itself on its button. Any exception while
                // building or showing it is printed and swallowed. All other codes use
                // MessageDialogFactory.fromText.
                if (failureResult.getCode() == 71) {
                    try {
                        DialogHelper.createSimpleDialog(context, failureResult.getMessage(), (dialog, which) -> dialog.dismiss()).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    MessageDialogFactory.fromText(context, failureResult.getMessage()).show();
                }
            }
        });
    }

    public void refreshOfferwall() {
        if (tabView == null) {
            return;
        }
        tabView.refreshOfferwall();
    }

    /**
     * The entry points can override this value. applyDisplayDefaults sets ad detail to true for
     * any type other than BAR_TYPE, and clears it when unity is set. So false set here survives
     * only for BAR_TYPE, and true survives only without unity.
     */
    public void setAdDetail(boolean value) {
        if (OfferwallUtils.hasTabConfig(config)) {
            config.getTabConfig().setAdDetail(value);
        }
    }

    /**
     * Any other value is ignored and leaves the stored mode unchanged; for example, 3 does
     * nothing. One branch of applyDeviceSettings forces the stored value to 1.
     */
    public void setDarkMode(int mode) {
        if (!OfferwallUtils.hasTabConfig(config)) {
            return;
        }

        if (mode == AUTO) {
            config.getTabConfig().setDarkMode(0);
        } else if (mode == LIGHT) {
            config.getTabConfig().setDarkMode(1);
        } else if (mode == DARK) {
            config.getTabConfig().setDarkMode(2);
        }
    }

    /**
     * Like the other tab-config setters, this is ignored before init. applyDeviceSettings may
     * overwrite it for some networks when an activity opens.
     */
    public void setDisableCPS(boolean value) {
        if (OfferwallUtils.hasTabConfig(config)) {
            config.getTabConfig().setDisableCps(value);
        }
    }

    public void setEnableScrollTopButton(boolean value) {
        if (OfferwallUtils.hasTabConfig(config)) {
            config.getTabConfig().setScrollButton(value);
        }
    }

    /**
     * Stored as the tab type. applyDeviceSettings forces it to false or true for several networks.
     */
    public void setEnableTab(boolean value) {
        if (OfferwallUtils.hasTabConfig(config)) {
            config.getTabConfig().setTabType(value);
        }
    }

    /**
     * Only checks for null, unlike the other setters which go through OfferwallUtils.hasTabConfig or hasPublisherInfo.
     */
    public void setOfferwallCategory(int category) {
        if (config != null) {
            // For the two-key case in startEltetecOfferwallActivity, this value is overwritten
            // with 5 or 6 before the activity starts.
            config.setOfferType(category);
        }
    }

    /**
     * Theme color and title go to the publisher info and are guarded by OfferwallUtils.hasPublisherInfo instead of hasTabConfig.
     */
    public void setOfferwallThemeColor(String hexColor) {
        if (OfferwallUtils.hasPublisherInfo(config)) {
            // onInitSuccess fills only an empty title and a zero color from the server. A title or
            // color set here before that callback is kept.
            config.getPublisherInfo().setColor(hexColor);
        }
    }

    public void setOfferwallTitle(String title) {
        if (OfferwallUtils.hasPublisherInfo(config)) {
            config.getPublisherInfo().setTitle(title);
        }
    }

    /**
     * Compared against BAR_TYPE in applyDisplayDefaults. Some networks replace it in
     * applyDeviceSettings.
     */
    public void setOfferwallType(int type) {
        if (OfferwallUtils.hasTabConfig(config)) {
            config.getTabConfig().setOfferwallType(type);
        }
    }

    /**
     * When set, applyDisplayDefaults clears ad detail, and so does the landscape branch of
     * applyDeviceSettings.
     */
    public void setOfferwallUnity(boolean value) {
        if (OfferwallUtils.hasTabConfig(config)) {
            config.getTabConfig().setUnity(value);
        }
    }

    /**
     * true makes getEltetecOfferwallView return null. In the offerwall activity path,
     * applyDisplayDefaults clears it unless the type is BAR_TYPE. For example, PREMIUM_TYPE with
     * landscape true still opens the activity, in portrait settings.
     */
    public void setOrientationLandscape(boolean value) {
        if (OfferwallUtils.hasTabConfig(config)) {
            config.getTabConfig().setLandscape(value);
        }
    }

    /**
     * Skips applyDisplayDefaults and applyDeviceSettings, so the contact screen sees config
     * exactly as the setters left it.
     */
    public void startEltetecContactActivity(Context context) {

        if (!OfferwallUtils.hasTabConfig(config)) {
            OfferwallUtils.showInfoNotFound(context);
            return;
        }
        setUserConsent(context);
        config.getTabConfig().setEmbedded(false);
        new OfferwallStarter().start(context, config, new OfferwallLoadListener() {
            @Override
            public void onFailure() {
                MessageDialogFactory.fromResource(context, R.string.eltetec_offerwall_permission_dialog_finish).show();
            }

            @Override
            public void onSuccess() {
                Intent intent;
                // The layout is chosen by OfferwallUtils.isLandscapeContact(config) rather than by
                // reading the landscape flag here.
                if (OfferwallUtils.isLandscapeContact(config)) {
                    intent = new Intent(context, EltetecContactLandscapeActivity.class);
                } else {
                    intent = new Intent(context, EltetecContactActivity.class);
                }
                // The contact type is passed as an enum ordinal. The receiving screen must map it
                // back with the same ContactType order.
                intent.putExtra("ELTETEC_OFFERWALL_CONTACT_TYPE", ContactType.contact.ordinal());
                intent.putExtra("ELTETEC_OFFERWALL_CONTACT_TITLE", context.getString(R.string.eltetec_offerwall_contact_title));
                intent.putExtra("ELTETEC_OFFERWALL_DIRECT_CONTACT", true);
                intent.putExtra(UserInfo.EXTRA_NAME, config);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    public void startEltetecOfferwallActivity(Context context) {

        if (!OfferwallUtils.hasTabConfig(config)) {
            OfferwallUtils.showInfoNotFound(context);
            return;
        }

        setUserConsent(context);
        applyDisplayDefaults();
        // Runs after applyDisplayDefaults, so network values win. For example, a network matched
        // only by isAnyNetwork turns a host's BAR_TYPE with landscape into PREMIUM_TYPE with
        // landscape cleared.
        applyDeviceSettings(context);
        config.getTabConfig().setEmbedded(false);
        // For the ticket network, no activity starts here. The InitRequester callbacks in init
        // choose and start the screen.
        if (AdNetworkChecker.isKtTicketNetwork(context)) {
            launchAfterInit(context);
            return;
        }

        Intent intent;
        // Unlike the contact and detail paths, this switch starts the activity directly, without
        // OfferwallStarter.
        switch (OfferwallPrefs.getInstance().getPubKey(context)) {
            case "910620":
                intent = new Intent(context, EltetecLezhinActivity.class);
                break;
            case "910676":
                intent = new Intent(context, EltetecFanPlusActivity.class);
                break;
            case "910889":
                intent = new Intent(context, EltetecHanaActivity.class);
                break;
            case "911585":
            case "911606":
                intent = new Intent(context, EltetecIBKActivity.class);
                break;
            case "911988":
            case "912021":
                // Each call flips the type between 5 and 6, and any other stored value becomes 5.
                // For example, starting from 1, three launches give 5, then 6, then 5.
                if (config.getOfferType() == 5) {
                    config.setOfferType(6);
                } else {
                    config.setOfferType(5);
                }
                intent = new Intent(context, EltetecNaverPayActivity.class);
                break;
            case "911151":
            case "911168":
            case "911403":
            case "911566":
            case "911608":
            case "911610":
            case "911896":
            case "911915":
            case "911917":
            case "912070":
            case "912072":
            case "912076":
                intent = new Intent(context, EltetecCategoryActivity.class);
                break;
            case "911088":
                intent = new Intent(context, EltetecLpointActivity.class);
                break;
            default:
                intent = new Intent(context, EltetecDefaultActivity.class);
        }
        intent.putExtra(UserInfo.EXTRA_NAME, config);
        // New-task flag, so a non-Activity context can start the screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Like the contact path, this skips the display defaults and network overrides. An empty
     * appkey shows a message and starts nothing.
     */
    public void startEltetecOfferwallDetailActivity(Context context, String appkey) {

        if (!OfferwallUtils.hasTabConfig(config)) {
            OfferwallUtils.showInfoNotFound(context);
            return;
        }

        setUserConsent(context);
        config.getTabConfig().setEmbedded(false);
        if (TextUtils.isEmpty(appkey)) {
            MessageDialogFactory.fromResource(context, R.string.eltetec_offerwall_appkey_not_found).show();
        } else {
            startDetailActivity(context, appkey);
        }
    }

    /**
     * Called at every entry point, so a close request left by the contact screen is cleared each time.
     */
    private void setUserConsent(Context context) {
        OfferwallPrefs.getInstance().setCloseOfferwallList(context, false);
    }

    /**
     * When the offerwall type is anything other than BAR_TYPE, landscape is cleared and ad detail is set; if
     * isUnity() holds, ad detail is then cleared again, so that check must stay second.
     */
    private void applyDisplayDefaults() {
        if (config.getTabConfig().getOfferwallType() != BAR_TYPE) {
            config.getTabConfig().setLandscape(false);
            config.getTabConfig().setAdDetail(true);
        }

        if (config.getTabConfig().isUnity()) {
            config.getTabConfig().setAdDetail(false);
        }

        // Runs last, so the captured default night mode is in the tab config before any view or
        // activity is built.
        applyDefaultNightMode();
    }

    /**
     * Replaces the process-wide default socket factory for HttpsURLConnection with one from a new
     * SSLContext using the default key and trust managers. If anything throws, the previous
     * default stays in place.
     */
    private void installDefaultSslContext() {
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }

    private void applyDefaultNightMode() {
        // Captures the app's default night mode only once; after setNightModeState(1) later calls keep the first
        // captured value.
        if (config.getTabConfig().getNightModeState() < 1) {
            config.getTabConfig().setDefaultNightMode(AppCompatDelegate.getDefaultNightMode());
            config.getTabConfig().setNightModeState(1);
        }
    }

    /**
     * Only the first matching branch applies, in the order written. The final branch applies only
     * when no network check matched and landscape is still set.
     */
    private void applyDeviceSettings(Context context) {
        if (AdNetworkChecker.isNetworkGroup912021(context)) {
            config.getTabConfig().setLandscape(false);
            config.getTabConfig().setAdDetail(true);
            config.getTabConfig().setTabType(false);
            config.getTabConfig().setDisableCps(false);
            config.getTabConfig().setOverScrollTab(false);
            config.getTabConfig().setOfferwallType(BAR_PREMIUM_TYPE);
            config.getTabConfig().setDarkMode(1);
            // A state of 2 is not below 1, so later applyDefaultNightMode calls no longer capture
            // the app default. On the first launch the capture already happened, because
            // applyDisplayDefaults runs before this method.
            config.getTabConfig().setNightModeState(2);
        } else if (AdNetworkChecker.isNetwork911088(context) || AdNetworkChecker.isNetworkGroup911608(context)) {
            config.getTabConfig().setLandscape(false);
            config.getTabConfig().setAdDetail(true);
            config.getTabConfig().setTabType(true);
            config.getTabConfig().setDisableCps(false);
            config.getTabConfig().setOfferwallType(BAR_PREMIUM_TYPE);
        } else if (AdNetworkChecker.isNetworkGroup911585(context)) {
            config.getTabConfig().setLandscape(false);
            config.getTabConfig().setAdDetail(true);
            config.getTabConfig().setOverScrollTab(true);
            config.getTabConfig().setNightModeState(2);
        } else if (AdNetworkChecker.isNetwork910913(context)) {
            config.getTabConfig().setLandscape(false);
            config.getTabConfig().setAdDetail(true);
            config.getTabConfig().setOverScrollTab(false);
            config.getTabConfig().setNightModeState(2);
        } else if (AdNetworkChecker.isAnyNetwork(context)) {
            config.getTabConfig().setLandscape(false);
            config.getTabConfig().setAdDetail(true);
            config.getTabConfig().setOverScrollTab(false);
            config.getTabConfig().setTabType(true);
            config.getTabConfig().setOfferwallType(PREMIUM_TYPE);
        } else if (config.getTabConfig().isLandscape()) {
            if (config.getTabConfig().isUnity()) {
                config.getTabConfig().setAdDetail(false);
            }
            config.getTabConfig().setNightModeState(2);
        }
    }

    /**
     * If registration throws, the exception is printed and config keeps no battery details.
     */
    private void registerBatteryReceiver(Context context) {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);

            context.registerReceiver(batteryReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent == null || intent.getAction() == null) {
                return;
            }

            try {
                if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                    // Missing extras fall back to 0, false or null, which then appear as such in
                    // the info string.
                    int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
                    int icon_small = intent.getIntExtra(BatteryManager.EXTRA_ICON_SMALL, 0);
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                    boolean present = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                    int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
                    String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
                    int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                    int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);

                    // Builds one comma-separated string. For example, an AC-charging battery at
                    // level 80 reads "health:…,level:80,plugged:AC,…", with plugged shown as a
                    // name rather than a number.
                    String batteryInfo = "health:" + health + ",icon:" + icon_small + ",level:" + level + ",plugged:" + getPluggedName(plugged) + ",present:" + present + ",scale:" + scale + ",status:" + status + ",technology:" + technology + ",temperature:" + temperature + ",voltage:" + voltage;

                    // Checks for null because the receiver may fire before init has assigned
                    // config.
                    if (config != null) {
                        config.setBatteryInfo(batteryInfo);
                        config.setPlugged(getPluggedName(plugged));
                        config.setPresent(String.valueOf(present));
                    }
                }
                // Unregisters after the first delivery of any action, so battery details are
                // captured once per registration. A failure here is caught below.
                context.unregisterReceiver(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The detail screen opens only after OfferwallStarter succeeds. On failure, the adid-not-found
     * message is shown instead.
     */
    private void startDetailActivity(Context context, String appkey) {
        new OfferwallStarter().start(context, config, new OfferwallLoadListener() {
            @Override
            public void onFailure() {
                MessageDialogFactory.fromResource(context, R.string.eltetec_offerwall_adid_not_found).show();
            }

            @Override
            public void onSuccess() {
                Intent intent = new Intent(context, EltetecDefaultDetailActivity.class);
                intent.putExtra(UserInfo.EXTRA_NAME, config);
                intent.putExtra("ELTETEC_OFFERWALL_APP_KEY", appkey);
                intent.putExtra("ELTETEC_OFFERWALL_DIRECT_DETAIL", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Only the AC and USB plug values get names. Every other value, including 0 for unplugged and
     * the wireless value, returns "Unknown".
     */
    private String getPluggedName(int plugged) {
        String plugType = "Unknown";
        if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
            plugType = "AC";
        } else if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
            plugType = "USB";
        }
        return plugType;
    }
}
