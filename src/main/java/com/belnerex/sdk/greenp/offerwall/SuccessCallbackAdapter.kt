/*
 * Adapts a RequestCallback to an ApiResponse handler that ignores the response and calls
 * onSuccess.
 */
package com.belnerex.sdk.greenp.offerwall

// 성공 콜백용 연결기
class SuccessCallbackAdapter(private val listener : RequestCallback) : (ApiResponse) -> Unit {
    override fun invoke(it: ApiResponse) {
        listener.onSuccess()
    }
}
