/*
 * Creates a toolbar fragment and sets the bundle as its arguments only when one is given.
 */
package com.belnerex.sdk.greenp.offerwall

import android.os.Bundle

object BundleFragmentFactory {
    fun newInstance(bundle: Bundle? = null): GreenpToolbarFragment {
        val fragment = GreenpToolbarFragment()
        bundle?.let { fragment.arguments = it }
        return fragment
    }
}
