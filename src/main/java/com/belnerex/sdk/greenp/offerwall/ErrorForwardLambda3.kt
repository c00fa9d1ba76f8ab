/*
 * Adapts a RequestCallback into an error function that passes each GreenpError to onFail.
 */
package com.belnerex.sdk.greenp.offerwall

class ErrorForwardLambda3(private val listener: RequestCallback) : (GreenpError) -> Unit {
    override fun invoke(error: GreenpError) {
            listener.onFail(error)
    }
}
