/*
 * Wraps a callback that takes a queue of loaded views as a function, passing each queue on
 * unchanged.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import java.util.concurrent.LinkedBlockingQueue

internal class LoadedQueueLambda(private val onLoadedQueue: (LinkedBlockingQueue<View>) -> Unit): (LinkedBlockingQueue<View>) -> Unit {

    override fun invoke(it: LinkedBlockingQueue<View>) {
        onLoadedQueue.invoke(it)
    }

}
