/*
 * Implements RequestCallback and ignores success, failure and errors alike.
 */
package com.belnerex.sdk.greenp.offerwall

internal class EmptyResultListener : RequestCallback {
    override fun onSuccess() {
    }

    override fun onFail(error: GreenpError) {
    }

    override fun onError(throwable: Throwable) {
    }
}
