/*
 * Function object passing any Throwable to onError; a null callback drops it.
 */
package com.belnerex.sdk.greenp.offerwall

class RequestErrorForwarder(private val listener: RequestCallback?) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) { listener?.onError(e) }
}
