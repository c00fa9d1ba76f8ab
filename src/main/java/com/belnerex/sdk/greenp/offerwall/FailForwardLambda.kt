/*
 * Hands each GreenpError straight to the listener's onFail, with no filtering.
 */
package com.belnerex.sdk.greenp.offerwall

class FailForwardLambda(private val listener: RequestCallback) : (GreenpError) -> Unit {
    override fun invoke(error: GreenpError) {
        listener.onFail(error)
    }
}
