/*
 * Wraps a DefaultCallback as a function, passing each GreenpError to onFail.
 */
package com.belnerex.sdk.greenp.offerwall

internal class FailListenerAdapter(private val listener: DefaultCallback) : (GreenpError) -> Unit {
    override fun invoke(p1: GreenpError) {
        listener.onFail(p1)
    }
}
