/*
 * Callable making the manager load the splash banner, using the application context and a preload
 * callback built from these objects.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Activity

class SplashBannerLoader(
    private val adManager: OfferwallManager,
    private val activity: Activity,
    private val group: GreenpState
) : () -> Unit {

    override fun invoke() {
        adManager.loadSplashBanner(
            activity.applicationContext,
            UAdPreLoadLambda(group, adManager, activity)
        )
    }
}
