package com.belnerex.sdk.greenp.offerwall

class FailureForwarder(
    private val listener: RequestCallback
): (GreenpError) -> Unit {
    /**
     * Passes the GreenpError to the listener unchanged.
     */
    override fun invoke(error: GreenpError) {
        listener.onFail(error)
    }
}
