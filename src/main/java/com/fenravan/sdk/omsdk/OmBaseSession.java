/*
 * Holds the shared state and lifecycle of one Open Measurement session bound to an ad WebView,
 * with subclasses supplying createAdSession. requestSession must run first: it creates the message
 * handler that sendState depends on, activates the library and starts a network request for the
 * measurement script, whose result goes to an OmCallback. SessionStarter then fills
 * verificationResources and playbackState, calls createAdObjects and starts adSession. After that,
 * notifyLoaded, notifyImpression and finishSession report to the library through adSession and
 * adEvents. The media hooks are empty here so subclasses can override them.
 */
package com.fenravan.sdk.omsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.iab.omid.library.fyber.Omid;
import com.iab.omid.library.fyber.adsession.AdEvents;
import com.iab.omid.library.fyber.adsession.AdSession;
import com.iab.omid.library.fyber.adsession.media.PlayerState;
import com.iab.omid.library.fyber.adsession.media.Position;
import com.fenravan.sdk.network.HttpRequestTask;
import com.fenravan.sdk.request.BaseRequest;
import com.fenravan.sdk.request.OmsdkRequest;
import com.fenravan.sdk.webview.PlaybackState;
import com.fenravan.sdk.webview.SessionStarter;
import com.mmc.common.MzLog;

import java.util.ArrayList;

public abstract class OmBaseSession {
   /**
    * State codes for sendState; elsewhere 1 marks an activation failure, 2 a started session and 3
    * a failed start.
    */
   private static final int SESSION_FAIL = 5;
   private static final int SESSION_FINISH = 4;
   public AdEvents adEvents = null;
   public AdSession adSession = null;
   public Context context = null;
   public String logTag = "MZ_OMCommon";
   public MessageHandler messageHandler = null;
   public PlaybackState playbackState;
   /**
    * Set true just before the library start call and cleared on finish, so finishSession acts once
    * per started session.
    */
   public boolean sessionStarted = false;
   public SessionStarter sessionStarter;
   /**
    * Raw list of verification script resources; requestSession replaces it with an empty list and
    * SessionStarter appends to it.
    */
   public ArrayList verificationResources = new ArrayList();
   public String omidJs = "";

   public OmBaseSession(Context context) {
      MzLog.d("OMCommon init");
      this.context = context;
      this.sessionStarted = false;
      String omsdkVersion = Omid.getVersion();
      MzLog.d(this.logTag + " appVersion : " + omsdkVersion);
   }

   public final void sendState(int state) {
      // The handler exists only after requestSession has run, so states sent earlier are dropped
      // silently.
      if (this.messageHandler != null) {
         Message msg = new Message();
         msg.what = state;
         this.messageHandler.sendMessage(msg);
      }
   }

   public abstract AdSession createAdSession(WebView webView);

   public void notifyLoaded() {
      // Ad events are created only together with a session, so without them the loaded signal is
      // skipped and logged as a failure.
      if (this.adEvents != null) {
         try {
            MzLog.d(this.logTag + "  loaded");
            this.adEvents.loaded();
            MzLog.d(this.logTag + "  loaded success");
            return;
         } catch (Exception e) {
            if (MzLog.ISLOG) {
               e.printStackTrace();
            }
            MzLog.d(this.logTag + "  loaded fail");
            return;
         }
      }
      MzLog.d(this.logTag + "  loaded fail");
   }

   public final void requestSession() {
      // Must come before activation so the failure path below can deliver state 1 through
      // sendState.
      this.messageHandler = new MessageHandler(this);
      MzLog.d(this.logTag + " request");
      MzLog.d(this.logTag + " Version : " + Omid.getVersion());
      MzLog.d(this.logTag + " isActive : " + Omid.isActive());
      // A fresh list keeps resources from an earlier request out of the next session.
      this.verificationResources = new ArrayList();
      try {
         Omid.activate(this.context);
         loadOmSdk(this.context);
      } catch (IllegalArgumentException e) {
         sendState(1);
         if (MzLog.ISLOG) {
            e.printStackTrace();
         }
      }
   }

