/*
 * Requests a native ad for the ad unit code of a zone entry and shows it inside this FrameLayout.
 * The constructor looks up the zone in AdEntryRegistry and creates a status reporter and a random
 * session id. load() refuses zones that are missing or not live, and refuses a new request while
 * the flags report state 1. It then starts a NativeAdLoader whose callbacks update the shared
 * StateFlags and send "req", "load", "noad" or "fail" reports. On a successful load, the ad is
 * bound through attachView when Builder layout ids were applied beforehand; otherwise it is only
 * stored for getNativeAdInfo.
 */
package com.belnerex.sdk.adsu.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnerex.sdk.adsu.NativeAdLoader;
import com.belnerex.sdk.adsu.StateFlags;
import com.belnerex.sdk.adsu.AdApiClient;
import com.belnerex.sdk.adsu.AdEntryRegistry;
import com.belnerex.sdk.adsu.util.UAdLogPrint;
import com.belnerex.sdk.adsu.AdData2;
import com.belnerex.sdk.adsu.AdLoadListener;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

/**
 * Hosts one native ad of the zone given to the constructor or the Builder.
 */
public class UAdNative extends FrameLayout {
    /**
     * Built from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();
    protected Context context;
    protected UAdNativeAdListener listener;
    /**
     * Holds the loaded ad only when no layout ids were applied, so the caller can bind it; it
     * stays null otherwise and before the first load.
     */
    private NativeAd nativeAdInfo;
    /**
     * The most recent ad from the loader, destroyed when the next one arrives so only one is held
     * at a time.
     */
    private NativeAd loadedAd;
    /**
     * Recreated in onLoaded for every ad. attachView dereferences it directly, so it relies on
     * onLoaded having created it first.
     */
    private NativeAdView adView;
    private FrameLayout.LayoutParams layoutParams;
    /**
     * Shared by load() and the loader callbacks: load checks state 1 to refuse a second request,
     * and the callbacks move through states 2, 8, 32, 63, 64 and 126.
     */
    private StateFlags statusDAO;
    /**
     * A random UUID per instance, passed with every sendStatus call so all reports from this view
     * carry the same id.
     */
    private String sessionId;
    private AdApiClient sendLog;

    /**
     * The layout resource inflated for each ad; the ids below are looked up inside it, and any id
     * not found yields null, so attachView skips that asset.
     */
    private int itemLayout;
    private int mediaId;
    private int headLineId;
    private int bodyTxtId;
    private int iconId;
    private int callToActionId;
    private int priceId;

    /**
     * Set by initView; it decides whether onLoaded binds the ad into adView or only stores it in
     * nativeAdInfo.
     */
    private boolean isInitView = false;
    /**
     * The zone entry; when it is null or not live, load fails at once without any report.
     */
    private AdData2 adData;

    /**
     * Collects the context, zone, listener and layout ids; build() hands them to the Builder
     * constructor, which copies the ids through setViewBuilder.
     */
    public static class Builder {
        private Context context;
        private String zoneId;
        private UAdNativeAdListener listener;

        /**
         * nativeItemID names a layout resource; the other ids name views inside that layout.
         */
        private int nativeItemID;
        private int adMediaID;
        private int adHeadLineID;
        private int adBodyID;
        private int adAppIconID;
        private int adCallToActionID;
        private int adPriceID;

        public Builder(Context context, String zoneId, UAdNativeAdListener listener) {
            this.context = context;
            this.zoneId = zoneId;
            this.listener = listener;
        }

        public UAdNative build() {
            return new UAdNative(this);
        }

        /**
         * Leaves zoneId and listener null; the ids can still be set and used through
         * setViewBuilder.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNativeItemID(int nativeItemID) {
            this.nativeItemID = nativeItemID;
            return this;
        }

        public Builder setAdMediaID(int adMediaID) {
            this.adMediaID = adMediaID;
            return this;
        }

        public Builder setAdHeadLineID(int adHeadLineID) {
            this.adHeadLineID = adHeadLineID;
            return this;
        }

        public Builder setAdBodyID(int adBodyID) {
            this.adBodyID = adBodyID;
            return this;
        }

        public Builder setAdAppIconID(int adAppIconID) {
            this.adAppIconID = adAppIconID;
            return this;
        }

        public Builder setAdCallToActionID(int adCallToActionID) {
            this.adCallToActionID = adCallToActionID;
            return this;
        }

        public Builder setAdPriceID(int adPriceID) {
            this.adPriceID = adPriceID;
            return this;
        }
    }

    /**
     * No layout ids are applied here, so a loaded ad is only stored in nativeAdInfo unless
     * setViewBuilder runs before the load completes.
     */
    public UAdNative(Context context, String zoneId){
        super(context);
        this.context = context;
        statusDAO = new StateFlags();
        // State 126 is also the state that every failure path and the load-plus-impression path
        // set last.
        statusDAO.setState(126);
        sendLog = new AdApiClient(context);
        sessionId = UUID.randomUUID().toString();

        AdEntryRegistry registry = new AdEntryRegistry();
        adData = registry.getEntry(zoneId);
    }
    public UAdNative(Builder builder) {
        super(builder.context);

        this.context = builder.context;

        statusDAO = new StateFlags();
        statusDAO.setState(126);

        sendLog = new AdApiClient(context);
        sessionId = UUID.randomUUID().toString();

        this.listener = builder.listener;
        adData = new AdEntryRegistry().getEntry(builder.zoneId);

        // This sets isInitView, so ads loaded by a Builder-made view are bound into the layout.
        setViewBuilder(builder);
    }


