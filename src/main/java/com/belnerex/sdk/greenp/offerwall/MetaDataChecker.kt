/*
 * Checks an application meta-data entry against an expected value. getStatus reads the app's
 * meta-data bundle and returns TEST when the stored string equals the configured test value.
 * Otherwise it returns VALID or INVALID by comparing expectedValue with ValueResolver's result for
 * that string.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

internal object MetaDataChecker {
    var test: String
        get() = TestConfig.test
        set(value) {
            TestConfig.test = value
        }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getStatus(context: Context, name: String, expectedValue: String): CheckStatus {
        return context.run {
            val flag = PackageManager.GET_META_DATA
            // API 33 and later need the ApplicationInfoFlags overload, while older levels use the
            // deprecated int-flag call.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val flags = PackageManager.ApplicationInfoFlags.of(flag.toLong())
                packageManager.getApplicationInfo(packageName, flags).metaData
            } else {
                @Suppress("DEPRECATION") packageManager.getApplicationInfo(
                    packageName, flag
                ).metaData
            }
            data?.run {
                getString(name)?.run {
                    if (TestConfig.test != null && test == this) return CheckStatus.TEST
                    else {
                        return if (expectedValue == ValueResolver.getValue(this)) {
                            CheckStatus.VALID
                        } else {
                            CheckStatus.INVALID
                        }
                    }
                }
            }
            // A missing bundle or key counts as VALID, not INVALID.
            return CheckStatus.VALID
        }
    }
}
