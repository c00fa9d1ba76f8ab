/*
 * Runs once dependencies are attached. It initialises the manager for the group, may send an
 * impression visit, and then reports success with the stored code.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context

class DependencyAttachCallback(
    private val adManager: OfferwallManager,
    private val context: Context,
    private val group: GreenpState,
    private val settingData: SettingData,
    private val client: AdApiService,
    private val listener: RewardInitResultCallback,
    private val code: String?
) : () -> Unit {
    override fun invoke() {
        GreenpLogger.e("Attach Dependency!!!!")
        adManager.setUAdInitialize(context, group)
        // The visit is sent only when impression checking is on, and it is given no callback
        // before onSuccess runs.
        if (settingData.isImpressionCheck) {
            val visitTracker = VisitTracker(client)
            val statusParam = AdStatusParam(group.groupInfo.adid, "1").apply {
                setRequired(group.groupInfo)
            }
            visitTracker.sendVisit(statusParam, null)
        }
        return listener.onSuccess(code)
    }
}
