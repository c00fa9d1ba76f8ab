/*
 * Lets a RequestCallback be passed where a (Throwable) -> Unit is expected, forwarding each error
 * to onError.
 */
package com.belnerex.sdk.greenp.offerwall

class ErrorCallbackAdapter(private val listener: RequestCallback) : ((Throwable) -> Unit) {
    override fun invoke(error: Throwable) {
        listener.onError(error)
    }
}
