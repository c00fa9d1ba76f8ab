/*
 * Wraps an init callback. Failures pass straight through, while success is routed according to the
 * wall settings in the shared GreenpState.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context

class WallSuccessListener(
    private val group: GreenpState,
    private val listener: RewardInitResultCallback,
    private val client: AdApiService,
    private val offerwallManager: OfferwallManager,
    private val context: Context
) : RewardInitResultCallback
{
    override fun onFailed(error: GreenpError) {
        listener.onFailed(error)
    }

    override fun onSuccess(code: String?) {
        // If greenpSetting or its wallData is null, nothing is called, so the wrapped listener
        // never hears of the success.
        group.greenpSetting?.wallData?.let {

            // When a UAd code is set, success reporting is handed to DependencyAttachCallback
            // through UAdBridge. NotAttachAdmobAction reports the failure if the dependency is
            // absent.
            if (it.uadCode.isNotEmpty()) {

                val bridge = UAdBridge()
                bridge.callUAd(
                    DependencyAttachCallback(
                        offerwallManager, context, group,
                        it, client, listener, code
                    ),
                    NotAttachAdmobAction(listener)
                )
            }
            else {
                listener.onSuccess(code)
                //비적용 확인 하여 바로또1 호출발송
                if (it.isImpressionCheck) {
                    VisitTracker(client).sendVisit(
                        AdStatusParam(
                            group.groupInfo.adid, "1"
                        ).apply {
                            setRequired(group.groupInfo)
                        },
                        null
                    )
                }
            }
        }
    }
}
