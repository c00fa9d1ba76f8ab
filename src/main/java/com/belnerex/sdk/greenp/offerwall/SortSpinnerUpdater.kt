/*
 * Applies a SettingData to the offerwall header. It shows or hides the menu bar and the
 * sub-category pager. Then it either sets up the sort spinner with three fixed options or hides
 * the spinner and clears sort mode. sortItemPosition is a shared mutable holder, so the spinner
 * listener and later updates read the same selected index.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import android.widget.FrameLayout
import android.widget.Spinner
import com.belnerex.sdk.greenp.R.drawable
import kotlin.jvm.internal.Ref

// 정렬 스피너 갱신기
class SortSpinnerUpdater(
    private val subCateViewPager: FrameLayout,
    private val wall: MenuLayoutBinding,
    private val sortSpinner: Spinner,
    private val fragment: GreenpMainFragment,
    private val sortItemPosition: Ref.IntRef
) : (SettingData) -> Unit {
    override fun invoke(wallData: SettingData) {

        // 메뉴뷰(1depth) 여부
        if(wallData.isMenuView) {

            // 서브 메뉴뷰(2depth) 여부
            if (wallData.isSmallMenuView) {
                // The pager is only touched when the top menu is shown. When isMenuView is false,
                // its visibility stays as it was.
                subCateViewPager.visibility = View.VISIBLE
            } else {
                subCateViewPager.visibility = View.GONE
            }
            wall.adMenu.visibility = View.VISIBLE
        } else {
            wall.adMenu.visibility = View.GONE
        }

        // 정렬 모드
        if(wallData.isSort) {
            sortSpinner.visibility = View.VISIBLE
            // If the fragment has no context, the spinner is made visible but gets no adapter and
            // no listener.
            fragment.context?.let { context ->

                // 정렬 설정 및 배열 초기화
                val sortArray = listOf(
                    SortData(SortOrder.SORT_RECOMM, drawable.gr_v3_sort_recom, "추천순"),
                    SortData(SortOrder.SORT_HIGH, drawable.gr_v3_sort_upp, "적립금 많은 순"),
                    SortData(SortOrder.SORT_LOW, drawable.gr_v3_sort_downn, "적립금 적은 순")
                )
                sortSpinner.adapter = SortSpinnerAdapter(context, sortArray, wallData)
                // Restores the index held in sortItemPosition without animation. For example, 2
                // reselects 적립금 적은 순, following the order of sortArray.
                sortSpinner.setSelection(sortItemPosition.element, false)

                // 정렬 변경 리스너 등록
                sortSpinner.onItemSelectedListener = SortSpinnerListener(sortItemPosition, wallData, sortArray, fragment)
            }
        } else {

            // 정렬모드 해제 (뷰모델이 초기화된 경우에만)
            val viewModel = try { fragment.adListViewModel } catch (e: UninitializedPropertyAccessException) { null }
            viewModel?.removeSortMode()
            // Hidden after sort mode is removed. That removal is skipped when the view model is
            // not set yet.
            sortSpinner.visibility = View.GONE
        }
    }
}
