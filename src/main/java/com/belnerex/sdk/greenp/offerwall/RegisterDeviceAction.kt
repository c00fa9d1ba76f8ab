/*
 * Captures everything registration needs so it can run later. Invoking it passes only the
 * activity's application context to registerDevice, while the activity and API client go to the
 * forwarder.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity

/**
 * Deferred action that registers the device and hands the result to RewardInitForwarder.
 */
class RegisterDeviceAction(
  private val offerwallManager: OfferwallManager,
  private val activity: Activity,
  private val pref: PreferenceStore,
  private val group: GreenpState,
  private val userId: String,
  private val listener: RewardInitResultCallback,
  private val client: AdApiService
) : () -> Unit {
  override fun invoke() {
    offerwallManager.registerDevice(
      activity.applicationContext,
      pref,
      group,
      userId,
      RewardInitForwarder(group, listener, client, offerwallManager, activity)
    )
  }
}
