/*
 * Adapts a ResultCallback to the reward ad flow. A plain success runs the onLoaded lambda, while
 * close and complete events are forwarded to the controller's completeHandler once it has been
 * set.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import com.belnerex.sdk.greenp.v3.connect.ResultCallback

class LoadCallback(
    private val onLoaded: () -> Unit,
    private val adController: RewardAdController
) : ResultCallback {

    override fun onSuccess() = onLoaded()

    override fun onSuccess(view: View) {
        super.onSuccess(view)
    }

    override fun onFailed(msg: String) {}

    override fun onClose() {
        val handler = initializedCompleteHandler()
        // The handler is cast to RewardEventListener, so a completeHandler of any other type
        // throws ClassCastException here.
        if (handler != null) {
            (handler as RewardEventListener).onClose()
        }
    }

    override fun onComplete() {
        val handler = initializedCompleteHandler()
        if (handler != null) {
            (handler as RewardEventListener).onComplete()
        }
    }

    // completeHandler is lateinit and may not have been set yet
    private fun initializedCompleteHandler(): Any? {
        // Turning the uninitialized-access exception into null lets onClose and onComplete skip
        // quietly instead of crashing before a handler exists.
        return try {
            adController.completeHandler
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
    }
}
