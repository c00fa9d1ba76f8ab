/*
 * Collects app, device and advertising ID details into mutable fields and turns them into string
 * maps. Building it with a non-null context runs populateParams, which reads package and build
 * data at once and starts a background thread that fills googleAdId and isLat through
 * setGoogleAdId. That thread sets initGoogleAdId in a finally block whether or not the lookup
 * worked, so the flag marks when the ad ID fields are final. toHash and toHashSmall read the
 * current field values, so calling them before that flag is true can send the empty initial ad ID.
 */
package co.vellezo.offerwall

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import co.vellezo.offerwall.utils.VellezoLogger
import com.stealien.const_
import java.lang.ref.WeakReference

/**
 * Offerwall 서비스를 사용하기 위해 필요한 추가 정보를 제공하는 형식입니다.
 */
internal class VellezoParameters {

    var appId: String? = null
    var packageName: String? = null
    var appName: String? = null
    var installDate: Long = 0
    var installerPackageName: String? = null
    var versionCode: Int = 0
    var versionName: String? = null
    var deviceBrand: String? = null
    var deviceBuild: String? = null
    var deviceCpuType: String? = null
    var deviceModel: String? = null
    var osVersion: String? = null
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    var screenDensity: String? = null

    /**
     * Starts as an empty string, not null, and keeps that value if the reflective lookup fails.
     */
    var googleAdId: String? = ""

    /**
     * Set only by GetAdvertisingId.run, after the lookup ends in success or failure.
     */
    var initGoogleAdId: Boolean = false
    /**
     * The limit-ad-tracking flag kept as 1 or 0 so it can be sent as text.
     */
    var isLat: Int = 0

    var birthYear: Int = 1800
    var gender: Gender = Gender.UNKNOWN

    var uid: String? = null

    /**
     * A null context leaves every collected field at its default, so the maps then carry empty
     * strings and zeros for them.
     */
    constructor(context: Context?, appId: String?, packageName: String?) {
        if (context != null) {
            this.populateParams(context, appId, packageName)
        }
    }

    fun populateParams(context: Context, appId: String?, packageName: String?) {

        // Blank or missing ids stop here, so no ad ID thread starts and initGoogleAdId stays
        // false.
        if (appId.isNullOrBlank() || packageName.isNullOrBlank()) {
            VellezoLogger.e(const_.S1(218))
            return
        }

        try {
            this.appId = appId?.trim()
            this.packageName = packageName?.trim()

            // Runs on its own thread, so the fields below are set before the ad ID is known.
            Thread(GetAdvertisingId(context)).start()

            // Get app name
            val packageManager = context.packageManager
            // An unknown package leaves appName null instead of stopping the remaining lookups.
            try {
                this.appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                this.appName = null
            }

            // Get package/version information
            try {
                val packageInfo =
                    packageManager.getPackageInfo(packageName, 0)
                this.versionCode = packageInfo.versionCode
                this.versionName = packageInfo.versionName
                // firstInstallTime is in milliseconds, so this stores seconds, e.g. 12345 gives
                // 12.
                this.installDate = packageInfo.firstInstallTime / 1000
            } catch (e: PackageManager.NameNotFoundException) {
                // Only versionCode is reset, and versionName and installDate keep whatever they
                // held.
                this.versionCode = 0
            }

            // Get installer package name
            this.installerPackageName = packageManager.getInstallerPackageName(packageName)

            // Get device information
            this.deviceModel = Build.MODEL
            this.deviceBrand = Build.MANUFACTURER
            this.deviceBuild = Build.DISPLAY
            this.deviceCpuType = System.getProperty("os.arch")
            this.osVersion = Build.VERSION.RELEASE
        } catch (e: Exception) {
            // Any other failure is logged and swallowed, and fields assigned before it stay set.
            VellezoLogger.e(const_.S1(217))
            e.printStackTrace()
        }
    }

