/*
 * Adapts a DefaultCallback into a Throwable handler that forwards each error to onError.
 */
package com.belnerex.sdk.greenp.offerwall

class ErrorHandler(
    private val listener: DefaultCallback
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        listener.onError(it)
    }
}
