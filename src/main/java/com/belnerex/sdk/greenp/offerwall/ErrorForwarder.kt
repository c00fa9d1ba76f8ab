/*
 * Adapts a RequestCallback into a Throwable handler by passing each throwable to onError.
 */
package com.belnerex.sdk.greenp.offerwall

class ErrorForwarder(
    private val listener: RequestCallback,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        listener.onError(throwable)
    }
}
