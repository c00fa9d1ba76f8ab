/*
 * Holds a bounded queue of views plus a count; the queue exists only after setLoadCount runs, and
 * getUAdQueue returns null until then.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import android.view.View
import java.util.concurrent.LinkedBlockingQueue

open class AdQueueLoader(private val context: Context) {

    lateinit var uAdsQueue: LinkedBlockingQueue<View>
    var loadUadCount: Int = 0


    open fun getUAdQueue(): LinkedBlockingQueue<View>? {
        return if (!this::uAdsQueue.isInitialized) {
            null
        } else {
            uAdsQueue
        }
    }

    /**
     * Each call replaces the earlier queue, dropping any queued views; loadCount sets the new
     * capacity.
     */
    open fun setLoadCount(loadCount: Int, loadUadCount: Int) {
        uAdsQueue = LinkedBlockingQueue(loadCount)
        this.loadUadCount = loadUadCount
    }
}
