/*
 * Adapts a ResultCallback to a plain action: success runs onAttach, while a failure is ignored and
 * its message is dropped.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.connect.ResultCallback

class AttachResultCallback(private val onAttach: () -> Unit) : ResultCallback {
    override fun onSuccess() {
        onAttach()
    }
    override fun onFailed(msg: String) { }
}
