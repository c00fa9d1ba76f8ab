/*
 * On receiving a queue of preloaded native-ad views, stores it on the group's uAdPreLoad and then
 * starts a reward ad load whose result is stored there too. Both stores are skipped when
 * uAdPreLoad is null.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity
import android.view.View

import java.util.concurrent.LinkedBlockingQueue

class NativeAdQueueHandler(
    private val group: GreenpState,
    private val offerwallManager: OfferwallManager,
    private val activity: Activity
) : (LinkedBlockingQueue<View>) -> Unit {

    override fun invoke(queue: LinkedBlockingQueue<View>) {
        group.uAdPreLoad?.apply { listNativeAdQueue = queue }

        offerwallManager.loadRewardUAd(activity.applicationContext) { reward ->
            group.uAdPreLoad?.apply { slideReward = reward }
        }
    }
}
