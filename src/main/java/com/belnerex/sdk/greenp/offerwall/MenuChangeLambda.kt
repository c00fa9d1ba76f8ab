/*
 * Compares each status with the last values kept in the shared Ref holders and fires at most one
 * call, giving a category change priority over a sub-category change; an empty menu is ignored.
 */
package com.belnerex.sdk.greenp.offerwall

import kotlin.jvm.internal.Ref

class MenuChangeLambda(
    private val menuTemp: Ref.ObjectRef<Set<String>>,
    private val subMenuTemp: Ref.ObjectRef<Set<Int>>,
    private val menuListener: CategoryChangeListener
) : (MenuStatus) -> Unit {

    override fun invoke(status: MenuStatus) {
        if (status.menu.isNotEmpty()) {
            if (status.menu != menuTemp.element) {
                menuTemp.element = status.menu
                // A new category resets the sub-menu to {1000}, so any later different sub-menu
                // fires onSubCateChanged.
                subMenuTemp.element = mutableSetOf(1000)
                menuListener.onCateChanged(status.menu)
            } else if (status.subMenu != subMenuTemp.element) {
                subMenuTemp.element = status.subMenu
                menuListener.onSubCateChanged(status.menu, status.subMenu)
            }
        }
    }
}
