/*
 * Function that ignores the ApiResponse and just calls the listener's onSuccess.
 */
package com.belnerex.sdk.greenp.offerwall

internal class SuccessNotifyLambda(private val listener: RequestCallback): (ApiResponse) -> Unit {

    override fun invoke(it: ApiResponse) {
        listener.onSuccess()
    }

}
