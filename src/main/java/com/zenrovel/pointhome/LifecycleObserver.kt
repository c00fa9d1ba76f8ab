/*
 * Adapts androidx lifecycle events to plain callbacks: each event from a LifecycleOwner it is
 * added to goes to the matching constructor lambda. Every lambda defaults to doing nothing, so
 * callers pass only the ones they need.
 */
package com.zenrovel.pointhome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zenrovel.pointhome.core.utils.LogTracer

internal class LifecycleObserver(
    private val onCreate: () -> Unit = {},
    private val onStart: () -> Unit = {},
    private val onResumed: () -> Unit = {},
    private val onPaused: () -> Unit = {},
    private val onStop: () -> Unit = {},
    private val onDestroyed: () -> Unit = {}
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_ANY, the one event without a lambda, falls to the else branch and is only logged.
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_RESUME -> onResumed()
            Lifecycle.Event.ON_PAUSE -> onPaused()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_DESTROY -> onDestroyed()
            else -> LogTracer.d(message = { "[LifecycleObserver] onStateChanged: unhandled event" })
        }
    }
}
