/*
 * Builds an OM SDK ad session for a natively rendered video and forwards player events to it.
 * createAdSession sets up a video creative whose impression counts from the start of rendering,
 * with impression and media events owned by the native side, and creates the MediaEvents object
 * that later calls use. Each player callback maps to one MediaEvents call through media(). media()
 * skips the call until that object exists and logs any exception from the OM SDK instead of
 * throwing it. The loaded event goes through adEvents from the base session instead.
 */
package com.fenravan.sdk.omsdk;

import android.content.Context;
import android.webkit.WebView;

import com.iab.omid.library.fyber.adsession.AdSession;
import com.iab.omid.library.fyber.adsession.AdSessionConfiguration;
import com.iab.omid.library.fyber.adsession.AdSessionContext;
import com.iab.omid.library.fyber.adsession.CreativeType;
import com.iab.omid.library.fyber.adsession.ImpressionType;
import com.iab.omid.library.fyber.adsession.Owner;
import com.iab.omid.library.fyber.adsession.Partner;
import com.iab.omid.library.fyber.adsession.media.InteractionType;
import com.iab.omid.library.fyber.adsession.media.MediaEvents;
import com.iab.omid.library.fyber.adsession.media.Position;
import com.iab.omid.library.fyber.adsession.media.VastProperties;
import com.mmc.common.MzLog;

/**
 * Video variant (api mode 4): a native video session with the fetched OM script and the ad's
 * verification scripts; the SDK reports its media events itself.
 */
public final class OmInterstitialSession extends OmBaseSession {
   private MediaEvents mediaEvents;

   public OmInterstitialSession(Context context) {
      super(context);
      this.logTag = "MZ_OMVideo_Webview";
   }

   @Override
   public final AdSession createAdSession(WebView webview) {
      // Any failure, such as the OM SDK rejecting the script or the resources, is logged and gives
      // null. mediaEvents then stays unset, so later player events are skipped.
      try {
         AdSession session = AdSession.createAdSession(
                 AdSessionConfiguration.createAdSessionConfiguration(CreativeType.VIDEO, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, Owner.NATIVE, false),
                 AdSessionContext.createNativeAdSessionContext(Partner.createPartner("Cjnet1", "3.1.1"), omidJs, verificationResources, "", ""));
         // The OM SDK accepts MediaEvents only for a session that has not started yet, so it is
         // created here, right after the session.
         mediaEvents = MediaEvents.createMediaEvents(session);
         return session;
      } catch (Exception e) {
         MzLog.d(this.logTag + " getAdSession fail " + e);
         return null;
      }
   }

   /** Media calls made before a session exists, or refused by the OM SDK, are only logged. */
   private void media(String name, Runnable call) {
      try {
         if (mediaEvents != null) call.run();
      } catch (Exception e) {
         MzLog.d(this.logTag + "  " + name + " fail " + e);
      }
   }

   @Override
   public void onStart(boolean skipble, float duration, Position position, boolean isAutoplay) {
      try {
         // When adEvents is null the loaded event is dropped. Only the skippable VAST properties
         // take the duration value.
         if (adEvents != null) adEvents.loaded(skipble ? VastProperties.createVastPropertiesForSkippableMedia(duration, isAutoplay, position)
                 : VastProperties.createVastPropertiesForNonSkippableMedia(isAutoplay, position));
      } catch (Exception e) {
         MzLog.d(this.logTag + "  loaded fail " + e);
      }
   }

   @Override
   public void onStart(float volume, float duration) {
      // MediaEvents.start takes the duration first and the volume second, the reverse of this
      // method's parameter order.
      media("start", () -> mediaEvents.start(duration, volume));
   }

   @Override
   public void onFirstQuartile() {
      media("firstQuartile", () -> mediaEvents.firstQuartile());
   }

   @Override
   public void onMidpoint() {
      media("midpoint", () -> mediaEvents.midpoint());
   }

   @Override
   public void onThirdQuartile() {
      media("thirdQuartile", () -> mediaEvents.thirdQuartile());
   }

   @Override
   public void onComplete() {
      media("complete", () -> mediaEvents.complete());
   }

   @Override
   public void onSkip() {
      media("skipped", () -> mediaEvents.skipped());
   }

   @Override
   public void onAdClick() {
      media("click", () -> mediaEvents.adUserInteraction(InteractionType.CLICK));
   }

   @Override
   public void onVolumeChange(float volume) {
      // The OM SDK rejects a volume outside 0 to 1; media() then only logs the failure.
      media("volumeChange", () -> mediaEvents.volumeChange(volume));
   }

   @Override
   public void onPause() {
      media("pause", () -> mediaEvents.pause());
   }

   @Override
   public void onResume() {
      media("resume", () -> mediaEvents.resume());
   }
}
