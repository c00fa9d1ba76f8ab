package com.belnerex.sdk.greenp.offerwall

import android.view.View
import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpProductActivity
import java.util.concurrent.LinkedBlockingQueue

internal class ProductBannerLambda(private val activity: GreenpProductActivity) : (LinkedBlockingQueue<View>) -> Unit {
    override fun invoke(v: LinkedBlockingQueue<View>) {
        activity.run {
            // poll() gives null on an empty queue (every load failed): then no banner is published.
            v.poll()?.let { uAdViewModel?.updateProductBanner(it) }
        }
    }
}
