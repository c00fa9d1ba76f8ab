/*
 * Wraps a DefaultCallback as a function, so a thrown error reaches its onError.
 */
package com.belnerex.sdk.greenp.offerwall

class ErrorCallbackLambda(
    private val listener: DefaultCallback
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        listener.run {
            onError(throwable)
        }
    }
}
