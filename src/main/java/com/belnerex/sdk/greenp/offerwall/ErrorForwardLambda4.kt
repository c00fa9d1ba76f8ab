/*
 * Wraps a RequestCallback as a function that passes each GreenpError to onFail.
 */
package com.belnerex.sdk.greenp.offerwall

internal class ErrorForwardLambda4(private val listener: RequestCallback): (GreenpError) -> Unit {

    override fun invoke(gError: GreenpError) {
        listener.onFail(gError)
    }

}
