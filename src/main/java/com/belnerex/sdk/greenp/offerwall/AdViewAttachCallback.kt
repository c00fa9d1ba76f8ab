/*
 * Handles one native-ad load result: on success it reflectively attaches the ad view using seven
 * layout ids, queues the view on the loader and relays the next load; on failure it only relays,
 * so the chain goes on past a failed ad.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View

import com.belnerex.sdk.greenp.v3.connect.ParamAction
import com.belnerex.sdk.greenp.v3.connect.ReflectionObject
import com.belnerex.sdk.greenp.v3.connect.ResultCallback

import java.util.concurrent.LinkedBlockingQueue

internal class AdViewAttachCallback(
    private val uadNative: ReflectionObject<out Any>,
    private val loader: UAdNativeAdLoader,
    private val adCode: String,
    private val ids: UAdNativeViewID,
    private val onComplete: ((LinkedBlockingQueue<View>) -> Unit)?,
): ResultCallback {

    override fun onSuccess(view: View) {
        uadNative.invokeMethod("attachAdView", ParamAction().apply {
            // The seven Int types must match the seven values below in count and order for the
            // reflective lookup.
            setType(*arrayOf(
                Int::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java
            ))
            setValue(*arrayOf(
                ids.layoutId,
                ids.mediaId,
                ids.headlineId,
                ids.bodyTextId,
                ids.iconId,
                ids.callToActionId,
                ids.priceId
            ))
        })
        loader.uAdsQueue.add(view)

        loader.relayLoad(adCode = adCode, ids = ids, function = onComplete)
    }

    override fun onFailed(msg: String) {
        loader.relayLoad(adCode = adCode, ids = ids, function = onComplete)
    }
}
