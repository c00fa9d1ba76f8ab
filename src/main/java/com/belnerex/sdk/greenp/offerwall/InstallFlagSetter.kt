/*
 * Sets the shared boolean holder to true each time it is invoked.
 */
package com.belnerex.sdk.greenp.offerwall

import kotlin.jvm.internal.Ref

internal class InstallFlagSetter(private val isInstallByReceiver: Ref.BooleanRef): ()->Unit {
    override fun invoke() {
        isInstallByReceiver.element = true
    }
}
