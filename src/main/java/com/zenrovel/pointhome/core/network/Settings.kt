/*
 * Holds a single BehaviorProperty shared by the whole process.
 */
package com.zenrovel.pointhome.core.network

import android.content.Context
import com.zenrovel.pointhome.core.utils.partnerAppPackageName
import com.zenrovel.pointhome.core.utils.partnerAppVersionCode
import com.zenrovel.pointhome.core.utils.partnerAppVersionName

/**
 * Holds the device and app properties the requests are built from; the environment stays LIVE
 * until property.updateProperty sets another one.
 */
object Settings {
    val property = BehaviorProperty()

    /**
     * Copies the partner app's version code, version name and package name from the context. Run
     * it before building requests so they carry these values.
     */
    fun retrieveProperties(context: Context) {
        property.updateProperty(
            appVersionCode = context.partnerAppVersionCode(),
            appVersionName = context.partnerAppVersionName(),
            appPackageName = context.partnerAppPackageName()
        )
    }
}
