/*
 * Forwards any Throwable it is invoked with to the listener's onError.
 */
package com.belnerex.sdk.greenp.offerwall

class ErrorLambda2(private val listener: RequestCallback) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable){
        listener.onError(e)
    }
}
