/*
 * Runnable that asks the builder to move to the offerwall activity from the stored activity. This
 * lets the launch be posted for later. Errors that are not Exceptions still propagate.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.app.Activity;

public final class OfferwallLaunchTask implements Runnable {
   final OfferwallBuilder builder;
   final Activity activity;

   public OfferwallLaunchTask(OfferwallBuilder builder, Activity activity) {
      this.builder = builder;
      this.activity = activity;
   }

   @Override
   public void run() {
      try {
         this.builder.moveToOfferwallActivity(this.activity);
      } catch (Exception err) {
         // launch failures are ignored
      }
   }
}
