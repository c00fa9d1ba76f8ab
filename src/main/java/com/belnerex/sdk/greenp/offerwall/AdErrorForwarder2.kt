/*
 * Adapts a failure lambda so that any thrown error is passed to the listener's onError.
 */
package com.belnerex.sdk.greenp.offerwall

class AdErrorForwarder2(
    private val listener: RequestCallback
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        listener.onError(throwable)
    }
}
