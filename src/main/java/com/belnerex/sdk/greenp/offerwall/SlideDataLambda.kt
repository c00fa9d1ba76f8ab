/*
 * Delivers slide data to the RecyclerView's adapter, cast to FeedAdListAdapter, when one is
 * attached; otherwise it parks the data in the shared ObjectRef.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class SlideDataLambda(
    private val recyclerView: RecyclerView,
    private val slideAdData: Ref.ObjectRef<SlideAdData?>
) :
    Function1<SlideAdData, Unit> {
    override fun invoke(slideData: SlideAdData) {
        if (recyclerView.adapter != null) {
            (recyclerView.adapter as FeedAdListAdapter).setSlideData(slideData)
        } else {
            slideAdData.element = slideData
        }
    }
}
