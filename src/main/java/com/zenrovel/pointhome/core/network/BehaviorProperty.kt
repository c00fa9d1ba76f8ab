/*
 * Holds the device and SDK descriptors that are fixed when the object is built, plus the
 * environment and app identity values that start as defaults and change only through
 * updateProperty. The device values are read from Build once, at construction. The four mutable
 * values are exposed through read-only getters backed by private vars, so outside code cannot
 * assign them directly.
 */
package com.zenrovel.pointhome.core.network

import android.os.Build

data class BehaviorProperty(
    val osName: String = "android",
    val osVersionCode: String = Build.VERSION.SDK_INT.toString(),
    val deviceModel: String = "${Build.MODEL}:${Build.MANUFACTURER}",
    val sdkVersionCode: String = "1",
    val sdkVersionName: String = "2.0.3",
    val isDeveloperMode: Boolean = false,
    val isMaintenanceMode: Boolean = false,
) {
    val environmentType: BehaviorEnvironmentType
        get() = _environmentType
    private var _environmentType: BehaviorEnvironmentType = BehaviorEnvironmentType.LIVE

    val appVersionCode: String
        get() = _appVersionCode
    private var _appVersionCode: String = "0"

    val appVersionName: String
        get() = _appVersionName
    private var _appVersionName: String = "0"

    val appPackageName: String
        get() = _appPackageName
    private var _appPackageName: String = ""

    /**
     * Each null argument leaves its field unchanged, so one value can be set alone; for example,
     * updateProperty(appVersionName = "1.2") keeps environment LIVE and code "0".
     */
    fun updateProperty(
        environmentType: BehaviorEnvironmentType? = null,
        appVersionCode: String? = null,
        appVersionName: String? = null,
        appPackageName: String? = null
    ) {
        environmentType?.let { _environmentType = it }
        appVersionCode?.let { _appVersionCode = it }
        appVersionName?.let { _appVersionName = it }
        appPackageName?.let { _appPackageName = it }
    }

    private fun <T : Any> produce(receiver: T, block: T.() -> Unit) = block(receiver)
}
