/*
 * Forwards a message logged by page JavaScript to the SDK's JavaScript log once the bridge's
 * handler runs it.
 */
package com.fenravan.sdk.webview;

import com.mmc.common.MzLog;

public final class JsLogRunnable implements Runnable {
   public final String message;

   public JsLogRunnable(String message) {
      this.message = message;
   }

   @Override
   public final void run() {
      MzLog.javascriptLog(this.message);
   }
}