    /**
     * Copies the Builder's ids into fields and sets isInitView; it must run before onLoaded fires
     * for the ad to be bound.
     */
    private void initView(Builder builder){
        isInitView = true;
        this.itemLayout = builder.nativeItemID;
        this.mediaId = builder.adMediaID;
        this.headLineId = builder.adHeadLineID;
        this.bodyTxtId = builder.adBodyID;
        this.iconId = builder.adAppIconID;
        this.callToActionId = builder.adCallToActionID;
        this.priceId = builder.adPriceID;

        layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        layoutParams.gravity = Gravity.CENTER;

    }

    /**
     * Inflates the item layout and registers each asset view it finds with adView, filling it from
     * the ad. It then replaces this layout's children with adView and hands the ad over last.
     */
    public void attachView(NativeAd nativeAd){
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        adView.setLayoutParams(layoutParams);

        // With a null root, the layout's own root layout_ attributes are not applied when it is
        // inflated.
        View innerView = LayoutInflater.from(context).inflate(this.itemLayout, null);

        View mediaView = (View) innerView.findViewById(mediaId);
        TextView headLineView = (TextView) innerView.findViewById(headLineId);
        TextView bodyView = (TextView) innerView.findViewById(bodyTxtId);
        ImageView iconView = (ImageView) innerView.findViewById(iconId);
        Button callToActionView = (Button)innerView.findViewById(callToActionId);
        TextView priceView = (TextView)innerView.findViewById(priceId);

        // The placeholder must sit inside a ViewGroup of the layout, because its parent is used to
        // swap it out.
        if(mediaView != null){
            // Swap the placeholder view from the layout for a real MediaView
            MediaView mediaView1 = new MediaView(context);
            mediaView1.setLayoutParams(mediaView.getLayoutParams());

            ViewGroup parent = (ViewGroup)mediaView.getParent();
            // Reinserting at the same index and with the same layout params keeps the MediaView in
            // the placeholder's place among its siblings.
            int index = parent.indexOfChild(mediaView);
            parent.removeView(mediaView);
            parent.addView(mediaView1, index);
            adView.setMediaView(mediaView1);
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }

        if (headLineView != null) {
            adView.setHeadlineView(headLineView);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        if (bodyView != null) {
            adView.setBodyView(bodyView);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (iconView != null) {
            adView.setIconView(iconView);

            // An ad without an icon gets its icon view set to GONE, so the view takes no space.
            NativeAd.Image icon = nativeAd.getIcon();
            if (icon == null) {
                adView.getIconView().setVisibility(GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                adView.getIconView().setVisibility(VISIBLE);
            }
        }

        if(callToActionView != null) {
            adView.setCallToActionView(callToActionView);
            ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (priceView != null) {
            adView.setPriceView(priceView);
            ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
        }


        // Order matters: the assets go into adView, this FrameLayout drops any earlier ad view,
        // and setNativeAd comes last, once every asset view is registered.
        adView.addView(innerView);
        removeAllViews();
        addView(adView);
        adView.setNativeAd(nativeAd);

        // For video content, the end of the video is only logged.
        if (nativeAd.getMediaContent() != null && nativeAd.getMediaContent().hasVideoContent()) {
            VideoController vc = nativeAd.getMediaContent().getVideoController();
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {

                @Override
                public void onVideoEnd() {
                    UAdLogPrint.write(TAG, "onVideoEnd");
                    super.onVideoEnd();
                }
            });
        } else {
            UAdLogPrint.write(TAG, "Native ads Main content is Not Media");
        }
    }

    /**
     * Returns null when the ad was bound into the layout, or before any load.
     */
    public NativeAd getNativeAdInfo() {
        return nativeAdInfo;
    }

    /**
     * Validates the zone and flags, sends a "req" report, then loads asynchronously; results
     * arrive through the callbacks below.
     */
    public void load() {

        // Uses the same 32, 63, 126 sequence as a non-no-fill load error, but sends no report.
        if(adData == null || !adData.isLive()){
            statusDAO.setState(32);
            statusDAO.setState(63);
            statusDAO.setState(126);

            if(this.listener != null) {
                this.listener.onLoadFail("No matching data...");
            }
            return;
        }

        // State 1 is set just before each request, so while it is reported, a repeat call returns
        // with only a log and no listener call.
        if (statusDAO.isState(1)) {
            UAdLogPrint.write(TAG, "Uad NativeAd Loaded Validation Failed");
            return;
        }

        sendLog.sendStatus(sessionId, "nativead", "", "req", "DF");
        statusDAO.setState(1);
        NativeAdLoader nativeLoader = new NativeAdLoader(this.context);
        nativeLoader.setNativeAdLoadListener(new AdLoadListener() {

            // Releases the previous view and ad, builds a fresh NativeAdView, binds or stores the
            // ad, notifies the listener, then reports the winning source.
            @Override
            public void onLoaded(NativeAd ad) {
                UAdLogPrint.write(TAG, "onNativeAdLoaded");
                if (adView != null) {
                    adView.destroy();
                }
                if (loadedAd != null) {
                    loadedAd.destroy();
                }
                loadedAd = ad;
                adView = new NativeAdView(context);

                if(isInitView) {
                    attachView(ad);
                } else{
                    nativeAdInfo = ad;
                }

                if (listener != null) {
                    // The listener always receives the new NativeAdView; without layout ids it has
                    // no children.
                    listener.onLoaded(adView);
                }
                // The order is the index of the loaded source in the response list. With sources
                // A, B, C and B loaded, order is 1; if no name matches, it stays 0.
                List<AdapterResponseInfo> adapterResponses = ad.getResponseInfo().getAdapterResponses();
                String sourceName = ad.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName();
                int order = 0;
                for (int i = 0; i < adapterResponses.size(); i++) {
                    if (TextUtils.equals(adapterResponses.get(i).getAdSourceName(), sourceName)) {
                        order = i;
                        break;
                    }
                }

                // For that example the "load" report parameter is {"order":1,"name":"B"}.
                JsonObject data = new JsonObject();
                data.addProperty("order", order);
                data.addProperty("name", sourceName);
                String paramJson = data.toString();

                sendLog.sendStatus(sessionId, "nativead", "", "load", paramJson);
                // Whichever of load (2) and impression (8) is recorded second resets the flags to
                // 126; onImpression performs the mirrored check.
                statusDAO.setState(2);

                if(statusDAO.isState(8)) {
                    statusDAO.setState(126);
                }
            }

            // An impression counts only when adView is attached, visible, and its parent is
            // visible too; otherwise no state changes.
            @Override
            public void onImpression() {
                UAdLogPrint.write(TAG, "onAdImpression");
                if (adView != null && adView.getParent() != null && adView.getVisibility() == VISIBLE && ((ViewGroup)adView.getParent()).getVisibility() == VISIBLE) {
                    statusDAO.setState(8);

                    if(statusDAO.isState(2)) {
                        statusDAO.setState(126);
                    }
                }
            }

            // Clicks are only logged.
            @Override
            public void onClick() {
                UAdLogPrint.write(TAG, "onAdClicked");
            }

            // Error code 3 sets state 64, sends "noad" and reports "No Fill Ad"; any other code
            // sets state 63, sends "fail" and reports "Ad Load Failed". Both set 32 first and 126
            // last.
            @Override
            public void onLoadFail(LoadAdError error) {
                UAdLogPrint.write(TAG, "onAdFailedToLoad : " + error);
                statusDAO.setState(32);
                String message = "";
                if(3 == error.getCode()) {
                    statusDAO.setState(64);
                    sendLog.sendStatus(sessionId, "nativead", "", "noad", "DF");
                    message = "No Fill Ad";
                } else {
                    statusDAO.setState(63);
                    sendLog.sendStatus(sessionId, "nativead", "", "fail", "DF");
                    message = "Ad Load Failed";
                }
                statusDAO.setState(126);

                if(listener != null) {
                    listener.onLoadFail(message);
                }
            }
        });
        // Set after the callbacks are registered and before the request starts.
        statusDAO.setState(125);
        nativeLoader.load(adData.getCode());
    }

    public void setUAdNativeAdListener(UAdNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Lets an instance made with the Context constructor bind ads into a layout; it must be called
     * before the load completes.
     */
    public void setViewBuilder(Builder builder){
        initView(builder);
    }
}
