/*
 * Receives a loaded preload view, sets it as the group's splash banner, then starts the
 * random-list and reward ad preloads.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import android.view.View

class UAdPreLoadLambda(
    val group: GreenpState,
    val manager: OfferwallManager,
    val context: Context
) : ((View) -> Unit) {
    override fun invoke(view: View) {
        // Skipped when the group has no uAdPreLoad, but both loads below still run.
        group.uAdPreLoad?.setSplashBanner(view)
        manager.loadRandomListUAd(context, PreloadCallback(group, manager, context))
        manager.loadRewardUAd(context, PreLoadSlideRewardHandler(group))
    }
}
