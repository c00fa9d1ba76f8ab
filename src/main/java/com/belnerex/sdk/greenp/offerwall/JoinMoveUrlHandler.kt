/*
 * Passes only the moveUrl of an ad join response to the callback's onSuccess.
 */
package com.belnerex.sdk.greenp.offerwall

class JoinMoveUrlHandler(
    private val listener: DefaultCallback,
) : (AdJoinResponse) -> Unit {
    override fun invoke(adJoinResponse: AdJoinResponse) {
        listener.onSuccess(adJoinResponse.moveUrl)
    }

}
