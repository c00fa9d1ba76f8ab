/*
 * Holds an ActionStatusListParam behind the (String) -> Unit function type.
 */
package com.belnerex.sdk.greenp.offerwall

class StartDateHandler(
    private val params: ActionStatusListParam,
) : (String) -> Unit {
    override fun invoke(value: String) {
        params.startDate
    }
}
