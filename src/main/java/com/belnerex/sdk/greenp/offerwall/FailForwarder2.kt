/*
 * Adapts a RequestCallback into a GreenpError handler that forwards each error to onFail.
 */
package com.belnerex.sdk.greenp.offerwall

class FailForwarder2(
    private val listener: RequestCallback
) : (GreenpError) -> Unit {

    override fun invoke(error: GreenpError) {
        listener.onFail(error)
    }
}
