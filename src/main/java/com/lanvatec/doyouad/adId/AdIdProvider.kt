/*
 * Supplies the advertising ID either through a blocking call that delegates to ReflectionHelper,
 * or through a task on a single daemon background thread that hands the result to the main thread
 * via a Handler. When caching is enabled, successful results are stored with a timestamp and
 * reused for five minutes without a new lookup. Because the executor has one thread, queued
 * lookups run one at a time in submission order. clearCache drops the stored result, and cleanup
 * also shuts the executor down, after which it accepts no new tasks.
 */
package com.lanvatec.doyouad.adId

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lanvatec.doyouad.utils.DoyouAdLog
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * AD_ID 获取提供者
 * 只负责 AD_ID 获取功能
 */
object AdIdProvider {
    
    private const val TAG = "AdIdProvider"
    /**
     * A result stored at time t is served while now minus t is below this value, so a read at t +
     * 299999 ms hits the cache and one at t + 300000 ms fetches again.
     */
    private const val CACHE_DURATION = 300000L // 5分钟缓存
    
    // 线程池和主线程Handler
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "AdIdProvider-Thread").apply {
            // A pending lookup on this thread does not keep the process from exiting.
            isDaemon = true
        }
    }
    /**
     * Every callback is posted through this handler, so callbacks run on the main thread whichever
     * thread started the request.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    
    // 缓存
    @Volatile
    private var cachedResult: AdIdResult? = null
    /**
     * Written only right after cachedResult is set, and reset together with it in clearCache.
     */
    private var cacheTimestamp: Long = 0
    
    /**
     * 同步获取 AD_ID
     * 注意：此方法会阻塞调用线程，建议在后台线程调用
     * @param context Android Context
     * @return AD_ID 结果
     */
    fun getAdIdSync(context: Context): AdIdResult {
        DoyouAdLog.d(TAG, "Getting AD_ID synchronously...")
        
        // 检查是否在主线程调用
        if (Looper.myLooper() == Looper.getMainLooper()) {
            DoyouAdLog.w(TAG, "getAdIdSync() called on main thread. This may block UI!")
        }
        
        return ReflectionHelper.getAdvertisingIdInfo(context)
    }
    
    /**
     * 异步获取 AD_ID（带缓存）
     * 在后台线程获取 AD_ID，结果通过回调返回到主线程
     * @param context Android Context
     * @param callback 获取结果回调（在主线程执行）
     * @param useCache 是否使用缓存
     * @return Future 对象，可用于取消任务
     */
    fun getAdIdWithCache(
        context: Context,
        callback: AdIdCallback,
        useCache: Boolean = true
    ): Future<*> {
        // 检查缓存
        if (useCache) {
            // The cache is read once into a local, so a concurrent clearCache cannot null it
            // between the check and the posted callback.
            val cached = cachedResult
            val now = System.currentTimeMillis()
            if (cached != null && cached.isSuccess && (now - cacheTimestamp) < CACHE_DURATION) {
                DoyouAdLog.d(TAG, "Returning cached AD_ID")
                mainHandler.post { callback.onResult(cached) }
                // Submits an empty task so callers still get a Future; cancelling it has no effect
                // on the callback already posted.
                return executor.submit { }
            }
        }
        
        // 在后台线程获取AD_ID
        return executor.submit {
            // This runs on the executor thread, so the main-thread warning in getAdIdSync does not
            // fire on this path.
            val result = getAdIdSync(context)
            
            // 更新缓存
            if (result.isSuccess && useCache) {
                cachedResult = result
                cacheTimestamp = System.currentTimeMillis()
            }
            
            // 在主线程调用回调
            mainHandler.post { callback.onResult(result) }
        }
    }
    
    /**
     * 清除缓存
     */
    fun clearCache() {
        DoyouAdLog.d(TAG, "Clearing AD_ID cache")
        cachedResult = null
        cacheTimestamp = 0
    }
    
    /**
     * 清理所有资源
     * 应在SDK不再使用时调用，例如在应用退出时
     */
    fun cleanup() {
        DoyouAdLog.d(TAG, "Cleaning up AdIdProvider resources")
        // shutdown lets already queued lookups finish and post their callbacks, but new
        // submissions are refused.
        clearCache()
        try {
            if (!executor.isShutdown) {
                executor.shutdown()
            }
        } catch (e: Exception) {
            DoyouAdLog.e(TAG, "Error during cleanup", e)
        }
    }
}
