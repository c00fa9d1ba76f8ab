/*
 * Receives the loaded reward controller and marks UAd rewards enabled, either on the attached
 * adapter or in a shared flag for later use.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

class UAdRewardCallback(
    private val recyclerView: RecyclerView,
    private val uAdRewardData: Ref.ObjectRef<RewardAdController?>,
    private val uAdRewardEnable: Ref.BooleanRef
) : (RewardAdController?) -> Unit {
    override fun invoke(rc: RewardAdController?) {
        // If no adapter is attached yet, the flag is kept in the Ref for code that creates the
        // adapter later. An attached adapter must be a FeedAdListAdapter, or the cast throws.
        if(recyclerView.adapter != null) {
            val adapter = recyclerView.adapter as FeedAdListAdapter
            adapter.setUAdRewardEnable(true)
        }
        else {
            uAdRewardEnable.element = true
        }
        // The controller is stored in both cases, even when it is null.
        uAdRewardData.element = rc
    }
}
