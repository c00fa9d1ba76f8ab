package com.belnerex.sdk.greenp.offerwall

import android.view.View
import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpProductActivity
import java.util.concurrent.LinkedBlockingQueue

internal class ProductBannerLambda(private val activity: GreenpProductActivity) : (LinkedBlockingQueue<View>) -> Unit {
    override fun invoke(v: LinkedBlockingQueue<View>) {
        activity.run {
            // poll() gives null on an empty queue, and that null is passed on to
            // updateProductBanner; a non-null view is taken out of the queue.
            uAdViewModel?.updateProductBanner(v.poll())
        }
    }
}
