/*
 * Passes every error it is invoked with straight to the listener's onError.
 */
package com.belnerex.sdk.greenp.offerwall

internal class ErrorForwarder2(private val listener: DefaultCallback): (Throwable) -> Unit {
    override fun invoke(error: Throwable) { listener.onError(error) }
}
