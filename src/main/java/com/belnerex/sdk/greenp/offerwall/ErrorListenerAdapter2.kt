/*
 * Wraps a RequestCallback as a function, passing each Throwable to onError.
 */
package com.belnerex.sdk.greenp.offerwall

internal class ErrorListenerAdapter2(private val listener: RequestCallback) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        listener.onError(p1)
    }
}
