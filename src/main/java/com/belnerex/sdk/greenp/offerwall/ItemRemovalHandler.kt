/*
 * On removal, posts notifyItemChanged for that position to the holder view's queue, so the adapter
 * update runs later on the UI thread and not inside the callback.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.recyclerview.widget.RecyclerView

class ItemRemovalHandler(
    private val holder: RecyclerView.ViewHolder,
    private val adapter: FeedAdListAdapter,
) : RemoveListener {

    override fun onRemoved(position: Int) {
        holder.itemView.post {
            adapter.notifyItemChanged(position)
        }
    }
}
