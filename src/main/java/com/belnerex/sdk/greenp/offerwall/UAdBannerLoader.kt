/*
 * Fills the inherited banner queue by loading banners one at a time through reflection.
 * loadUAdBanner builds the external banner object, registers a callback and starts the load.
 * relayLoad decides whether to load another banner or hand the queue to function.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import android.view.View

import com.belnerex.sdk.greenp.v3.connect.ObjType
import com.belnerex.sdk.greenp.v3.connect.ParamAction
import com.belnerex.sdk.greenp.v3.connect.ReflectionObject

import java.util.concurrent.LinkedBlockingQueue

class UAdBannerLoader(private val context: Context) : AdQueueLoader(context) {
    fun relayLoad(
        adCode: String,
        size: String,
        function: ((LinkedBlockingQueue<View>) -> Unit)? = null
    ) {
        // Example: with loadUadCount 2 and room left, two calls load banners (2→1→0); the third
        // sees 0, drops the count to -1 and delivers the queue. A full queue delivers without
        // decrementing.
        if (uAdsQueue.remainingCapacity() != 0) {
            if (this.loadUadCount-- > 0) this.loadUAdBanner(adCode, size, function)
            else function?.invoke(uAdsQueue)
        } else function?.invoke(uAdsQueue)
    }

    fun loadUAdBanner(
        adCode: String, size: String, function: ((LinkedBlockingQueue<View>) -> Unit)? = null
    ) {
        // If the class cannot be found, nothing loads and function is never called.
        ReflectionObject.getClazz("com.belnerex.sdk.adsu.connect.UAdBannerConvert")?.run {
            ReflectionObject(
                this,
                ObjType.STATE_INSTANCE_STANDARD,
                ParamAction().apply {
                    this.setType(Context::class.java, String::class.java)
                    this.setValue(context, adCode)
                }).apply reflection@{
                this.setMethodCallback(RelayLoadCallback(this@UAdBannerLoader, adCode, size, function))
                this.invokeMethod("setCallBack", ParamAction().apply {
                    this.setType(Any::class.java)
                    this.setValue(this@reflection)
                })
                this.invokeMethod("setStringSize", ParamAction().apply {
                    this.setType(String::class.java)
                    this.setValue(size)
                })
                this.invokeMethod("load")
            }
        }
    }
}
