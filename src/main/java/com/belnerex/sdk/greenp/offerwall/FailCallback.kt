package com.belnerex.sdk.greenp.offerwall

/**
 * Adapts a GreenpError lambda to DefaultCallback by passing each error to onFail.
 */
internal class FailCallback(private val listener:DefaultCallback):(GreenpError)->Unit {
    override fun invoke(err: GreenpError) {
        listener.onFail(err)
    }

}
