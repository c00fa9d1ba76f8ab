/*
 * A request callback that, on success, hides the given view and then runs onComplete. Failures are
 * only logged, with the code and message for onFail and the full stack trace for onError.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View

class HideOnSuccessListener(
    private val view: View,
    private val onComplete: () -> Unit,
) : RequestCallback {

    override fun onSuccess() {
        view.visibility = View.GONE
        onComplete.invoke()
    }

    override fun onFail(error: GreenpError) {
        GreenpLogger.d("[code:${error.code}] ${error.message}")
    }

    override fun onError(t: Throwable) {
        GreenpLogger.e(t.stackTraceToString())
    }
}
