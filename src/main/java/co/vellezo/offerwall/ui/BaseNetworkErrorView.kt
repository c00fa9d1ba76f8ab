/*
 * Base for error views: subclasses decide how a retry is triggered and report it through
 * OnRetryListener, and hide() removes the view from layout.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout

abstract class BaseNetworkErrorView(context: Context) : FrameLayout(context) {

    interface OnRetryListener {
        fun onRetry()
    }

    abstract fun setOnRetryListener(onRetryListener: OnRetryListener)

    fun hide() {
        visibility = View.GONE
    }
}