   public final void finishSession() {
      MzLog.d(this.logTag + "  " + "sessionFinish");
      // The flag guard makes repeat calls, and calls before a successful start, do nothing and
      // send no state.
      if (this.sessionStarted) {
         this.sessionStarted = false;
         AdSession adSession = this.adSession;
         if (adSession != null) {
            try {
               // The reference is cleared and state 4 sent only after finish returns; if finish
               // throws, adSession is kept and state 5 is sent, while the flag stays cleared.
               adSession.finish();
               this.adSession = null;
               sendState(SESSION_FINISH);
               MzLog.d(this.logTag + "  " + "sessionFinish" + " " + "success");
               return;
            } catch (Exception e) {
               if (MzLog.ISLOG) {
                  e.printStackTrace();
               }
               sendState(SESSION_FAIL);
               MzLog.d(this.logTag + "  " + "sessionFinish" + " " + "fail");
               return;
            }
         }
         // With no session object, the flag is still cleared and state 4 is still sent.
         this.adSession = null;
         sendState(SESSION_FINISH);
         MzLog.d(this.logTag + "  " + "sessionFinish" + " " + "fail");
      }
   }

   public final void registerView(WebView webView) {
      MzLog.d(this.logTag + "  " + "registerAdView");
      if (this.adSession != null) {
         try {
            // Registers the WebView as the measured view; without a session nothing is registered.
            this.adSession.registerAdView(webView);
         } catch (Exception e) {
            if (MzLog.ISLOG) {
               e.printStackTrace();
            }
            MzLog.d(this.logTag + "  " + "registerAdView" + " " + "fail");
            return;
         }
         MzLog.d(this.logTag + "  " + "registerAdView" + " " + "success");
         return;
      }
      MzLog.d(this.logTag + "  " + "registerAdView" + " " + "fail");
   }

   public final void loadOmSdk(Context context) {
      MzLog.d(this.logTag + "  " + "requestOMSDK");
      // The request carries an OmCallback bound to this session, which receives the request's
      // result.
      BaseRequest omsdkRequest = new OmsdkRequest(context, new Message());
      omsdkRequest.callback = new OmCallback(this);
      // new Handler() binds to the calling thread's Looper, so requestSession has to run on a
      // thread that has one.
      new HttpRequestTask(context, new Handler()).execute(new BaseRequest[]{omsdkRequest});
   }

   /**
    * Create the ad session and ad events for the view and register the view with the session
    */
   public void createAdObjects(WebView webView) {
      MzLog.d(this.logTag + "  " + "createMoatObject");
      // Events exist only for a created session.
      this.adSession = createAdSession(webView);
      this.adEvents = this.adSession == null ? null : AdEvents.createAdEvents(this.adSession);
      if (this.adEvents == null) {
         MzLog.d(this.logTag + "  " + "createOmObject" + " " + "adEvents fail");
      } else {
         MzLog.d(this.logTag + "  " + "createOmObject" + " " + "adEvents success");
      }
      if (this.adSession == null) {
         MzLog.d(this.logTag + "  " + "createOmObject" + " " + "adSession fail");
      } else {
         MzLog.d(this.logTag + "  " + "createOmObject" + " " + "adSession success");
      }
      // Registration runs even when creation failed; registerView then only logs a failure.
      registerView(webView);
   }

   /**
    * Hook for video-style sessions; SessionStarter calls it when the ad data's API mode is 4.
    */
   public void onStart(boolean skipble, float duration, Position position, boolean isAutoplay) {
   }

   public void onSessionReady() {
   }

   public void notifyImpression(PlayerState playerState) {
      MzLog.d(this.logTag + "  " + "impression");
      // The impression is reported only when ad events exist; this base version ignores the player
      // state argument.
      if (this.adEvents != null) {
         try {
            this.adEvents.impressionOccurred();
            MzLog.d("OMimpression success");
            return;
         } catch (Exception e) {
            if (MzLog.ISLOG) {
               e.printStackTrace();
            }
            MzLog.d("OMimpression fail ");
            return;
         }
      }
      MzLog.d("OMimpression fail ");
   }

   public void onStart(float volume, float duration) {
   }

   public void onResume() {
   }

   public void onVolumeChange(float volume) {
   }

   public void onAdClick() {
   }

   public void onSkip() {
   }

   public void onComplete() {
   }

   public void onFirstQuartile() {
   }

   public void onMidpoint() {
   }

   public void onPause() {
   }

   public void onPositionChange(float position, float duration) {
   }

   public void onThirdQuartile() {
   }
}
