/*
 * Ignores the response body and only reports success to the listener.
 */
package com.belnerex.sdk.greenp.offerwall

class SuccessLambda(private val listener: DefaultCallback) : (ApiResponse) -> Unit {
    override fun invoke(response: ApiResponse) {
        listener.onSuccess()
    }
}
