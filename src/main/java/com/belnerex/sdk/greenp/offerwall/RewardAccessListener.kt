/*
 * Turns an access check into an AdEventListener signal: success means accessible, and a failure or
 * error means blocked with a message.
 */
package com.belnerex.sdk.greenp.offerwall

class RewardAccessListener(private val listener: AdEventListener) : DefaultCallback() {
    override fun onSuccess(url: String, grpKey: String, index: Int) {
        listener.onAccessible()
    }

    override fun onFail(error: GreenpError) {
        listener.onBlock(error.message)
    }

    override fun onError(throwable: Throwable) {
        // A throwable without a message passes the text "null".
        listener.onBlock(throwable.message.toString())
    }


}
