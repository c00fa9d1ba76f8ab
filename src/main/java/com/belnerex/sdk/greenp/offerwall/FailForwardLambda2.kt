/*
 * Error callback that passes the GreenpError straight to the listener's onFail.
 */
package com.belnerex.sdk.greenp.offerwall

class FailForwardLambda2(
    private val listener: RequestCallback,
                        ): (GreenpError) -> Unit {
    override fun invoke(gError: GreenpError) {
        listener.onFail(gError)
    }
}
