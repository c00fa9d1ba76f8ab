/*
 * When invoked with a map from category name to its subcategory map, it builds the category tabs
 * and replaces the shared fragment list with one empty slot per category. It then wires tab
 * selection to that list, shows the first category's fragment in the container, and selects tab 0.
 * An empty map returns at once and leaves the tabs and the list untouched.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.fragment.app.Fragment
import android.widget.FrameLayout
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref

internal class CategoryTabsHandler(private val mainFragment: GreenpMainFragment, private val cate: TabLayout, private val cateViewList: Ref.ObjectRef<MutableList<Fragment?>>, private val subCateViewPager: FrameLayout): (Map<String, Map<String, SubCateData>>) -> Unit {
    override fun invoke(categoryMap: Map<String, Map<String, SubCateData>>) {
        if (categoryMap.isEmpty()) return

        mainFragment.setCate(cate, categoryMap)

        categoryMap.toList().also {
            // The list is replaced rather than cleared, and this happens before
            // setMenuSelectedListener, so the listener gets the new list. The slots start null and
            // are filled as fragments are created.
            cateViewList.element = MutableList<Fragment?>(categoryMap.size) { null }
            mainFragment.setMenuSelectedListener(categoryMap, cate, cateViewList.element, subCateViewPager.id)
            // it[0] is the first entry in the map's iteration order. Slot 0 was set to null just
            // above, so this path always creates a new SubCateFragment.
            categoryMap[it[0].first]?.apply {
                val currentFragment = if (cateViewList.element[0] == null) {
                    val fragment = SubCateFragment.newInstance(this)
                    cateViewList.element[0] = fragment
                    fragment
                } else {
                    cateViewList.element[0]
                }
                currentFragment?.run { FragmentTransferUtil.replaceFragment(mainFragment.childFragmentManager, this, subCateViewPager.id) }
            }
        }

        val defaultTab = cate.getTabAt(0)
        cate.selectTab(defaultTab)
    }
}
