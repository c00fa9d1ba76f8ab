/*
 * Handles category tab events: it restyles the tab's TextView, publishes a MenuStatus through the
 * main fragment's menuChangedModel and swaps the sub-category fragment in the given container.
 * Fragments are cached in cateViewList by tab position, created on first selection and reused on
 * reselection. A tab's tag keys menuKeyData, and its position indexes both dataList and
 * cateViewList, so these must stay aligned.
 */
package com.belnerex.sdk.greenp.offerwall

import android.graphics.Typeface
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout

import java.util.LinkedHashSet

class MenuTabSelectedListener(
    private val selectFont: Typeface,
    private val cateFontColor: Int,

    private val data: Map<String, Map<String, SubCateData>>,
    private val dataList: List<Pair<String, Map<String, SubCateData>>>,

    private val cateViewList: MutableList<Fragment?>,

    private val mainFragment: GreenpMainFragment,
    private val subMenuFragmentContainerId: Int,

    private val unSelectFont: Typeface,
    private val cateFontUnSelectedColor: Int
) : TabLayout.OnTabSelectedListener {

    /**
     * The cast is unconditional, so a non-null fragment of another type throws. Null is skipped.
     */
    private fun setSubMenuListener(fragment: Fragment?, key: Any?) {
        fragment?.let { f ->
            (f as SubCateFragment).setOnSelectedTagCodeListener(
                TabSelectListener(this, key)
            )
        }
    }

    /**
     * Both fragment properties are read in try blocks because they may not be initialized yet. A
     * missing view model aborts, while a missing change model only skips publishing.
     */
    fun updateMenuStatus(key: Any?, subMenuStatus: MutableSet<Int>?) {
        // 뷰모델이 아직 초기화되지 않았으면 아무것도 하지 않음
        val wallViewModel = try {
            mainFragment.wallViewModel
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        val menuKeyData = wallViewModel.menuKeyData.value
        //프래그먼트가 종료된 상태일때 null값 가능으로 보임
        val modifyFilter = menuKeyData?.get(key)
        // Starts with empty sets, so an unknown key or absent menu data still publishes an empty
        // status.
        val milestone = MenuStatus(LinkedHashSet(), LinkedHashSet())

        modifyFilter?.let {
            milestone.menu = modifyFilter.toMutableSet()
            // The caller's set is kept by reference. Without one, sub-menu is a fresh empty set.
            subMenuStatus?.let { milestone.subMenu = it } ?: run {
                milestone.subMenu.clear()
                milestone.subMenu = LinkedHashSet()
            }
        }

        val menuChangedModel = try {
            mainFragment.menuChangedModel
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        menuChangedModel?.updateChagedData(milestone)
    }

    //탭(버튼)을 다시 클릭했을때 효과
    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Reselection does not fire onTabSelected, so the selected style is reapplied here.
        // customView must be a TextView or the cast throws.
        tab?.let {
            // 선택된 탭의 텍스트뷰 객체를 가져옴
            val customView = it.customView as TextView

            // 선택된 텍스트뷰의 폰트 적용
            customView.apply { if (OfferwallBuilder.getGreenpFontStyle()) typeface = selectFont else setTypeface(null, Typeface.BOLD) }
                .setTextColor(cateFontColor)
        }

        // Resets the sub-menu to the set {1000} and shows only the cached fragment for this
        // position. No fragment is created here, so an uncached slot passes null.
        tab?.tag?.let { key ->
            cateViewList.let { fs ->
                mainFragment.let { f ->
                    subMenuFragmentContainerId.let { i ->

                        updateMenuStatus(key, mutableSetOf(1000))
                        fs[tab.position]?.let {fragment ->
                            setSubMenuListener(fragment, key)
                            FragmentTransferUtil.replaceFragment(f.childFragmentManager, fragment, i)
                        } ?:kotlin.run {
                            FragmentTransferUtil.replaceFragment(f.childFragmentManager, null, i)
                        }
                    }
                }
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        GreenpLogger.d("onTabSelected checked : ${tab?.tag}")

        tab?.let {
            // 선택된 탭의 텍스트뷰 객체를 가져옴
            val customView = it.customView as TextView

            // 선택된 텍스트뷰의 폰트 적용
            customView.apply { if (OfferwallBuilder.getGreenpFontStyle()) typeface = selectFont else setTypeface(null, Typeface.BOLD) }
                .setTextColor(cateFontColor)
        }

        tab?.tag?.let { key ->
            data.let { d ->
                dataList.let { dl ->
                    cateViewList.let { cateViews ->
                        mainFragment.let { f ->
                            subMenuFragmentContainerId.let { fid ->

                                updateMenuStatus(key, mutableSetOf(1000))

                                // Example: a tab at position 2 takes dataList[2].first as its
                                // category. With no entry for it in data, null is passed to
                                // replaceFragment.
                                val cate = dl[tab.position].first
                                d[cate]?.let {
                                    // An empty map, or one with an empty-string key, gets no
                                    // fragment, and nothing is cached for this position.
                                    val fragment = if (it.isEmpty() || it.containsKey("")) {
                                        null
                                    } else {
                                        // Reuses this position's cached fragment, or creates one
                                        // from the map and stores it for later selections.
                                        cateViews[tab.position] ?: SubCateFragment.newInstance(it).also { cateViews[tab.position] = it }
                                    }

                                    fragment?.let { fgmt ->
                                        setSubMenuListener(fgmt, key)
                                        FragmentTransferUtil.replaceFragment(f.childFragmentManager, fgmt, fid)
                                    } ?:kotlin.run {
                                        FragmentTransferUtil.replaceFragment(f.childFragmentManager, null , fid)
                                    }
                                } ?:kotlin.run {
                                    FragmentTransferUtil.replaceFragment(f.childFragmentManager, null, fid)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the unselected font and color, with the same TextView cast requirement.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // 선택되지 않은 탭의 텍스트뷰 기본값으로 변경
        tab?.let {

            // 선택 해제된 탭의 텍스트뷰 객체를 가져옴
            val customView = it.customView as TextView

            // 선택되지 않은 텍스트뷰의 폰트 적용
            customView.apply { if (OfferwallBuilder.getGreenpFontStyle()) typeface = unSelectFont else setTypeface(null, Typeface.NORMAL) }
                .setTextColor(cateFontUnSelectedColor)
        }
    }
}
