/*
 * Captures everything device registration needs and, when invoked, calls manager.registerDevice
 * with a WallSuccessListener wrapping the original listener. It does the same work as the onLoaded
 * lambda in OfferwallManager.initialize, packaged as a Function0.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context

class RegisterDeviceLambda(
    private val manager: OfferwallManager,
    private val context: Context,
    private val pref: PreferenceStore,
    private val group: GreenpState,
    private val userId: String,
    private val listener: RewardInitResultCallback,
    private val client: AdApiService
) : Function0<Unit> {
    override fun invoke() {
        manager.registerDevice(
            context,
            pref,
            group,
            userId,
            WallSuccessListener(
                group, listener,
                client, manager, context
            )
        )
    }
}
