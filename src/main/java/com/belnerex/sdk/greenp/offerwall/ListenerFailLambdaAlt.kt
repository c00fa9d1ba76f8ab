package com.belnerex.sdk.greenp.offerwall

// 에러 시 fail 콜백을 직접 넘겨주는 Lambda
internal class ListenerFailLambdaAlt(
    private val listener: RequestCallback
) : (GreenpError) -> Unit {
    /**
     * Same forwarding as ListenerFailLambda, kept as a separate type.
     */
    override fun invoke(gError: GreenpError) {
        listener.onFail(gError)
    }
}
