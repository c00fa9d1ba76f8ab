package com.belnerex.sdk.greenp.offerwall

class FailureForwarder(
    private val listener: AdFailListener
): (ApiError) -> Unit {
    /**
     * Passes the ApiError to the listener unchanged.
     */
    override fun invoke(error: ApiError) {
        listener.onFail(error)
    }
}
