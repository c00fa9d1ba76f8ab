/*
 * When invoked, writes the given string into the params' startDate.
 */
package com.belnerex.sdk.greenp.offerwall

class StartDateSetter(private val params: ActionStatusListParam) : (String) -> Unit {
    override fun invoke(it: String) {
        params.startDate = it
    }
}
