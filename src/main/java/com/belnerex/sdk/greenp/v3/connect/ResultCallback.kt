/*
 * Listener for reflected calls; only onFailed must be implemented, and the other callbacks default
 * to doing nothing.
 */
package com.belnerex.sdk.greenp.v3.connect

import android.view.View

interface ResultCallback {
    fun onFailed(msg: String)
    fun onSuccess(view: View) {

    }

    fun onSuccess() {

    }

    fun onComplete() {

    }

    fun onClose() {

    }

}
