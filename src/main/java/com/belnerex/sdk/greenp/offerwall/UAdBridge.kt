/*
 * Connects to a separate module found by class name through reflection: when the class loads, an
 * instance gets a callback wrapping onAttach and its checkAttachCallback method is invoked with
 * that instance passed as an Any argument.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.connect.ObjType
import com.belnerex.sdk.greenp.v3.connect.ParamAction
import com.belnerex.sdk.greenp.v3.connect.ReflectionObject

class UAdBridge {
    fun callUAd(onAttach: () -> Unit, onDettach: () -> Unit) {
        val clazz = ReflectionObject.getClazz("com.belnerex.sdk.adsu.connect.UAdCommonConvert")
        if (clazz != null) {
            val uAdConvert = ReflectionObject(clazz, ObjType.STATE_INSTANCE_STANDARD)
            uAdConvert.setMethodCallback(AttachResultCallback(onAttach))
            uAdConvert.invokeMethod(
                "checkAttachCallback",
                ParamAction().apply {
                    setType(Any::class.java)
                    setValue(uAdConvert)
                }
            )
        } else {
            // Runs at once on the caller's thread when the class can't be found.
            onDettach()
        }
    }
}
