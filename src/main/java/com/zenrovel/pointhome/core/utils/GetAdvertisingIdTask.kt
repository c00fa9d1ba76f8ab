/*
 * Fetches the device advertising ID on the IO dispatcher, since the Play services lookup blocks.
 * It returns the preset fallback string when ad tracking is limited, when the ID is null, or when
 * the lookup throws; a thrown lookup is also logged.
 */
package com.zenrovel.pointhome.core.utils

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object GetAdvertisingIdTask {
	internal suspend fun getAdvertisingId(appContext: Context): String = withContext(Dispatchers.IO) {
		var advertisingId = "00000000-0000-0000-0000-000000000000"
		try {
			val info: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(appContext)
			if (!info.isLimitAdTrackingEnabled) {
				info.id?.let {
					advertisingId = it
				}
			}
		} catch (exception: Exception) {
			LogTracer.e(message = { "GetAdvertisingIdTask -> getAdvertisingId -> ${exception.message}" })
		}
		advertisingId
	}
}
