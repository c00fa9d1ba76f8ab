/*
 * A function object that forwards any GreenpError unchanged to the callback's onFail.
 */
package com.belnerex.sdk.greenp.offerwall

class ErrorLambda(private val listener: RequestCallback) : (GreenpError) -> Unit {
    override fun invoke(error: GreenpError) {
        listener.onFail(error)
    }

}
