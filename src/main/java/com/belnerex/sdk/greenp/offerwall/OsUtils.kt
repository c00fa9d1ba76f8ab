/*
 * Holds the default OS code and a check for equality against it.
 */
package com.belnerex.sdk.greenp.offerwall

class OsUtils private constructor() {

    companion object {
        const val DEFAULT_OS = "A"

        fun checkDefaultOS(value: String): Boolean {
            return value == DEFAULT_OS
        }
    }
}
