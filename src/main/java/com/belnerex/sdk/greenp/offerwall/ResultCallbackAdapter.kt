/*
 * Adapts two lambdas to ResultCallback, running one on success and the other on failure.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.connect.ResultCallback

class ResultCallbackAdapter(
    private val onSuccessAction: () -> Unit,
    private val onFailedAction: () -> Unit
) : ResultCallback {

    override fun onSuccess() {
        onSuccessAction.invoke()
    }

    override fun onFailed(msg: String) {
        // The failure message is dropped.
        onFailedAction.invoke()
    }
}
