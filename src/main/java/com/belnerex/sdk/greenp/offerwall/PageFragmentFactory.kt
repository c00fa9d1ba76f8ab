/*
 * Creates a GreenpMainFragment and attaches the Bundle as its arguments only when one is passed,
 * so a call with no argument leaves them unset.
 */
package com.belnerex.sdk.greenp.offerwall

import android.os.Bundle

class PageFragmentFactory private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(args: Bundle? = null): GreenpMainFragment {
            return GreenpMainFragment().apply {
                if (args != null) {
                    this.arguments = args
                }
            }
        }
    }
}
