package com.lanvatec.doyouad.adId

/**
 * AD_ID 获取结果回调接口
 */
fun interface AdIdCallback {
    
    /**
     * 获取结果回调
     * @param result AD_ID 获取结果
     */
    fun onResult(result: AdIdResult)
}
