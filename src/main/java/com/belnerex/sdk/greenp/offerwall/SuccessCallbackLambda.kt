/*
 * Ignores the response body and only signals onSuccess to the listener, when one is set.
 */
package com.belnerex.sdk.greenp.offerwall

class SuccessCallbackLambda(
    private val listener: RequestCallback?
) : Function1<ApiResponse, Unit> {
    override fun invoke(resp: ApiResponse) {
        listener?.onSuccess()
    }
}
