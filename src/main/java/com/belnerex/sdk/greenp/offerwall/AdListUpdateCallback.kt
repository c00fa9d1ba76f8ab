/*
 * Callback that receives the joined-ad list and shows it in the RecyclerView, or shows the no-data
 * view when the list is empty. It does nothing until the fragment's settingData has been set.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AdListUpdateCallback(
  private val fragment: MyPageJoinFragment,
  private val noDataView: LinearLayout,
  private val recyclerView: RecyclerView,
) : (List<JoinData>) -> Unit {
  override fun invoke(it: List<JoinData>) {
    // settingData is lateinit; nothing is shown until it has been set
    val settingData =
      try {
        fragment.settingData
      } catch (e: UninitializedPropertyAccessException) {
        null
      }
    if (settingData != null) {
      it.also {
        if (it.size > 0) {
          noDataView.visibility = View.GONE
          // A new adapter and layout manager are created on every non-empty update.
          recyclerView.adapter = GreenpItemAdapter(it, settingData)
          recyclerView.layoutManager = LinearLayoutManager(fragment.context)
          recyclerView.invalidate() // 다시그리기
        } else {
          // The RecyclerView keeps whatever adapter it had before.
          noDataView.visibility = View.VISIBLE
        }
      }
    }
  }
}
