/*
 * Hands a queue of native ad views to the feed adapter. If the list has no adapter yet, it stores
 * the queue in the shared reference instead.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.LinkedBlockingQueue
import kotlin.jvm.internal.Ref

class UAdQueueConsumer(
    private val recyclerView: RecyclerView,
    private val uAdNativeAdsQueue: Ref.ObjectRef<LinkedBlockingQueue<View>?>
) : (LinkedBlockingQueue<View>) -> Unit {
    override fun invoke(items: LinkedBlockingQueue<View>) {
        // Any adapter that is attached must be a FeedAdListAdapter, or the cast throws.
        if (recyclerView.adapter != null)
            (recyclerView.adapter as FeedAdListAdapter).setNativeAdListData(items)
        else
            uAdNativeAdsQueue.element = items
    }
}
