/*
 * Starts Open Measurement for the ad shown by the listener owner's controller, then reports its
 * impression. The controller's pendingEvents list of verification entries becomes script resources
 * on its omsdkTracker. The tracker then builds its session objects, starts the session, receives
 * the video start hook in API mode 4 and is told the ad loaded. The impression is sent whenever a
 * tracker exists, even when the start steps were skipped.
 */
package com.fenravan.sdk.webview;

import com.iab.omid.library.fyber.adsession.VerificationScriptResource;
import com.iab.omid.library.fyber.adsession.media.PlayerState;
import com.iab.omid.library.fyber.adsession.media.Position;
import com.fenravan.sdk.omsdk.OmBaseSession;
import com.fenravan.sdk.verification.VerificationInfo;
import com.mmc.common.MzLog;

import java.net.URL;
import java.util.ArrayList;

public final class SessionStarter {
   public final AdEventListener listener;

   public SessionStarter(AdEventListener adEventListener) {
      this.listener = adEventListener;
   }

   public final void startSession() {
      MraidWebView mraidWebView = this.listener.owner.controller;
      // A verification resource that cannot be created skips the whole session start
      verification:
      if (!(mraidWebView.pendingEvents == null || mraidWebView.pendingEvents.size() <= 0 || mraidWebView.omsdkTracker == null)) {
         OmBaseSession omBaseSession = mraidWebView.omsdkTracker;
         if (mraidWebView.pendingEvents != null) {
            ArrayList verificationInfos = mraidWebView.pendingEvents;
            if (verificationInfos.size() > 0) {
               int i = 0;
               for (int vSize = verificationInfos.size(); i < vSize; ) {
                  VerificationInfo verificationInfo = (VerificationInfo) verificationInfos.get(i);
                  try {
                     // A malformed vendor URL makes the URL constructor throw, which lands in the
                     // catch below.
                     VerificationScriptResource verificationResource = VerificationScriptResource.createVerificationScriptResourceWithParameters(verificationInfo.vendorKey, new URL(verificationInfo.vendorUrl), verificationInfo.vendorParams);
                     if (verificationResource == null) {
                        break verification;
                     }
                     // Resources added before a later entry fails stay in the tracker's list.
                     omBaseSession.verificationResources.add(verificationResource);
                     i++;
                  } catch (Exception e) {
                     if (MzLog.ISLOG) {
                        e.printStackTrace();
                     }
                     break verification;
                  }
               }
               // A fresh playback state is set before the session objects are made for the
               // controller's WebView.
               omBaseSession.playbackState = new PlaybackState();
               omBaseSession.createAdObjects(mraidWebView.webView);
               MzLog.d(omBaseSession.logTag + "  " + "sessionStart");
               if (!omBaseSession.sessionStarted && omBaseSession.adSession != null) {
                  try {
                     // The flag is set before start so the catch can undo it; state 2 is sent on
                     // success and 3 on failure.
                     omBaseSession.sessionStarted = true;
                     omBaseSession.adSession.start();
                     omBaseSession.sendState(2);
                     MzLog.d(omBaseSession.logTag + "  sessionStart success");
                  } catch (Exception e2) {
                     if (MzLog.ISLOG) {
                        e2.printStackTrace();
                     }
                     MzLog.d(omBaseSession.logTag + "  sessionStart fail");
                     omBaseSession.sessionStarted = false;
                     omBaseSession.sendState(3);
                  }
               } else if (!omBaseSession.sessionStarted) {
                  MzLog.d(omBaseSession.logTag + "  sessionStart fail");
                  omBaseSession.sessionStarted = false;
                  omBaseSession.sendState(3);
               }
               if (mraidWebView.omsdkTracker != null) {
                  if ("4".equals(mraidWebView.adData.getApiMode())) {
                     // Skippable only when both skip flags are 1; for example, skip button shown 1
                     // with script skip 0 gives false. The position is always preroll.
                     mraidWebView.omsdkTracker.onStart(mraidWebView.adData.getSkipBtnShow().equals("1") && mraidWebView.adData.getIsSkipForScript().equals("1"), mraidWebView.adData.getDurationForScript(), Position.PREROLL, mraidWebView.adData.getAutoPlay().equals("1"));
                  }
                  // Loaded is signalled whether or not start succeeded; without ad events it only
                  // logs a failure.
                  mraidWebView.omsdkTracker.notifyLoaded();
               }
            }
         }
      }
      OmBaseSession omBaseSession2 = this.listener.owner.controller.omsdkTracker;
      if (omBaseSession2 != null) {
         // Runs on every call that finds a tracker, so an impression is attempted even after the
         // verification step stopped early.
         omBaseSession2.notifyImpression(PlayerState.NORMAL);
      }
   }
}