    /**
     * Called from the ad ID thread, where true gives isLat 1 and false gives 0.
     */
    fun setGoogleAdId(googleAdId: String, isLatEnabled: Boolean) {
        this.googleAdId = googleAdId
        this.isLat = if (isLatEnabled) 1 else 0
    }

    inner class GetAdvertisingId(context: Context) : Runnable {

        /**
         * Held weakly so the background lookup does not keep the context alive, and get() returns
         * null once it is collected.
         */
        private val weakContext = WeakReference<Context>(context)
        private lateinit var googleAdId: String
        private var isLatEnabled: Boolean = false

        override fun run() {
            try {
                val adInfoClassName = const_.S1(212)
                val tag = const_.S1(213)
                // Any reflection failure, such as the AdvertisingIdClient class being absent, is
                // caught here and googleAdId keeps its empty default.
                try {
                    // Read the advertising id and tracking flag through reflection
                    val adInfo = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient").getDeclaredMethod(
                        "getAdvertisingIdInfo",
                        Context::class.java
                    ).invoke(Array<Any>(1) { Context::class.java }, weakContext.get())
                    googleAdId = Class.forName(adInfoClassName).getDeclaredMethod("getId").invoke(adInfo) as String
                    isLatEnabled = Class.forName(adInfoClassName).getDeclaredMethod("isLimitAdTrackingEnabled").invoke(adInfo) as Boolean
                    if (VellezoLogger.useInfoLog) Log.i(tag, "@@@@ googleAdId=$googleAdId, isLatEnabled=$isLatEnabled")
                    setGoogleAdId(googleAdId, isLatEnabled)
                } catch (e: Exception) {
                    VellezoLogger.e(e.message)
                    if (VellezoLogger.useInfoLog) Log.i(
                        tag,
                        "@@@@ googleAdId not found. e=$e"
                    )
                }
            } finally {
                // Runs even when the lookup throws, so this flag signals completion, not success.
                initGoogleAdId = true
            }
        }
    }

    /**
     * Builds the full parameter map, where null fields become empty strings and isLat becomes "0"
     * or "1". googleAdId is written under two keys.
     */
    fun toHash(): HashMap<String, String> {
        return hashMapOf<String, String>().also {
            val nullStr = ""
            it[const_.S1(221)] = Vellezo.sdkVersion
            it[const_.S1(222)] = uid ?: nullStr
            it[const_.S1(223)] = appId ?: nullStr
            it[const_.S1(224)] = deviceModel ?: nullStr
            it[const_.S1(225)] = deviceBrand ?: nullStr
            it[const_.S1(226)] = osVersion ?: nullStr
            it[const_.S1(227)] = googleAdId ?: nullStr
            it[const_.S1(228)] = googleAdId ?: nullStr
            it[const_.S1(229)] = isLat.toString()
            it[const_.S1(230)] = const_.S1(231)
        }
    }

    /**
     * Like toHash but writes appId under three keys, has a single ad ID key and adds a value
     * chosen by VellezoInternal.isTester.
     */
    fun toHashSmall(): HashMap<String, String> {
        return hashMapOf<String, String>().also {
            it[const_.S1(232)] = Vellezo.sdkVersion
            it[const_.S1(233)] = uid ?: ""
            it[const_.S1(234)] = appId ?: ""
            it[const_.S1(235)] = appId ?: ""
            it[const_.S1(236)] = appId ?: ""
            it[const_.S1(237)] = deviceModel ?: ""
            it[const_.S1(238)] = deviceBrand ?: ""
            it[const_.S1(239)] = osVersion ?: ""
            it[const_.S1(240)] = googleAdId ?: ""
            it[const_.S1(241)] = isLat.toString()
            it[const_.S1(244)] =
                if (VellezoInternal.isTester) const_.S1(242) else const_.S1(243)
            it[const_.S1(245)] = const_.S1(246)
        }
    }

}
