/*
 * Single-method callback that receives only the advertising ID string.
 */
package com.lanvatec.doyouad.adId

/**
 * 简化的回调接口，用于快速集成
 */
interface SimpleAdIdCallback {
    fun onAdId(adId: String)
}
