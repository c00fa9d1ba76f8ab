/*
 * When a menu is selected, it stores the category info globally, refreshes the feed adapter, then
 * records the selection in the shared reference.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class MenuSelectCallback(private val recyclerView: RecyclerView, ref: Ref.ObjectRef<MenuStatus?>) :
    (MenuStatus) -> Unit {
    private val menuStatus: Ref.ObjectRef<MenuStatus?> = ref
    override fun invoke(value: MenuStatus) {
        CateInfoManager.setCateInfo(value)
        (recyclerView.adapter as FeedAdListAdapter?)?.refreshExtends()
        menuStatus.element = value
    }
}
