/*
 * A function object that passes every Throwable it receives straight to the listener's onError.
 */
package com.belnerex.sdk.greenp.offerwall

class ErrorForwarder7(
    private val listener: RequestCallback,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        listener.onError(e)
    }
}
