/*
 * Refreshes data through SlideRewardUpdater, then reports direction completion if a grp key is
 * held, so RewardCompleteListener can set the reward flags.
 */
package com.belnerex.sdk.greenp.offerwall

import kotlin.jvm.internal.Ref

internal class DirectionCompleteAction(
  private val repository: GreenpAdClient,
  private val grpKeyTemp: Ref.ObjectRef<String>,
  private val identity: Identity,
  private val fragment: GreenpMainFragment,
  private val isRewarded: Ref.BooleanRef,
  private val isClose: Ref.BooleanRef
) : () -> Unit {
  override fun invoke() {
    repository.fetch("4wYLuTNl40eBUc7JReJcCGLOt8u8", SlideRewardUpdater(fragment))
    // An empty key skips the completion request; the Ref holders are shared, so their current
    // values are read at invocation.
    if (grpKeyTemp.element.isNotEmpty()) {
      repository.directionComplete(
        GreenpServiceHolder.greenpService,
        grpKeyTemp.element,
        identity,
        RewardCompleteListener(isRewarded = isRewarded, isClose = isClose, fragment = fragment)
      )
    }
  }
}
