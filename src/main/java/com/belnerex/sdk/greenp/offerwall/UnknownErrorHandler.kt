/*
 * Reports any message as GreenpError.UNKNOWN_ERROR, writing the message onto that value itself
 * before calling onFailed.
 */
package com.belnerex.sdk.greenp.offerwall

class UnknownErrorHandler(private val listener: RewardInitResultCallback): (String) -> Unit{
    override fun invoke(msg: String) {
        GreenpError.UNKNOWN_ERROR.let {
            it.message = msg
            listener.onFailed(it)
        }
    }

}
