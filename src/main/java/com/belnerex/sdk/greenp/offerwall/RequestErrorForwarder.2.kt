package com.belnerex.sdk.greenp.offerwall

/**
 * Adapts a Throwable callback to RequestCallback.onError.
 */
class RequestErrorForwarder(private val listener: RequestCallback) : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    listener.onError(it)
  }
}
