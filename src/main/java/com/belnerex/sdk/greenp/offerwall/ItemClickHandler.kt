package com.belnerex.sdk.greenp.offerwall

import kotlin.jvm.internal.Ref

class ItemClickHandler(
    private val uAdRewardData: Ref.ObjectRef<RewardAdController>,
    private val binding: FragmentBinding,
    private val identity: Identity,
    private val fragment: GreenpMainFragment
) : VoidClickListener {
    override fun onItemClick() {
        uAdRewardData.element?.let { uar ->
            val context = binding.root.context
            val adClient = GreenpAdClient(context)

            val isItemComplete = Ref.BooleanRef()
            val isAccuumEnd = Ref.BooleanRef()
            val grpCode = Ref.ObjectRef<String>()
            grpCode.element = ""

            adClient.adJoinCheck(
                service = GreenpServiceHolder.greenpService,
                key = "250955",
                identity = identity,
                capture = GrpKeyCapture(grpCode)
            )
            uar.show(
                onComplete = DirectionCompleteAction(
                    adClient,
                    grpCode,
                    identity,
                    fragment,
                    isAccuumEnd,
                    isItemComplete
                ),
                onRewardFail = RewardDialogLambda(
                    isItemComplete,
                    isAccuumEnd,
                    fragment
                )
            )
        }
    }
}
