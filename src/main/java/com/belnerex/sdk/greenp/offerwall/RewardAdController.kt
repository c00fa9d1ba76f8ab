/*
 * Drives a reward ad class looked up by name through reflection. load builds an instance from the
 * context and ad code, registers a LoadCallback, and starts loading. show stores the completion
 * and cancel handlers in completeHandler and calls the instance's show. If show is called before
 * load has created an instance, it only replaces completeHandler.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context

import com.belnerex.sdk.greenp.v3.connect.ObjType
import com.belnerex.sdk.greenp.v3.connect.ParamAction
import com.belnerex.sdk.greenp.v3.connect.ReflectionObject

class RewardAdController(private val context: Context) {

    private var uAdReward: ReflectionObject<*>? = null
    var completeHandler: RewardEventListener? = null

    // 광고 로드 시작
    fun load(adCode: String, onLoaded: () -> Unit) {
        // When this returns null, load does nothing and onLoaded is never called from here.
        val adsuClass = ReflectionObject.getClazz("com.belnerex.sdk.adsu.connect.UAdRewardConvert")

        adsuClass?.let { clazz ->
            ReflectionObject(clazz, ObjType.STATE_INSTANCE_STANDARD, ParamAction().apply {
                setType(Context::class.java, String::class.java)
                setValue(context, adCode)
            }).also { instance ->
                uAdReward = instance

                // 콜백 등록
                instance.setMethodCallback(LoadCallback(onLoaded, this))
                instance.invokeMethod("setCallBack", ParamAction().apply {
                    setType(Any::class.java)
                    setValue(instance)
                })
                instance.invokeMethod("load")
            }
        }
    }

    // 광고 표시
    fun show(onComplete: (() -> Unit)? = null, onCancel: (() -> Unit)? = null) {
        completeHandler = RewardCallbacks(onComplete, onCancel)
        uAdReward?.invokeMethod("show")
    }
}
