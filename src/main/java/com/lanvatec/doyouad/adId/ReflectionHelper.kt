/*
 * Reads the advertising ID through reflection on Google Play Services' AdvertisingIdClient, so no
 * compile-time dependency on that library is needed. getAdvertisingIdInfo first checks that the
 * class can be loaded. It then calls the static getAdvertisingIdInfo with the application context
 * and reads isLimitAdTrackingEnabled and getId from the returned object. Every outcome is mapped
 * to an AdIdResult instead of being thrown.
 */
package com.lanvatec.doyouad.adId

import android.content.Context
import com.lanvatec.doyouad.utils.DoyouAdLog
import java.lang.reflect.Method

/**
 * 反射助手类
 * 使用反射来动态调用 Google Play Services（非依赖方式）
 */
object ReflectionHelper {
    
    private const val TAG = "AdIdReflectionHelper"
    private const val ADVERTISING_ID_CLIENT_CLASS = "com.google.android.gms.ads.identifier.AdvertisingIdClient"
    
    /**
     * 检查 Google Play Services 是否可用
     */
    fun isGooglePlayServicesAvailable(): Boolean {
        return try {
            // Loading succeeds only if the class is on the app's classpath.
            Class.forName(ADVERTISING_ID_CLIENT_CLASS)
            true
        } catch (e: ClassNotFoundException) {
            DoyouAdLog.d(TAG, "Google Play Services not available!!")
            false
        } catch (e: Exception) {
            DoyouAdLog.w(TAG, "Error checking Google Play Services availability")
            false
        }
    }
    
    /**
     * 获取 AD_ID 信息
     * 使用反射调用 AdvertisingIdClient.getAdvertisingIdInfo()
     */
    fun getAdvertisingIdInfo(context: Context): AdIdResult {
        // This is the only path that reports isGooglePlayServicesAvailable as false.
        if (!isGooglePlayServicesAvailable()) {
            return AdIdResult(
                adId = "",
                isLimitAdTrackingEnabled = false,
                isSuccess = false,
                errorMessage = "Google Play Services not available",
                isGooglePlayServicesAvailable = false
            )
        }
        
        return try {
            // 获取 AdvertisingIdClient 类
            val advertisingIdClientClass = Class.forName(ADVERTISING_ID_CLIENT_CLASS)
            
            // 获取 getAdvertisingIdInfo 方法
            val getAdvertisingIdInfoMethod: Method = advertisingIdClientClass.getMethod(
                "getAdvertisingIdInfo",
                Context::class.java
            )
            
            // 调用静态方法 - 使用 ApplicationContext
            val applicationContext = context.applicationContext
            // The receiver is null because the method is static.
            val adInfo = getAdvertisingIdInfoMethod.invoke(null, applicationContext)
            
            // 获取 isLimitAdTrackingEnabled（adInfo 为 null 时抛出异常，由下方 catch 处理）
            val isLimitAdTrackingEnabledMethod: Method = adInfo.javaClass.getMethod("isLimitAdTrackingEnabled")
            // A non-Boolean return throws ClassCastException and ends up in the general catch.
            val isLimitAdTrackingEnabled = isLimitAdTrackingEnabledMethod.invoke(adInfo) as Boolean
            
            // 获取 AD_ID
            val getIdMethod: Method = adInfo.javaClass.getMethod("getId")
            // A null or non-String return becomes an empty ID on the next line.
            val adIdString = getIdMethod.invoke(adInfo) as? String
            val actualAdId = adIdString ?: ""
            
            DoyouAdLog.d(TAG, "Successfully retrieved AD_ID info")
            
            // When tracking is limited, the ID is blanked but isSuccess stays true, so
            // isAdIdAvailable returns false.
            AdIdResult(
                adId = if (isLimitAdTrackingEnabled) "" else actualAdId,
                isLimitAdTrackingEnabled = isLimitAdTrackingEnabled,
                isSuccess = true,
                errorMessage = null,
                isGooglePlayServicesAvailable = true
            )
            
        } catch (e: SecurityException) {
            // Reflection wraps exceptions thrown inside an invoked method in
            // InvocationTargetException, so those reach the general handler below, not this one.
            DoyouAdLog.w(TAG, "Permission denied for AD_ID")
            AdIdResult(
                adId = "",
                isLimitAdTrackingEnabled = false,
                isSuccess = false,
                errorMessage = "Permission denied for AD_ID",
                isGooglePlayServicesAvailable = true
            )
        } catch (e: Exception) {
            // Any other failure, such as a missing method or a null adInfo, still reports the
            // library as present, since the class loaded.
            DoyouAdLog.e(TAG, "Error getting AD_ID", e)
            AdIdResult(
                adId = "",
                isLimitAdTrackingEnabled = false,
                isSuccess = false,
                errorMessage = "Error getting AD_ID: ${e.message}",
                isGooglePlayServicesAvailable = true
            )
        }
    }
}
