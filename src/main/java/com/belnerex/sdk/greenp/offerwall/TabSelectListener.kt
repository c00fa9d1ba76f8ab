/*
 * Passes each selection's code set, as a mutable copy, with the tab tag to updateMenuStatus.
 */
package com.belnerex.sdk.greenp.offerwall

class TabSelectListener(
    private val owner: MenuTabSelectedListener,
    private val tabViewTag: Any?,
                       ) : OnSelectListener {
    override fun onSelect(code: Set<Int>) {
        owner.updateMenuStatus(tabViewTag, code.toMutableSet())
    }
}
