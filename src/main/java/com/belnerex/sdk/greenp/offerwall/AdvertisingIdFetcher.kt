/*
 * Returns the device advertising ID only when this app code's Greenp setting enables it, and null
 * otherwise.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class AdvertisingIdFetcher(val manager: OfferwallManager, val context: Context) {

    fun fetch(): String? {
        return try {
            // A missing setting or settingInfo counts as disabled; getAdvertisingIdInfo blocks, so
            // fetch must not be called on the main thread.
            if (GreenpState.getInstanceByCode(manager._appCode).greenpSetting?.settingInfo?.isAdid == true) {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id
            } else {
                null
            }
        } catch (e: Exception) {
            GreenpLogger.e("adid not accessed")
            null
        }
    }
}
