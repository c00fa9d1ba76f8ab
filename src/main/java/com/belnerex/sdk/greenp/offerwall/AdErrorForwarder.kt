/*
 * Adapts a Throwable handler so each error goes to RequestCallback.onError.
 */
package com.belnerex.sdk.greenp.offerwall

class AdErrorForwarder(
    private val listener: RequestCallback,
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) { listener.onError(error) }
}
