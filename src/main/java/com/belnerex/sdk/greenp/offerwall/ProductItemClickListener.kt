/*
 * On each ad click, logs the item and starts an already-joined check for it, with a
 * ProductLaunchCallback built from the fragment, item, settings and identity receiving the
 * outcome.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpProductActivity

class ProductItemClickListener(
    private val identity: Identity,
    private val fragment: GreenpMainFragment,
    private val settingData: SettingData,
) : ItemClickListener {

    override fun onItemClick(item: AdData) {
        GreenpLogger.d("onItemClick : $item")
        AlreadyJoinChecker().setAlreadyJoinCheck(item, identity, ProductLaunchCallback(fragment, item, settingData, identity))
    }
}
