/*
 * Fills the shared GreenpState group info with the app code, the ids and the advertising id, then
 * sends a device registration request whose result goes to a RegistrationCallback. In random-user
 * mode the advertising id and both ids are replaced with random values, so each run registers as a
 * new tester.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import android.os.Build
import java.util.UUID

class RegistrationTask(
    private val group: GreenpState,
    private val adManager: OfferwallManager,
    private val context: Context,
    private val preference: PreferenceStore,
    private val userId: String,
    private val listener: RewardInitResultCallback
) {
    suspend fun run() {
        group.groupInfo.also { it.appCode = adManager._appCode }
        var adid = adManager.getAdid(context)
        // A missing advertising id is sent as an empty string instead of stopping registration.
        if (adid == null) {
            GreenpLogger.d("Adid not found!")
            adid = ""
        }
        val mDeviceId = adManager.getDeviceId(preference, group)
        if (OfferwallBuilder.isRandomUser()) {
            adid = UUID.randomUUID().toString()
            // The device id and the user id each get their own five-character UUID suffix, so they
            // usually differ.
            group.groupInfo.deviceId = "G_Tester_${userId}_${UUID.randomUUID().toString().take(5)}"
            group.groupInfo.userId = "G_Tester_${userId}_${UUID.randomUUID().toString().take(5)}"
        } else {
            group.groupInfo.deviceId = mDeviceId
            group.groupInfo.userId = userId
        }
        group.groupInfo.adid = adid
        val brand = Build.BRAND
        val model = Build.MODEL
        val os = OsUtils.DEFAULT_OS
        val version_sdk = "3.5.9"

        val params = DeviceRegistParamBase(adid, os, brand, model, version_sdk)
        params.setRequired(group.groupInfo)

        RegistRequester(GreenpServiceHolder.greenpService).getRegistData(params, RegistrationCallback(group, adManager, listener))
    }
}
