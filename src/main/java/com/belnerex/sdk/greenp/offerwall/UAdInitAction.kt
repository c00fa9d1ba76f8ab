/*
 * Initializes the ad manager for the group, optionally reports a visit, then signals success with
 * code, and is invoked as a plain function.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity

class UAdInitAction(
    private val adManager: OfferwallManager,
    private val activity: Activity,
    private val group: GreenpState,
    private val settingData: SettingData,
    private val apiService: AdApiService,
    private val listener: RewardInitResultCallback,
    private val code: String?
) : () -> Unit {
    override fun invoke() {
        GreenpLogger.e("Attach Dependency!!!!")
        adManager.setUAdInitialize(activity, group)
        if (settingData.isImpressionCheck) {
            // Report a visit for the group's ad when the setting asks for an impression check.
            val tracker = VisitTracker(apiService)
            val param = AdStatusParam(group.groupInfo.adid, "1")
            param.setRequired(group.groupInfo)
            // The visit is sent without a callback, so the success call below does not wait for
            // its result.
            tracker.sendVisit(param, null)
        }
        listener.onSuccess(this.code)
    }
}
