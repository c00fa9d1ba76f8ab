package com.belnerex.sdk.greenp.offerwall

// 에러 시 fail 콜백을 직접 넘겨주는 Lambda
internal class ListenerFailLambda(
    private val listener: RequestCallback
) : (GreenpError) -> Unit {
    /**
     * Only forwards the error; adds no handling of its own.
     */
    override fun invoke(gError: GreenpError) {
        listener.onFail(gError)
    }
}
