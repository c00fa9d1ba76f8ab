/*
 * Inflates view_network_error into itself and forwards clicks on btn_retry to the retry listener.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageButton

import co.vellezo.offerwall.R

class DefaultNetworkErrorView(context: Context) : BaseNetworkErrorView(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_network_error, null)
        addView(view)
    }

    override fun setOnRetryListener(onRetryListener: OnRetryListener) {
        // Each call replaces the earlier click listener, so only the latest OnRetryListener is
        // notified.
        findViewById<ImageButton>(R.id.btn_retry).setOnClickListener { onRetryListener.onRetry() }
    }
}
