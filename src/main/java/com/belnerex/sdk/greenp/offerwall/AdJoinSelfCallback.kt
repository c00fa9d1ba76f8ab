/*
 * Unpacks a self-review join response and passes its present URL, grp key and time to the
 * listener's onSuccess.
 */
package com.belnerex.sdk.greenp.offerwall

class AdJoinSelfCallback(private val listener: DefaultCallback) : (AdJoinSelfReviewResponse) -> Unit {
  override fun invoke(adJoinSelfResponse: AdJoinSelfReviewResponse) {
    val presentUrl = adJoinSelfResponse.presentUrl
    val grpKey = adJoinSelfResponse.grpKey
    val time = adJoinSelfResponse.time
    listener.onSuccess(presentUrl, grpKey, time)
  }
}
