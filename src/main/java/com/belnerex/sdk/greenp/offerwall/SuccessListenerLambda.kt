/*
 * Function object that ignores the response and only calls onSuccess.
 */
package com.belnerex.sdk.greenp.offerwall

class SuccessListenerLambda(val listener: RequestCallback) : ((ApiResponse) -> Unit) {
    override fun invoke(it: ApiResponse) {
        listener.onSuccess()
    }

}
