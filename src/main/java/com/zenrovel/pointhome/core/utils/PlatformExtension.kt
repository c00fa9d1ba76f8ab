/*
 * Context extensions that read facts about the host app and device from Android system services:
 * the Android ID, manifest meta-data, the app's label, package name and version, the text of a
 * bundled asset, and whether a cellular or Wi-Fi network is active. Each helper wraps its lookup
 * in try/catch and returns a fallback instead of throwing, so callers never see these exceptions.
 * The fallbacks differ: an empty string, null, "NONE", or true for the network check. The helpers
 * share no state and can be called in any order.
 */
package com.zenrovel.pointhome.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings

import java.nio.charset.Charset

internal fun Context.deviceAndroidID(): String =
    try {
        // The !! turns a null from the settings provider into an exception, so the caller gets an
        // empty string rather than null.
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)!!
    } catch (e: Exception) {
        LogTracer.e { "Context.deviceAndroidID -> Exception -> { e:${e.message} }" }
        ""
    }

/**
 * Both a missing key and a value whose text is empty come back as null; a non-string value such as
 * the integer 5 comes back as "5".
 */
internal fun Context.metaDataValue(keyName: String): String? {
    return try {
        packageManager
            .getApplicationInfo(this.packageName, PackageManager.GET_META_DATA)
            .metaData
            .get(keyName)
            ?.toString()
            .orEmpty()
            .ifEmpty { null }
    } catch (_: Exception) {
        // This is also reached when the manifest has no meta-data bundle, because the get call
        // then runs on null.
        null
    }
}

internal fun Context.partnerAppName(): String =
    try {
        // From API 33 the flags-object overload is used; older devices use the deprecated
        // int-flags overload, which gives the same label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager
                .getApplicationLabel(
                    packageManager.getApplicationInfo(
                        packageName,
                        PackageManager.ApplicationInfoFlags.of(0)
                    )
                ).toString()
        } else {
            @Suppress("DEPRECATION")
            packageManager
                .getApplicationLabel(packageManager.getApplicationInfo(packageName, 0))
                .toString()
        }
    } catch (_: Exception) {
        "NONE"
    }

internal fun Context.partnerAppPackageName(): String =
    try {
        // A null package name is turned into an exception here, so it ends up as "NONE".
        packageName!!
    } catch (_: Exception) {
        "NONE"
    }

internal fun Context.partnerAppVersionCode(): String =
    try {
        // The version code is always returned as decimal text, and "NONE" if the package lookup
        // fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager
                .getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                .longVersionCode.toString()
        } else {
            when {
                // longVersionCode only exists from API 28, so older devices read the int
                // versionCode.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> {
                    @Suppress("DEPRECATION")
                    packageManager
                        .getPackageInfo(packageName, 0)
                        .versionCode.toString()
                }

                else -> {
                    @Suppress("DEPRECATION")
                    packageManager
                        .getPackageInfo(packageName, 0)
                        .longVersionCode.toString()
                }
            }
        }
    } catch (_: Exception) {
        "NONE"
    }

internal fun Context.partnerAppVersionName(): String =
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // versionName may be absent from the manifest, so null becomes "NONE" just like a
            // failed lookup.
            packageManager
                .getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                .versionName ?: "NONE"
        } else {
            @Suppress("DEPRECATION")
            packageManager
                .getPackageInfo(packageName, 0)
                .versionName ?: "NONE"
        }
    } catch (_: Exception) {
        "NONE"
    }

internal fun Context.assetText(fileName: String): String? =
    try {
        assets.open(fileName).let {
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8.
            val buffer = ByteArray(it.available())
            it.read(buffer)
            it.close()
            String(buffer, Charset.forName("UTF-8"))
        }
    } catch (e: Exception) {
        LogTracer.e { "Context.assetText -> Exception -> { e:${e.message} }" }
        // Null means the asset could not be opened or read, for example when no file has that
        // name.
        null
    }

internal fun Context.checkNetworkState(): Boolean =
    try {
        // Both a missing active network and missing capabilities return false early.
        val connectivityManager = getSystemService(ConnectivityManager::class.java)
        val activeNetwork = connectivityManager.activeNetwork
            ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            ?: return false
        // Only cellular and Wi-Fi transports count, so an active network of any other transport
        // returns false.
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    } catch (e: Exception) {
        LogTracer.e { "Context.checkNetworkState -> Exception -> { e:${e.message} }" }
        // If the connectivity query throws, the device is treated as online, so callers still go
        // ahead with network work.
        true
    }
