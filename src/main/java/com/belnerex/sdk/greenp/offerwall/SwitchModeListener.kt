/*
 * Sets the wall data's layout type to FEED or LIST from the switch, then refetches; when wallData
 * holds null, only the fetch runs.
 */
package com.belnerex.sdk.greenp.offerwall

class SwitchModeListener(private val toolbar: GreenpToolbarFragment)
    : OnSwitchModeListener {
    override fun onSwitchMode(isFeed: Boolean) {
        toolbar.wallViewModel.wallData.value?.run {
            adLayoutType = if (isFeed) ContentType.FEED else ContentType.LIST
        }
        toolbar.wallViewModel.fetchWallData()
    }
}
