/*
 * Passes any GreenpError it receives straight to the callback's onFail.
 */
package com.belnerex.sdk.greenp.offerwall

class FailureForwarder2(private val listener: RequestCallback) : (GreenpError) -> Unit {
    override fun invoke(error: GreenpError) {
        listener.onFail(error)
    }
}
