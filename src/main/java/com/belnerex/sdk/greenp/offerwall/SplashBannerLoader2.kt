/*
 * When invoked, starts loading the splash banner and passes in a preload step tied to the same
 * group, manager and context.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context

class SplashBannerLoader2(
    private val adManager: OfferwallManager,
    private val context: Context,
    private val group: GreenpState
) : () -> Unit {
    override fun invoke() {
        adManager.loadSplashBanner(context, UAdPreLoadLambda(group, adManager, context))
    }
}
