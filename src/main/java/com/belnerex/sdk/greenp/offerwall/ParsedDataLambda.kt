/*
 * Turns a rolling-ad response into slide data by parsing only the first top ad. Success needs both
 * that ad and a non-empty uad action image URL; otherwise DATA_EMPTY is reported.
 */
package com.belnerex.sdk.greenp.offerwall

class ParsedDataLambda(
    private val repository: RollingAdRepository,
    private val listener: DefaultCallback
) : (RollingAdListResponse) -> Unit {
    override fun invoke(response: RollingAdListResponse) {
        val info = response.data
        val top = info.topAds.firstOrNull()
        if (top != null && info.uadAds.actionImageUrl.isNotEmpty()) {
            val parsed = repository.getParsingData(top)
            repository.slideData = SlideAdData(info.uadAds.actionImageUrl, parsed)
            listener.onSuccess()
        } else listener.onFail(GreenpError.DATA_EMPTY)
    }
}
