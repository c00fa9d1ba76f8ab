/*
 * Reads the ad SDK's app id and debug flag from a SharedPreferences file. The file's name comes
 * from a static field of another SDK class, looked up by reflection.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context

import com.belnerex.sdk.greenp.v3.connect.ObjType
import com.belnerex.sdk.greenp.v3.connect.ReflectionObject

object SharedPrefsConfig {

    /**
     * Returns null when ReflectionObject cannot find the class.
     */
    private fun getSharedPreferenceKey(context: Context) : Any? {
        return ReflectionObject.getClazz("com.belnerex.sdk.adsu.UAdConstant")?.let {
            ReflectionObject(it, ObjType.STATE_STATIC_STANDARD).getFieldValue("UAD_PACKAGE_NAME")
        }
    }

    fun getAdmobKey(context: Context): String? {
        return context.getSharedPreferences(getSharedPreferenceKey(context)?.toString(), Context.MODE_PRIVATE)
            .getString("app_id", "")
    }

    fun getUAdDebugMode(context: Context): Boolean {
        // Only a stored "true", in any letter case, gives true; a missing value falls back to
        // "false".
        return context.getSharedPreferences(getSharedPreferenceKey(context)?.toString(), Context.MODE_PRIVATE)
            .getString("debug", "false").toBoolean()
    }
}
