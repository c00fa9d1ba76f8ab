/*
 * Takes one view from the pool without blocking and passes it to onLoadedView. When the pool is
 * empty, poll returns null and nothing is called.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import java.util.concurrent.LinkedBlockingQueue

// 뷰 풀 컨슈머
class ViewPoolConsumer(private val onLoadedView: (View) -> Unit) : (LinkedBlockingQueue<View>) -> Unit {
    override fun invoke(viewPool: LinkedBlockingQueue<View>) {
        viewPool.poll()?.let {
            onLoadedView(it)
        }
    }
}
