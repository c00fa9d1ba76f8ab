/*
 * Turns the URL request result into AdEventListener calls. Success with turnType "M" passes the
 * URL to onAccessibleMultiReward, and any other type calls onAccessible. Failures and errors both
 * call onBlock.
 */
package com.belnerex.sdk.greenp.offerwall

class UrlResultCallback(private val data: AdData,
                        private val listener: AdEventListener
) : DefaultCallback() {
    override fun onSuccess(url: String) {
        if (data.turnType == "M") {
            listener.onAccessibleMultiReward(url)
        } else {
            listener.onAccessible()
        }
    }

    override fun onFail(error: GreenpError) {
        listener.onBlock(error.message)
    }

    override fun onError(throwable: Throwable) {
        // A null throwable message becomes the string "null".
        listener.onBlock(throwable.message.toString())
    }
}
