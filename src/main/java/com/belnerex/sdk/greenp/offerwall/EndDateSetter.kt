/*
 * Callback that writes the received string into the params' endDate.
 */
package com.belnerex.sdk.greenp.offerwall

class EndDateSetter(private val params: ActionStatusListParam) : (String) -> Unit {
  override fun invoke(it: String) {
    params.endDate = it
  }
}
