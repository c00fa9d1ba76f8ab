/*
 * LRU cache of bitmaps keyed by string, with capacity counted in kilobytes. By default it uses one
 * eighth of the VM's max heap; for example, 256 MB gives 32768 KB.
 */
package co.vellezo.offerwall.utils

import android.graphics.Bitmap
import android.util.LruCache

internal class LruBitmapCache(sizeInKB: Int = defaultLruCacheSize) : LruCache<String, Bitmap>(sizeInKB) {
    companion object {
        val defaultLruCacheSize: Int
            get() {
                val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
                return maxMemory / 8
            }
    }

    /**
     * Entries are sized in KB to match the capacity unit, so a bitmap under 1024 bytes counts as
     * 0.
     */
    override fun sizeOf(key: String, value: Bitmap): Int = value.rowBytes * value.height / 1024
}
