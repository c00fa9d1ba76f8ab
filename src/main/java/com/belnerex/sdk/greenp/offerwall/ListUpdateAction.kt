/*
 * Shows the QnA entries in the recycler view, or the empty-state view when the list has no items.
 * Nothing happens while the fragment's settingData is null or not yet initialised.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ListUpdateAction(private val fragment: MyPageQnaFragment, private val noDataView: LinearLayout, private val recyclerView: RecyclerView): (List<QnAData>) -> Unit {
    override fun invoke(list: List<QnAData>) {
        // settingData is set up later; nothing is shown until it exists
        val settingData = try {
            fragment.settingData ?: return
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        if (list.size > 0) {
            noDataView.visibility = View.GONE
            // Each non-empty call sets a new adapter and layout manager, replacing the previous
            // ones.
            recyclerView.adapter = GreenpItemAdapter(list, settingData)
            recyclerView.layoutManager = LinearLayoutManager(fragment.context)
            recyclerView.invalidate()
        } else {
            noDataView.visibility = View.VISIBLE
        }
    }
}
