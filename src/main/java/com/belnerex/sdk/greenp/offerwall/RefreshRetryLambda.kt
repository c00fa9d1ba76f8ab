/*
 * On any error, reruns refreshAdData for the entry under key with the same arguments; with no
 * entry, nothing happens and the listener is never told.
 */
package com.belnerex.sdk.greenp.offerwall

class RefreshRetryLambda(
    private val temp: MutableMap<String, CatePageEntry>,
    private val key: String,
    private val repository: AdListManager,
    private val isSubRequest: Boolean,
    private val params: AdListParamBase,
    private val listener: RequestCallback
) : (GreenpError) -> Unit {
    override fun invoke(error: GreenpError) {
        temp[key]?.run { repository.refreshAdData(this, isSubRequest, params, listener) }
    }
}
