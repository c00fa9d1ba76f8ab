/*
 * Starts a separately packaged ad module entirely through reflection, so the module's classes are
 * found by name at run time. Each overload builds the module's config by constructing a builder
 * with a context and the wall's uadCode, then setting user ID, child mode and debugging mode
 * before calling build. It then replaces group.uAdPreLoad with a fresh BannerHolder and calls the
 * static initReflection on the setup class. onSuccess and onFailed reach the module only through
 * the callback attached to that ReflectionObject. If either class name does not resolve, its apply
 * block is skipped and neither callback is handed over.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity
import android.content.Context
import com.belnerex.sdk.greenp.v3.connect.ObjType
import com.belnerex.sdk.greenp.v3.connect.ParamAction
import com.belnerex.sdk.greenp.v3.connect.ReflectionObject

class AdSdkInitializer {
    fun callInit(activity:Activity, group: GreenpState, onSuccess:()->Unit, onFailed:()->Unit){
        ReflectionObject.getClazz("com.belnerex.sdk.adsu.model.UAdConfigBuilder")?.apply {
            // Constructor arguments follow the setType order; uadCode is null when greenpSetting
            // or wallData is missing, and it is passed on unchanged.
            val initObj = ReflectionObject(this, ObjType.STATE_INSTANCE_STANDARD, ParamAction().apply { setType(Context::class.java, String::class.java); setValue(activity.applicationContext,  group.greenpSetting?.wallData?.uadCode) })
            initObj.invokeMethod("setUserID", ParamAction().apply { setType(String::class.java); setValue(group.groupInfo.userId) })
            // Child mode is on if either this state or the builder-wide setting enables it.
            initObj.invokeMethod("setChildMode", ParamAction().apply { setType(Boolean::class.java);setValue(group.childMode || OfferwallBuilder.getChildMode()) })
            initObj.invokeMethod("setDebuggingMode", ParamAction().apply { setType(Boolean::class.java);setValue(GreenpLogger.flag) })
            // The setters must run before build so the built config carries them; the returned
            // object is the config handed to initReflection.
            val config = initObj.invokeMethod("build")

            // The holder is replaced before setup starts, so ads stored afterwards, such as the
            // slide reward from SlideRewardSetter3, land on this new holder.
            group.uAdPreLoad = BannerHolder()
            ReflectionObject.getClazz("com.belnerex.sdk.adsu.UAdSetup")?.apply {
                val setupClazz = this
                val reflect = ReflectionObject(setupClazz, ObjType.STATE_STATIC_STANDARD).apply {
                    // The outcome reaches onSuccess or onFailed only through this adapter.
                    setMethodCallback(ResultCallbackAdapter(onSuccess, onFailed))
                }
                val uClazz = ReflectionObject.getClazz("com.belnerex.sdk.adsu.model.UAdConfig")
                reflect.invokeMethod("initReflection", ParamAction().apply {
                    // Parameter types are declared only when the config class resolves, and config
                    // and reflect are typed as Any; otherwise only the values are set.
                    if(uClazz!=null) {
                        setType(Activity::class.java, Any::class.java, Any::class.java)
                    }
                    // The ReflectionObject that carries the callback is itself passed as the third
                    // argument.
                    setValue(activity, config, reflect)
                })
            }
        }
    }

    /**
     * Same sequence as the Activity overload, but the given context is used throughout and results
     * go through ContextInitCallback.
     */
    fun callInit(context:Context, group: GreenpState, onSuccess:()->Unit, onFailed:()->Unit){
        ReflectionObject.getClazz("com.belnerex.sdk.adsu.model.UAdConfigBuilder")?.apply {
            val initObj = ReflectionObject(
                this,
                ObjType.STATE_INSTANCE_STANDARD,
                ParamAction().apply {
                    setType(Context::class.java, String::class.java);
                    setValue(
                        context,
                        group.greenpSetting?.wallData?.uadCode
                    )
                })
            initObj.invokeMethod(
                "setUserID",
                ParamAction().apply { setType(String::class.java); setValue(group.groupInfo.userId) })
            initObj.invokeMethod(
                "setChildMode",
                ParamAction().apply {
                    setType(Boolean::class.java);setValue(group.childMode || OfferwallBuilder.getChildMode())
                })
            initObj.invokeMethod(
                "setDebuggingMode",
                ParamAction().apply { setType(Boolean::class.java);setValue(GreenpLogger.flag) })

            val config = initObj.invokeMethod("build")

            group.uAdPreLoad = BannerHolder()
            ReflectionObject.getClazz("com.belnerex.sdk.adsu.UAdSetup")?.apply {
                val setupClazz = this
                val reflect = ReflectionObject(setupClazz, ObjType.STATE_STATIC_STANDARD).apply {
                    setMethodCallback(ContextInitCallback(onSuccess, onFailed))
                }
                val uClazz = ReflectionObject.getClazz("com.belnerex.sdk.adsu.model.UAdConfig")
                reflect.invokeMethod("initReflection", ParamAction().apply {
                    if(uClazz!=null){
                        // Context, not Activity, is declared as the first parameter type here.
                        setType(Context::class.java, Any::class.java, Any::class.java)
                    }
                    setValue(context, config, reflect)
                })
            }
        }
    }
}
