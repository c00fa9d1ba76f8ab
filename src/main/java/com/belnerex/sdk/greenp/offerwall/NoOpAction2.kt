/*
 * Shared no-argument callback that does nothing, for callers that require an action but need none.
 */
package com.belnerex.sdk.greenp.offerwall

object NoOpAction2 : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
