/*
 * Wraps a Class and, depending on the ObjType, builds an instance with reflected constructors,
 * selects an enum constant, or leaves the instance null so that later calls reach static members.
 * Methods and fields are looked up by their declared names, made accessible, and applied to the
 * stored instance. Most failures are caught and logged and become null results. getFieldValue is
 * the exception and lets its errors reach the caller. A ResultCallback can be stored, and the
 * private on* methods forward to it.
 */
package com.belnerex.sdk.greenp.v3.connect

import android.view.View
import com.belnerex.sdk.greenp.offerwall.GreenpLogger
import java.lang.reflect.Field

internal class ReflectionObject<T>
        constructor(private val clazz: Class<T>, private val type: ObjType, private val param: ParamAction? = null, private val outerParam : ParamAction? = null) {
    /**
     * Null for static types, after a failed construction, or when no enum constant matches.
     */
    private var instance: Any? = null

    private var resultListener: ResultCallback? = null


    init {
           try {
               when (type) {
                   ObjType.STATE_ENUM_STANDARD -> Unit
                   ObjType.STATE_INSTANCE_STANDARD -> {
                       instance = param?.let {
                           // Types and values must agree in count and order, because
                           // getDeclaredConstructor selects by exact parameter types.
                           clazz.getDeclaredConstructor(*it.getType()).newInstance(*it.getValue())
                       } ?: kotlin.run {
                           clazz.getDeclaredConstructor().newInstance()
                       }
                   }
                   ObjType.STATE_INSTANCE_INNER -> {
                       // This is the enclosing Class; the enclosing object itself is built next
                       // from outerParam.
                       val outerInstance = clazz.enclosingClass
                       // If outerParam is null, no enclosing object can be built and instance
                       // stays null.
                       outerParam?.run {
                           val outerClass = outerInstance.getDeclaredConstructor(*getType()).newInstance(*getValue()) as Any?
                           // an inner class constructor takes its enclosing instance first
                           instance = param?.let {
                               clazz.getDeclaredConstructor(outerInstance, *it.getType()).newInstance(outerClass, *it.getValue())
                           } ?: kotlin.run {
                               clazz.getDeclaredConstructor(outerInstance).newInstance(outerClass)
                           }
                       }


                   }
                   else -> Unit
               }

           } catch (e: Exception) {
               // A failed lookup or constructor is only logged, and the object stays usable with a
               // null instance.
               GreenpLogger.e("reflection unReady! : ${e.message}")

           }
    }

    /**
     * The primary init runs first and does nothing for STATE_ENUM_STANDARD, so only this body sets
     * the instance. For example, "SIZE_320X50" selects that constant, and an unmatched name leaves
     * the instance null.
     */
    constructor(clazz: Class<T>, type: ObjType, enumName: String) : this(clazz, type) {
        try {
            when (type) {
                ObjType.STATE_ENUM_STANDARD -> {
                    instance = clazz.enumConstants.find {
                        (it as Enum<*>).name == enumName
                    }
                }

                else -> Unit
            }

        } catch (e: Exception) {
            GreenpLogger.e("Enum Reflection instance Error : ${e.printStackTrace()}")
        }
    }

    fun getClassName(): String {
        return clazz.simpleName
    }

    fun getPackage(): String {
        // Returns an empty string when the class has no Package record.
        return clazz.`package`?.name ?: ""
    }

    fun getFullPath(): String {
        return clazz.name
    }

    fun getInstance(): Any? {
        return instance
    }

    /**
     * A null return can mean either that the method returned null or that the lookup or call
     * failed. With a null instance, only static methods can succeed.
     */
    fun invokeMethod(methodName: String, param: ParamAction? = null): Any? {
        return try {
            if (param != null) {
                val method = clazz.getDeclaredMethod(methodName, *param.getType())
                method.isAccessible = true
                method.invoke(instance, *param.getValue())
            } else {
                val method = clazz.getDeclaredMethod(methodName)
                method.isAccessible = true
                method.invoke(instance)
            }
        } catch (e: Exception) {
            GreenpLogger.e("invoke method $methodName error! : ${e.message}")
            e.printStackTrace()
            null
        }
    }

    /**
     * This accessor catches nothing, so an unknown field name throws to the caller.
     */
    fun getFieldValue(fieldName: String): Any? {
        val field = clazz.getDeclaredField(fieldName)
        field.isAccessible = true
        return field.get(instance)

    }

    /**
     * Returns the Field so it can be reused with the Field overloads; null means the set failed.
     */
    fun updateFieldValue(fieldName: String, newValue: Any): Field? {
        return try {
            val field = clazz.getDeclaredField(fieldName)
            field.isAccessible = true
            field.set(instance, newValue)
            field
        } catch (e: Exception) {
            GreenpLogger.e("filed changed value error! : ${e.message}")
            null
        }
    }

    /**
     * The value is read from the stored instance; with a null instance, only static fields can be
     * read.
     */
    fun getFieldValue(field: Field): Any? {
        field.isAccessible = true
        return field.get(instance)
    }

    // sets the field without a target object, so it applies to static fields
    fun updateFieldValue(field: Field, newValue: Any): Field? {
        return try {

            field.isAccessible = true
            field.set(null, newValue)
            field
        } catch (e: Exception) {
            GreenpLogger.e("filed changed value error! : ${e.message}")
            null
        }
    }

    /**
     * Replaces any earlier listener; until one is set, the forwarders below do nothing.
     */
    fun setMethodCallback(listener: ResultCallback) {
        resultListener = listener
    }

    private fun onReceive(view: View) {
        resultListener?.onSuccess(view)
    }

    private fun onComplete() {
        resultListener?.onComplete()
    }

    private fun onSuccess() {
        resultListener?.onSuccess()
    }

    private fun onClose() {
        resultListener?.onClose()
    }

    private fun onFailed(msg: String) {
        resultListener?.onFailed(msg)
    }

    companion object {


        /**
         * Returns null after logging when the class can't be loaded, so callers can test for it
         * before building a ReflectionObject.
         */
        fun getClazz(name: String): Class<*>? {
            var clazz: Class<*>? = null
            try {
                clazz = Class.forName(name)
            } catch (e: Exception) {
                GreenpLogger.e("reflection class ${e.message}")
            }

            return clazz
        }
    }
}
