/*
 * Writes each received grpKey into the shared Ref holder so the caller can read it afterwards, and
 * ignores url and price.
 */
package com.belnerex.sdk.greenp.offerwall

import kotlin.jvm.internal.Ref

class GrpKeyCapture(private val grpKeyTemp: Ref.ObjectRef<String>) : (String, String, Int) -> Unit {
    override fun invoke(url: String, grpKey: String, price: Int) {
        grpKeyTemp.element = grpKey
    }
}
