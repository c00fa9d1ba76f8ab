/*
 * Forwards a GreenpError to the listener's onFail, and does nothing when the listener is null.
 */
package com.belnerex.sdk.greenp.offerwall

class FailLambda(private val listener: RequestCallback?) : Function1<GreenpError, Unit> {
    override fun invoke(e: GreenpError) {
        listener?.onFail(e)
    }
}
