/*
 * Bridges ResultCallback to two plain lambdas. The message passed to onFailed is dropped.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.connect.ResultCallback

class ContextInitCallback(
    private val onSuccessCallback: () -> Unit,
    private val onFailedCallback: () -> Unit,
): ResultCallback {
    override fun onSuccess() = onSuccessCallback()
    override fun onFailed(msg: String) = onFailedCallback()
}
