package com.belnerex.sdk.greenp.offerwall

/** Ignores the response and reports success to the wrapped callback. */
internal class SuccessListenerAdapter(private val listener: RequestCallback) : Function1<ApiResponse, Unit> {
    /**
     * The ApiResponse is discarded; every call reaches onSuccess with no payload.
     */
    override fun invoke(it: ApiResponse) {
        listener.onSuccess()
    }
}
