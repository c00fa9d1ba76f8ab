/*
 * Turns DefaultCallback into a single lambda: success forwards url, group key and number, while
 * errors and failures are ignored.
 */
package com.belnerex.sdk.greenp.offerwall

class DataCallbackAdapter(private val onData: (String, String, Int) -> Unit) : DefaultCallback() {
    override fun onError(throwable: Throwable) { }

    override fun onFail(error: GreenpError) { }

    override fun onSuccess(url: String, grpKey: String, i: Int) {
        onData(url, grpKey, i)
    }
}
