/*
 * Handles the answer from a confirm dialog on the main offerwall fragment: confirming closes the
 * hosting activity, and declining reloads the ad list.
 */
package com.belnerex.sdk.greenp.offerwall

class AdListConfirmListener(
    val fragment: GreenpMainFragment,
    val view: FragmentGreenpMainBinding,
    val identity: Identity,
    val preLoadData: BannerHolder?,
    val itemClickListener: ItemClickListener?
) :
    ConfirmListener {
    override fun onConfirm(selected: Boolean) {
        if (selected) {
            fragment.requireActivity().finish()
        } else {
            // Requires fragment.groupCode to be set; the reload reuses the same binding, identity,
            // preload banner and click listener.
            fragment.callAdList(view, fragment.groupCode!!, identity, preLoadData, itemClickListener)
        }
    }
}
