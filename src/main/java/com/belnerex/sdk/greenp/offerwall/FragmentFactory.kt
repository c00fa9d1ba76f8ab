/*
 * Creates a StayWebViewFragment whose arguments carry postType and contentName.
 */
package com.belnerex.sdk.greenp.offerwall

import android.os.Bundle

class FragmentFactory private constructor() {
    companion object {
        fun newInstance(
            postType: String,
            contentName: String,
            bundle: Bundle? = null
        ): StayWebViewFragment {
            val fragment = StayWebViewFragment()
            // A supplied bundle is used as it is, not copied, and these two keys overwrite any
            // entries of the same name in it.
            val args = bundle ?: Bundle()
            args.putString("postType", postType)
            args.putString("contentName", contentName)
            fragment.arguments = args
            return fragment
        }
    }
}
