/*
 * Returns a new MyPageJoinFragment on each call.
 */
package com.belnerex.sdk.greenp.offerwall

import android.os.Bundle

class WallFragmentFactory private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(args: Bundle? = null): MyPageJoinFragment {
            return MyPageJoinFragment()
        }
    }
}
