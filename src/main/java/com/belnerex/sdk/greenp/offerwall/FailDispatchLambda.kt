/*
 * Wraps a DefaultCallback as a function that passes each GreenpError to its onFail.
 */
package com.belnerex.sdk.greenp.offerwall

internal class FailDispatchLambda(private val listener: DefaultCallback): (GreenpError) -> Unit {

    override fun invoke(it: GreenpError) {
        listener.onFail(it)
    }

}
