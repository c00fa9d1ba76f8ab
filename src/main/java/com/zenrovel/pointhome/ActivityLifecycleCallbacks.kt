/*
 * Relays all seven activity lifecycle callbacks, unchanged and in order, as LifecycleEvent values.
 * It receives nothing until it is registered on the Application.
 */
package com.zenrovel.pointhome

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zenrovel.pointhome.PointHomeSDK.LifecycleEvent

/** Hands each activity's lifecycle to the SDK observers registered for that activity. */
internal class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Observers are looked up again on every callback, so observers added or removed between
     * events take effect at the next one. An activity with no observers gets nothing.
     */
    private fun send(activity: Activity, event: LifecycleEvent) =
        PointHomeSDK.getSdkObservers(activity).forEach { it.onLifecycleEvent(event) }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = send(activity, LifecycleEvent.ON_CREATED)
    override fun onActivityStarted(activity: Activity) = send(activity, LifecycleEvent.ON_STARTED)
    override fun onActivityResumed(activity: Activity) = send(activity, LifecycleEvent.ON_RESUMED)
    override fun onActivityPaused(activity: Activity) = send(activity, LifecycleEvent.ON_PAUSED)
    override fun onActivityStopped(activity: Activity) = send(activity, LifecycleEvent.ON_STOPPED)
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = send(activity, LifecycleEvent.ON_SAVE_INSTANCE_STATE)
    override fun onActivityDestroyed(activity: Activity) = send(activity, LifecycleEvent.ON_DESTROYED)
}
