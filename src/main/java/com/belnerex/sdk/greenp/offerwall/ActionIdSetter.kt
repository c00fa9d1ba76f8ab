/*
 * When invoked, stores the given adidx as the fragment's actionId.
 */
package com.belnerex.sdk.greenp.offerwall

class ActionIdSetter(private val fragment: BridgePageFragment, private val adidx: String) : () -> Unit {
    override fun invoke() {
        fragment.actionId = adidx
    }
}
