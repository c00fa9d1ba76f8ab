/*
 * Passes a GreenpError straight on to listener.onFail.
 */
package com.belnerex.sdk.greenp.offerwall

internal class FailForwardHandler(private val listener: RequestCallback) : (GreenpError) -> Unit {
    override fun invoke(error: GreenpError) {
        listener.onFail(error)
    }
}
