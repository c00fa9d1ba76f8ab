/*
 * Adapts a RequestCallback into a throwable callback that passes errors to onError.
 */
package com.belnerex.sdk.greenp.offerwall

class ErrorForwarder3(
    private val listener: RequestCallback
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        listener.onError(throwable)
    }
}
