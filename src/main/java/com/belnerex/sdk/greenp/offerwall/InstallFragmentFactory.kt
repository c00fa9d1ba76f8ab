/*
 * Builds a BridgePageFragment whose arguments are the given Bundle, or a new one, with
 * isInstallType added, so a Bundle that is passed in is changed itself.
 */
package com.belnerex.sdk.greenp.offerwall

import android.os.Bundle

class InstallFragmentFactory internal constructor() {

    fun newInstance(isInstallType: Boolean, args: Bundle? = null) : BridgePageFragment = BridgePageFragment().apply {
        arguments = (args ?: Bundle()).also {
            it.putBoolean("isInstallType", isInstallType)
        }
    }
}
