/*
 * Handles a click on a reward item by playing the RewardAdController held in the ref, if one
 * exists. It first starts a join check through GreenpAdClient and then shows the ad. The capture,
 * completion and cancel handlers all receive the same Ref holders, so a value written by one of
 * them is visible to the others.
 */
package com.belnerex.sdk.greenp.offerwall

import kotlin.jvm.internal.Ref

class ItemClickHandler(
    private val uAdRewardData: Ref.ObjectRef<RewardAdController?>,
    private val binding: FragmentGreenpMainBinding,
    private val identity: Identity,
    private val fragment: GreenpMainFragment
) : VoidClickListener {
    override fun onItemClick() {
        // Nothing happens when no reward ad has been loaded into the ref yet.
        uAdRewardData.element?.let { uar ->
            val context = binding.root.context
            val adClient = GreenpAdClient(context)

            val isItemComplete = Ref.BooleanRef()
            val isAccuumEnd = Ref.BooleanRef()
            val grpCode = Ref.ObjectRef<String>()
            // Starts as an empty string, so anything reading grpCode sees a non-null value before
            // another handler writes to it.
            grpCode.element = ""

            adClient.adJoinCheck(
                apiService = GreenpServiceHolder.greenpService,
                adidx = "250955",
                identity = identity,
                onData = GrpKeyCapture(grpCode)
            )
            // The ad is shown right after the join check is started, and grpCode is passed as a
            // ref rather than a copy, so the completion action reads whatever value the ref holds
            // when it runs.
            uar.show(
                onComplete = DirectionCompleteAction(
                    adClient,
                    grpCode,
                    identity,
                    fragment,
                    isAccuumEnd,
                    isItemComplete
                ),
                onCancel = RewardDialogLambda(
                    isItemComplete,
                    isAccuumEnd,
                    fragment
                )
            )
        }
    }
}
