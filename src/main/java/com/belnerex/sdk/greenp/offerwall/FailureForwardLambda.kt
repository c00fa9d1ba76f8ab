/*
 * Adapts a RequestCallback into a (GreenpError) -> Unit function that passes each error to onFail.
 */
package com.belnerex.sdk.greenp.offerwall

class FailureForwardLambda(val listener: RequestCallback) : Function1<GreenpError, Unit> {
    override fun invoke(it: GreenpError) {
        listener.onFail(it)
    }
}
