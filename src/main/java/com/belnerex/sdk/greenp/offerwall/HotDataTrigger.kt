/*
 * Ignores the string it receives and reloads the fragment's hot data for the stored identity.
 */
package com.belnerex.sdk.greenp.offerwall

class HotDataTrigger(private val fragment: GreenpMainFragment, private val identity: Identity) :
  (String) -> Unit {
  override fun invoke(result: String) {
    fragment.getHotData(identity)
  }
}
