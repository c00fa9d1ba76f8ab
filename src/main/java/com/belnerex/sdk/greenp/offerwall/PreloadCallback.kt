/*
 * Runs after native ad views are preloaded. It hands the queue to the group's preloader, if one
 * exists, then starts loading the rewarded ad with a setter bound to the same group.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import android.view.View

import java.util.concurrent.LinkedBlockingQueue

class PreloadCallback(
    private val group: GreenpState,
    private val manager: OfferwallManager,
    private val context: Context
) : Function1<LinkedBlockingQueue<View>, Unit> {
    override fun invoke(views: LinkedBlockingQueue<View>) {
        group.uAdPreLoad.also {

            it?.setListNativeAdQueue(views)
        }
        manager.loadRewardUAd(context, SlideRewardSetter3(group))
    }
}
