/*
 * Supplies three no-op onConfirm overloads, so implementers override only what they need.
 */
package com.belnerex.sdk.greenp.offerwall

interface ConfirmListenerDefaults {
    fun onConfirm() {}
    fun onConfirm(b: Boolean) {}
    fun onConfirm(age: String, gender: String) {}
}
