/*
 * Lets a DefaultCallback be passed where a (Throwable) -> Unit is expected, forwarding each error
 * to onError.
 */
package com.belnerex.sdk.greenp.offerwall

class ErrorListenerAdapter(private val listener: DefaultCallback) : ((Throwable) -> Unit) {
    override fun invoke(error: Throwable) {
        listener.onError(error)
    }
}
