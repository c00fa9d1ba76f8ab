/*
 * Sets a shared rewarded flag on success and shows an info dialog if the close flag is already
 * set; errors and failures are ignored.
 */
package com.belnerex.sdk.greenp.offerwall

import kotlin.jvm.internal.Ref

class RewardCompleteListener(
    private val isRewarded: Ref.BooleanRef,
    private val isClose: Ref.BooleanRef,
    private val fragment: GreenpMainFragment
) : RequestCallback {
    override fun onError(throwable: Throwable) {
    }

    override fun onFail(error: GreenpError) {
    }

    override fun onSuccess() {
        isRewarded.element = true
        // The dialog shows only if isClose was set before success arrives.
        if (isClose.element) {
            DialogFactory3.createTypeDialog(LogLevel.INFO).apply {
                message = "보상 지급 완료!"
                show(fragment.childFragmentManager, "")
            }
        }
    }
}
