/*
 * Forwards received setting data to the sub-category fragment's setChangedUI.
 */
package com.belnerex.sdk.greenp.offerwall

class WallDataUpdater(private val fragment: SubCateFragment) : (SettingData) -> Unit {
  override fun invoke(wallData: SettingData) {
    fragment.setChangedUI(wallData)
  }
}
