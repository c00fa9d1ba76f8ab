/*
 * Result callback for one banner load. A loaded view is appended to the loader's uAdsQueue. On
 * success and on failure alike, relayLoad is called again with the same ad code, size and
 * completion callback.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import com.belnerex.sdk.greenp.v3.connect.ResultCallback
import java.util.concurrent.LinkedBlockingQueue

internal class RelayLoadCallback(private val loader: UAdBannerLoader, private val adCode: String, private val size: String, private val onCompleteQueue: ((LinkedBlockingQueue<View>) -> Unit)?): ResultCallback {
    override fun onSuccess(view: View) {
        loader.uAdsQueue.add(view)
        loader.relayLoad(adCode, size, onCompleteQueue)
    }

    override fun onFailed(msg: String) {
        loader.relayLoad(adCode, size, onCompleteQueue)
    }
}
