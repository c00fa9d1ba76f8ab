/*
 * Creates a SearchToolbarFragment and sets the Bundle as its arguments only when one is given; a
 * call with no argument leaves them unset.
 */
package com.belnerex.sdk.greenp.offerwall

import android.os.Bundle

class SettingsFragmentFactory private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(args: Bundle? = null): SearchToolbarFragment {
            return SearchToolbarFragment().apply {
                if (args != null) {
                    this.arguments = args
                }
            }
        }
    }
}
