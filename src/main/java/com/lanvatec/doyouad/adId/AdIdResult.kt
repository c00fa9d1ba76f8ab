/*
 * Holds the outcome of one advertising ID lookup: the ID, the limit-tracking flag, success, an
 * optional error, and whether the Play Services class was found.
 */
package com.lanvatec.doyouad.adId

/**
 * AD_ID 获取结果数据类
 */
data class AdIdResult(
    /**
     * 获取到的 AD_ID，如果获取失败或用户限制广告追踪则为空字符串
     */
    val adId: String,
    
    /**
     * 用户是否启用了限制广告追踪
     */
    val isLimitAdTrackingEnabled: Boolean,
    
    /**
     * 获取是否成功
     */
    val isSuccess: Boolean,
    
    /**
     * 错误信息，获取失败时包含错误描述
     */
    val errorMessage: String? = null,
    
    /**
     * 是否具备 Google Play Services
     */
    val isGooglePlayServicesAvailable: Boolean = false
) {
    
    /**
     * 检查是否可以使用 AD_ID 进行广告追踪
     */
    fun isAdIdAvailable(): Boolean {
        // A successful lookup with tracking limited returns false here.
        return isSuccess && adId.isNotEmpty() && !isLimitAdTrackingEnabled
    }
    
    override fun toString(): String {
        // Shows only whether an ID is present rather than its value, and leaves out errorMessage.
        return "AdIdResult(adId=${if (adId.isNotEmpty()) "[AVAILABLE]" else "[EMPTY]"}, " +
                "isLimitAdTrackingEnabled=$isLimitAdTrackingEnabled, " +
                "isSuccess=$isSuccess, " +
                "isGooglePlayServicesAvailable=$isGooglePlayServicesAvailable)"
    }
}
