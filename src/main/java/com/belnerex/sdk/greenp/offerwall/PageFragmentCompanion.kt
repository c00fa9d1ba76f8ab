/*
 * Creates a GreenpCsFragment and attaches the given Bundle as its arguments only when one is
 * passed.
 */
package com.belnerex.sdk.greenp.offerwall

import android.os.Bundle

internal object PageFragmentCompanion {
    fun newInstance(arguments: Bundle? = null): GreenpCsFragment {
        val fragment = GreenpCsFragment()
        if (arguments != null) {
            fragment.arguments = arguments
        }
        return fragment
    }
}
