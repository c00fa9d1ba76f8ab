/*
 * Loads native ad views through a class found by reflection and gathers them in the queue
 * inherited from AdQueueLoader. relayLoad either starts one more load or hands the queue to the
 * caller's function. createUadNativeAd builds the reflected object, wires an AdViewAttachCallback
 * to it and starts a single load, so the callback receives that load's result.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import android.view.View
import com.belnerex.sdk.greenp.v3.connect.ObjType
import com.belnerex.sdk.greenp.v3.connect.ParamAction
import com.belnerex.sdk.greenp.v3.connect.ReflectionObject
import java.util.concurrent.LinkedBlockingQueue

class UAdNativeAdLoader(
    private val context: Context,
) : AdQueueLoader(context) {

    // Loads the next ad while the queue has room and loads remain, otherwise hands the queue over
    internal fun relayLoad(
        adCode: String,
        ids: UAdNativeViewID,
        function: ((LinkedBlockingQueue<View>) -> Unit)? = null
    ) {
        // A full queue is handed over at once, and no load count is used up.
        if (uAdsQueue.remainingCapacity() == 0) {
            function?.invoke(uAdsQueue)
            return
        }
        // Post-decrement: with loadUadCount 2 the test sees 2 and loads, leaving 1; once it sees 0
        // it hands the queue over, and the counter still drops to -1.
        if (loadUadCount-- <= 0) {
            function?.invoke(uAdsQueue)
            return
        }
        createUadNativeAd(adCode, ids, function)
    }

    fun createUadNativeAd(
        adCode: String,
        ids: UAdNativeViewID,
        function: ((LinkedBlockingQueue<View>) -> Unit)? = null
    ) {
        // If the class is not found, nothing loads and function is never invoked from here.
        ReflectionObject.getClazz("com.belnerex.sdk.adsu.connect.UAdNativeAdConvert")?.let { clazz ->
            val param = ParamAction()
            // Constructor arguments are the context and the ad code, matched by these parameter
            // types.
            param.setType(Context::class.java, String::class.java)
            param.setValue(context, adCode)
            val obj = ReflectionObject(clazz, ObjType.STATE_INSTANCE_STANDARD, param)
            // Set before setCallBack and load, so results from the reflected object reach
            // AdViewAttachCallback.
            obj.setMethodCallback(
                AdViewAttachCallback(
                    obj,
                    this@UAdNativeAdLoader,
                    adCode,
                    ids,
                    function
                )
            )
            // The reflected object itself is passed to setCallBack, typed as Any.
            val param2 = ParamAction()
            param2.setType(Any::class.java)
            param2.setValue(obj)
            obj.invokeMethod(
                "setCallBack",
                param2
            )
            // Starts the load only after the callback is wired.
            obj.invokeMethod("load")

        }

    }
}
