package com.belnerex.sdk.greenp.offerwall

object AdGroupCompanion {
    // Returns the group registered for the code, creating and registering it on first use.
    fun getInstanceByCode(code: String): GreenpState {
        val instance =
            GreenpState.instance.getOrPut(code) { GreenpState() }
        return instance
    }


}
