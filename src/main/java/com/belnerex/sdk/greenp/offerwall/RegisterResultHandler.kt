/*
 * Passes (false, false) to onSuccess when age or gender is "0". Otherwise it passes (true, age <
 * 13), so age "12" gives (true, true).
 */
package com.belnerex.sdk.greenp.offerwall

class RegisterResultHandler(
    private val listener: DefaultCallback,
) : (UserRegistResponse) -> Unit {
    override fun invoke(registResponse: UserRegistResponse) {
        val data = registResponse.data
        val isMyTeenEnable = !(data.age == "0" || data.gender == "0")
        val checkTeenAge = if (!isMyTeenEnable) false
        else data.age.toInt() < 13
        listener.onSuccess(isMyTeenEnable, checkTeenAge)
    }
}
