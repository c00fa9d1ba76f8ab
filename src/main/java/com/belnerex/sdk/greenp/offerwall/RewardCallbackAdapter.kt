/*
 * Adapts the DefaultCallback interface to a plain function. A successful result goes to onData
 * with url, grpKey and price, while fail and error outcomes are only logged.
 */
package com.belnerex.sdk.greenp.offerwall

class RewardCallbackAdapter(
    private val onData: (String, String, Int) -> Unit,
) : DefaultCallback() {
    override fun onSuccess(url: String, grpKey: String, price: Int) {
        this.onData.invoke(url, grpKey, price)
    }

    override fun onFail(error: GreenpError) {
        GreenpLogger.e("UAd reward request onFail : ${error.message}")
    }

    override fun onError(t: Throwable) {
        GreenpLogger.e("UAd reward request onError : ${t.message}")
    }
}
