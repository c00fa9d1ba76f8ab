/*
 * Runs when an install is seen: clears the shared flag, unregisters the bridge page's install
 * receiver, then starts the ad action again with the same ad and state.
 */
package com.belnerex.sdk.greenp.offerwall

import kotlin.jvm.internal.Ref

class InstallCompleteAction(
    private val isInstallByReceiver: Ref.BooleanRef,
    private val fragment: BridgePageFragment,
    private val adData: AdData,
    private val group: GreenpState,
) : () -> Unit {
    override fun invoke() {
            isInstallByReceiver.element = false
            fragment.run {
                removePackageInstallReceiver()
                initAction(adData, group)
            }
    }

}
