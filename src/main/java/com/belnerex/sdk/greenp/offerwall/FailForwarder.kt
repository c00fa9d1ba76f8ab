/*
 * Adapts a DefaultCallback into a GreenpError handler by passing each error to onFail.
 */
package com.belnerex.sdk.greenp.offerwall

class FailForwarder(
    private val listener: DefaultCallback,
) : (GreenpError) -> Unit {
    override fun invoke(error: GreenpError) {
        listener.onFail(error)
    }
}
