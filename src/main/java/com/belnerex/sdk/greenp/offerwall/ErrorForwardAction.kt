/*
 * Function object that passes any GreenpError straight to the wrapped callback's onFail.
 */
package com.belnerex.sdk.greenp.offerwall

class ErrorForwardAction(private val listener: RequestCallback) : (GreenpError) -> Unit {
    override fun invoke(gError: GreenpError) {
        listener.onFail(gError)
    }
}
