/*
 * Wraps a RewardInitResultCallback: failures pass straight through, and success is handled using
 * the wall data from the current settings. When uadCode is non-empty, the listener and token go to
 * a UAdInitAction run through UAdBridge, with AdmobNotAttachedHandler holding the listener.
 * Otherwise success is reported at once. If greenpSetting or wallData is null, onSuccess reports
 * nothing.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity

class RewardInitForwarder(
        private val group: GreenpState,
        private val listener: RewardInitResultCallback,
        private val client: AdApiService,
        private val manager: OfferwallManager,
        private val activity: Activity
) :
            RewardInitResultCallback {
        override fun onFailed(error: GreenpError) {
            listener.onFailed(error)
        }

        override fun onSuccess(token: String?) {
            group.greenpSetting?.wallData?.let { wallData ->
                if (wallData.uadCode.isNotEmpty()) UAdInitAction(
                        manager, activity, group, wallData, client, listener, token)
                        .let {
                            UAdBridge().callUAd(it,
                                    AdmobNotAttachedHandler(listener))
                        }
                else {
                    listener.onSuccess(token)
                    // With impression checking on, a visit for the group's adid with status "1" is
                    // sent after the success report, with no callback.
                    if (wallData.isImpressionCheck)
                        VisitTracker(client)
                                .sendVisit(
                                        AdStatusParam(group.groupInfo.adid, "1")
                                                .apply { setRequired(group.groupInfo) },
                                        null
                                )
                }
            }
        }
    }
