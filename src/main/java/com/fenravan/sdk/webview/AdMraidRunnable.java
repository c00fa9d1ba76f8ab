/*
 * Carries one MRAID call that the page reports through JsBridge.adMraid, and passes its type,
 * status and JSON text to the controller's handleTrackingEvent with the bridge's ad view when the
 * bridge's handler runs it. It takes the same path as AdEventRunnable, without the click marker.
 */
package com.fenravan.sdk.webview;

import com.mmc.common.MzLog;
import com.mmc.man.view.AdManView;

public final class AdMraidRunnable implements Runnable {
   public final JsBridge bridge;
   public final String eventType;
   public final String jsonDataString;
   public final String status;

   public AdMraidRunnable(JsBridge bridge, String eventType, String status, String jsonDataString) {
      this.bridge = bridge;
      this.eventType = eventType;
      this.status = status;
      this.jsonDataString = jsonDataString;
   }

   @Override
   public final void run() {
      MzLog.d("bridge onAdMraid : type " + this.eventType + " status " + this.status + " jsonDataString : " + this.jsonDataString);
      AdEventListener listener = this.bridge.listener;
      AdManView adView = this.bridge.adView;
      this.bridge.adData.getId();
      MraidWebView mraidWebView = listener.owner.controller;
      // The controller's ad data is used here too, so both event kinds reach the same tracking
      // entry point.
      mraidWebView.handleTrackingEvent(adView, mraidWebView.adData, this.eventType, this.status, this.jsonDataString);
   }
}
