/*
 * Refills a spinner's backing list with the ad titles from a fetched list, then tells the adapter
 * and spinner to redraw.
 */
package com.belnerex.sdk.greenp.offerwall

import android.widget.ArrayAdapter
import android.widget.Spinner
import kotlin.jvm.internal.Ref

class CampaignSpinnerUpdater(
    private val campaignDataList: Ref.ObjectRef<MutableList<String>>,
    private val campaignArrayAdapter: ArrayAdapter<String>,
    private val campaignSpinner: Spinner,
                            ) : (List<CsEnableData>?) -> Unit {
    override fun invoke(list: List<CsEnableData>?) {
        // A null list leaves everything unchanged, while an empty list clears the spinner's items.
        list?.map { it.adTitle }?.toMutableList()?.let { data ->
            campaignDataList.element.apply {
                clear()
                addAll(data)
            }
            campaignArrayAdapter.notifyDataSetChanged()
            campaignSpinner.invalidate()
        }
    }
}
