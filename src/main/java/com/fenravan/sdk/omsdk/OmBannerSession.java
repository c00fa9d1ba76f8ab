/*
 * Builds the Open Measurement ad session for an HTML banner shown in a WebView, as the banner form
 * of the base session's createAdSession hook. The base class calls it from createAdObjects, then
 * derives ad events from the result and registers the view with it, so a null return here leaves
 * measurement for the banner inactive.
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
import com.mmc.common.MzLog;

public final class OmBannerSession extends OmBaseSession {
   public OmBannerSession(Context context) {
      super(context);
      // Replaces the tag set by the base class, so the base constructor's own log lines still
      // carry the common tag and only later ones carry this banner tag.
      this.logTag = "MZ_OMBanner_Webview";
   }

   /**
    * Generate ad session
    *
    * @param webview Webview the ad session context is created for
    * @return Created ad session, or null if it could not be created
    */
   @Override
   public final AdSession createAdSession(WebView webview) {
      MzLog.d(this.logTag + " getAdSession");
      AdSession session = null;
      try {
         AdSessionContext adSessionContext = null;
         AdSessionConfiguration adSessionConfiguration = null;
         Partner partner = Partner.createPartner("Cjnet1", "3.1.1");
         // A null webview fails this check, leaving both context and configuration null, so no
         // session is created and null is returned.
         if (webview instanceof WebView) {
            String jsServiceContent = "";
            adSessionContext = AdSessionContext.createHtmlAdSessionContext(partner, webview, jsServiceContent, "");
            // Native code owns impression events, no one owns media events, the impression counts
            // from the start of rendering, and verification scripts are not isolated.
            adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(CreativeType.HTML_DISPLAY, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, Owner.NONE, false);
         }
         if (!(adSessionContext == null || adSessionConfiguration == null)) {
            session = AdSession.createAdSession(adSessionConfiguration, adSessionContext);
         }
         MzLog.d(this.logTag + "  adSessionContext: " + adSessionContext);
         MzLog.d(this.logTag + "  adSessionConfiguration: " + adSessionConfiguration);
         MzLog.d(this.logTag + "  session : " + session);
      } catch (Exception e) {
         if (MzLog.ISLOG) {
            e.printStackTrace();
         }
         return session;
      }
      return session;
   }
}
