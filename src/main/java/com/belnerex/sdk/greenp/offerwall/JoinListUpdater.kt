/*
 * Parses a reward status response, replaces the repository's joinList contents with the result,
 * then signals success to the listener.
 */
package com.belnerex.sdk.greenp.offerwall

class JoinListUpdater(
  private val repository: GreenpDataRepository,
  private val listener: RequestCallback
) : (RewardStatusListResponse) -> Unit {
  override fun invoke(it: RewardStatusListResponse) {
    val list = repository.getParsingJoinData(it)
    repository.joinList.clear()
    repository.joinList.addAll(list)
    listener.onSuccess()
  }
}
