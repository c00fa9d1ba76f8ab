/*
 * Carries one ad event that the page reports through JsBridge.adEvent. When the bridge's handler
 * runs it, it forwards the event type, status and JSON text, together with the bridge's ad view,
 * to the controller's handleTrackingEvent.
 */
package com.fenravan.sdk.webview;

import com.mmc.common.MzLog;
import com.mmc.man.view.AdManView;

public final class AdEventRunnable implements Runnable {
   public final JsBridge bridge;
   public final String eventType;
   public final String jsonData;
   public final String status;

   public AdEventRunnable(JsBridge bridge, String eventType, String status, String jsonData) {
      this.bridge = bridge;
      this.eventType = eventType;
      this.status = status;
      this.jsonData = jsonData;
   }

   @Override
   public final void run() {
      MzLog.d("bridge onAdEvent : type " + this.eventType + " status " + this.status + " jsonDataString : " + this.jsonData);
      // A click also writes a developer log marker before normal tracking.
      if (this.eventType.equals("adclick")) {
         MzLog.devLog("C_BRIGE");
      }
      AdEventListener listener = this.bridge.listener;
      AdManView adView = this.bridge.adView;
      this.bridge.adData.getId();
      MraidWebView mraidWebView = listener.owner.controller;
      // The ad data passed comes from the controller, not from the bridge.
      mraidWebView.handleTrackingEvent(adView, mraidWebView.adData, this.eventType, this.status, this.jsonData);
   }
}
