/*
 * Exposes four preference key names as instance properties, each read from PreferenceStore on
 * every access.
 */
package com.belnerex.sdk.greenp.offerwall

/**
 * The private constructor stops code outside this class from creating an instance.
 */
class ConstantsHolder private constructor() {

    val PRIVACY_CONSENT: String
        get() = PreferenceStore.PRIVACY_CONSENT

    val UAD_SPLASH_BANNER_FREQUENCY_COUNT: String
        get() = PreferenceStore.UAD_SPLASH_BANNER_FREQUENCY_COUNT

    val UAD_SPLASH_BANNER_FREQUENCY_DATE: String
        get() = PreferenceStore.UAD_SPLASH_BANNER_FREQUENCY_DATE

    val DEVICE_ID: String
        get() = PreferenceStore.DEVICE_ID

}
