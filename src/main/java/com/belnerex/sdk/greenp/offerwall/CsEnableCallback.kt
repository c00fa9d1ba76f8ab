/*
 * On success, asks the CS fragment's view model to refetch CS enable data. Failures and errors are
 * ignored.
 */
package com.belnerex.sdk.greenp.offerwall

class CsEnableCallback(
    private val fragment: GreenpCsFragment,
) : DefaultCallback() {
    override fun onSuccess() { fragment.csEnableListViewModel.fetchCsEnableData() }
    override fun onFail(error: GreenpError) = Unit
    override fun onError(throwable: Throwable) = Unit
}
