/*
 * Function object that forwards any throwable to the callback's onError.
 */
package com.belnerex.sdk.greenp.offerwall

class ErrorForwardLambda2(val listener: RequestCallback) : ((Throwable) -> Unit) {
    override fun invoke(error: Throwable) {
        listener.onError(error)
    }
}
