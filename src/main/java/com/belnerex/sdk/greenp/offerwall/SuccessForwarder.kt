/*
 * Forwards any ApiResponse to onSuccess, ignoring the response contents.
 */
package com.belnerex.sdk.greenp.offerwall

class SuccessForwarder(
    private val listener: RequestCallback
) : (ApiResponse) -> Unit {

    override fun invoke(response: ApiResponse) {
        listener.onSuccess()
    }
}
