/*
 * Exposes methods that JavaScript in an ad WebView can call, and builds calls back into that page.
 * Android runs JavaScript interface methods on a thread of its own, so most entry points only wrap
 * their arguments in a runnable and post it to the handler. On the handler's thread the work then
 * reaches the listener owner's controller. javascriptCall goes the other way: it turns a function
 * name and string arguments into a javascript: URL that JavascriptCallRunnable loads in the given
 * WebView.
 */
package com.fenravan.sdk.webview;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fenravan.sdk.util.ExternalOpener;
import com.mmc.common.MzLog;
import com.mmc.man.data.AdData;
import com.mmc.man.view.AdManView;

public final class JsBridge {
   public final Context context;
   public final Handler handler;
   public final AdEventListener listener;
   public final AdManView adView;
   public final AdData adData;
   public final WebView webView;
   public int state;
   public String checkType;

   public JsBridge(Context context, Handler handler, AdData adData, AdManView adView, WebView webView, AdEventListener adEventListener) {
      this.context = context;
      this.listener = adEventListener;
      this.adView = adView;
      this.adData = adData;
      this.handler = handler;
      this.webView = webView;
      // Check mode that adForegroundCheck passes to ExternalOpener.isBackground; state starts at
      // 0.
      this.checkType = "1";
      this.state = 0;
   }

   @JavascriptInterface
   public void javascriptCall(Handler handler, WebView webView, String functionName, String... args) {
      StringBuilder sb = new StringBuilder("javascript:");
      int length = args.length;
      // Three layouts: no arguments give fn(), one gives fn('a'), and more join quoted items with
      // a comma and space; for arguments x and y the loop yields javascript:fn('x', 'y').
      if (length == 0) {
         sb.append(functionName + "()");
      } else if (length == 1) {
         sb.append(functionName + "('" + escapeJsString(args[0]) + "')");
      } else {
         int i = 0;
         while (i < length) {
            if (i == 0) {
               sb.append(functionName + "('" + escapeJsString(args[i]) + "', '");
            } else if (i == length - 1) {
               sb.append(escapeJsString(args[i]) + "')");
            } else {
               sb.append(escapeJsString(args[i]) + "', '");
            }
            i++;
         }
      }
      // Nothing is posted for a null WebView; the handler passed in, not the field, carries the
      // call.
      if (webView != null) {
         handler.post(new JavascriptCallRunnable(sb, webView));
      }
   }

   private static String escapeJsString(String value) {
      // String.valueOf turns a null argument into the text null.
      String text = String.valueOf(value);
      StringBuilder out = new StringBuilder(text.length());
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
            out.append(c);
         } else {
            out.append(String.format("\\u%04x", (int) c));
         }
      }
      return out.toString();
   }

   @JavascriptInterface
   public void adEvent(String type, String status, String jsonData) {
      this.handler.post(new AdEventRunnable(this, type, status, jsonData));
   }

   @JavascriptInterface
   public void adLog(String eventType, String status, String jsonData) {
      // Only the JSON text reaches the log; type and status are dropped.
      this.handler.post(new JsLogRunnable(jsonData));
   }

   @JavascriptInterface
   public void adMraid(String eventType, String status, String jsonData) {
      this.handler.post(new AdMraidRunnable(this, eventType, status, jsonData));
   }

   @JavascriptInterface
   public void adForegroundCheck(String eventType, String status, String jsonData) {
      // True means the app is judged to be in the background.
      boolean bforegroundflag = ExternalOpener.isBackground(this.context, this.checkType);
      MzLog.d("bridge adForegroundCheck : type " + eventType + " status " + status + " jsonDataString : " + jsonData);
      if (!bforegroundflag) {
         MzLog.d("bridge adForegroundCheck : foreground ");
         // In the foreground the work is posted to the handler like the other events.
         this.handler.post(new ForegroundListener(this));
         return;
      }
      MzLog.d("bridge adForegroundCheck : background ");
      AdEventListener listener = this.listener;
      AdManView adView = this.adView;
      this.adData.getId();
      MraidWebView mraidWebView = listener.owner.controller;
      // This branch calls the controller directly on the thread the bridge call arrives on,
      // reporting the fixed event app_lifecycle_back with status 5000.
      mraidWebView.handleTrackingEvent(adView, mraidWebView.adData, "app_lifecycle_back", "5000", jsonData);
   }

   @JavascriptInterface
   public void adFail(String type, String status, String jsonData) {
      this.handler.post(new AdFailRunnable(this, status, type, jsonData));
   }

   @JavascriptInterface
   public void adSuccuss(String type, String status, String jsonData) {
      this.handler.post(new AdSuccessRunnable(this, type, status, jsonData));
   }
}
