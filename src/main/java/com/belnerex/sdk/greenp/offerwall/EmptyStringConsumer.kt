/*
 * Provides a string callback that ignores its argument and does nothing.
 */
package com.belnerex.sdk.greenp.offerwall

object EmptyStringConsumer : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
