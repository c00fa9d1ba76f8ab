/*
 * Wraps a RequestCallback as a (GreenpError) -> Unit, forwarding each GreenpError to its onFail.
 */
package com.belnerex.sdk.greenp.offerwall

class FailCallbackAdapter(private val listener: RequestCallback) : ((GreenpError) -> Unit) {
    override fun invoke(error: GreenpError) {
        listener.onFail(error)
    }
}
