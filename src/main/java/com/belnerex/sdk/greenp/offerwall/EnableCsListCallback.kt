/*
 * Stores the parsed CS list on the repository, then reports success to the listener.
 */
package com.belnerex.sdk.greenp.offerwall

class EnableCsListCallback(
  private val repository: GreenpDataRepository,
  private val listener: RequestCallback,
) : (ReachableCSResponse) -> Unit {
  override fun invoke(it: ReachableCSResponse) {
    repository.csList = repository.getParsingEnableCsList(it)
    listener.onSuccess()
  }
}
