/*
 * Zero-argument callback whose invocation does nothing and returns Unit.
 */
package com.belnerex.sdk.greenp.offerwall

object NoOpAction: () -> Unit {
    override fun invoke() = Unit
}
