/*
 * When invoked, sets the shared close flag and shows an info dialog on the main fragment only if
 * the shared rewarded flag is already true; both flags are Ref holders read and written by the
 * caller too.
 */
package com.belnerex.sdk.greenp.offerwall

import kotlin.jvm.internal.Ref

internal class RewardDialogLambda(private val isClose: Ref.BooleanRef,
                                  private val isRewarded: Ref.BooleanRef,
                                  private val mainFragment: GreenpMainFragment): () -> Unit {

    override fun invoke() {  //보상 지급 다이얼로그

        isClose.element = true

        if (isRewarded.element) {
            DialogFactory3.createTypeDialog(LogLevel.INFO).apply {
                message = "보상 지급 완료!"
            }.show(mainFragment.childFragmentManager, "")
        }
    }

}
