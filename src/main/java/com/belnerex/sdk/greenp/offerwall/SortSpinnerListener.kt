/*
 * Handles sort spinner picks: stores the position in a shared IntRef, writes the chosen sort code
 * into the settings, and, once the fragment has a view model, sets that sort mode and reloads the
 * ads.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import android.widget.AdapterView

import kotlin.jvm.internal.Ref

class SortSpinnerListener(
    private val sortItemPosition: Ref.IntRef,
    private val wallData: SettingData,
    private val sortList: List<SortData>,
    private val fragment: GreenpMainFragment,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        with(sortItemPosition) {
            element = position
            wallData.sortType = sortList[element].sortCode

            // The list can only be reloaded once the view model exists
            val viewModel = fragment.adListViewModel ?: return

            // The mode is set before fetching so the reload uses the new sort.
            viewModel.setSortMode(sortList[element].sortCode)

            viewModel.fetchAdsData()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
