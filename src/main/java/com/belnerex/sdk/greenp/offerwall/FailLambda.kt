package com.belnerex.sdk.greenp.offerwall

/**
 * A null listener ignores the error.
 */
class FailLambda(private val listener: RequestCallback?) : Function1<ApiError, Unit> {
    override fun invoke(e: ApiError) {
        listener?.onFail(e)
    }
}
