/*
 * Wraps a RequestCallback as a function that hands each GreenpError to onFail.
 */
package com.belnerex.sdk.greenp.offerwall

internal class FailNotifyLambda(private val listener: RequestCallback): (GreenpError) -> Unit {

    override fun invoke(it: GreenpError) {
        listener.onFail(it)
    }

}
