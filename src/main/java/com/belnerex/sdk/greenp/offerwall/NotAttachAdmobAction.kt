/*
 * Fallback run when the ad dependency is missing: it logs an error and fails the init callback
 * with NOT_ATTACH_ADMOB.
 */
package com.belnerex.sdk.greenp.offerwall

class NotAttachAdmobAction(
    private val listener: RewardInitResultCallback
) : () -> Unit
{
    override fun invoke() {
        GreenpLogger.e("Not Attach Dependency!!!!")
        listener.onFailed(GreenpError.NOT_ATTACH_ADMOB)
    }
}
