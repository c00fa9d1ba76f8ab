/*
 * When invoked, logs an error and fails the listener with GreenpError.NOT_ATTACH_ADMOB.
 */
package com.belnerex.sdk.greenp.offerwall

class AdmobNotAttachedHandler(
    private val listener: RewardInitResultCallback,
) : () -> Unit {
    override fun invoke() {
        GreenpLogger.e("Not Attach Dependency!!!!")
        listener.onFailed(GreenpError.NOT_ATTACH_ADMOB)
    }
}
