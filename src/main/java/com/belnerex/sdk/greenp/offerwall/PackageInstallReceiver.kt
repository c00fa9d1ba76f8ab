/*
 * Broadcast receiver for package-added events that notifies its listener when the added package
 * matches the name it was built with.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class PackageInstallReceiver(val packageName: String) : BroadcastReceiver() {
  private lateinit var checkListener : InstallListener
  override fun onReceive(context: Context, intent: Intent) {
    when(intent.action) {
      Intent.ACTION_PACKAGE_ADDED -> {
        // A missing data URI becomes the string "null", not an empty string.
        val packageName = intent.data?.encodedSchemeSpecificPart.toString().replace("package:", "")

        if(packageName.isNotEmpty() && this.packageName == packageName) {
          // Without setCheckListener, a matching install is silently ignored.
          if (this::checkListener.isInitialized) {
            checkListener.onInstalled()
          }
        }
      }
    }
  }

  fun setCheckListener(listener: InstallListener) {
    checkListener = listener
  }
}
