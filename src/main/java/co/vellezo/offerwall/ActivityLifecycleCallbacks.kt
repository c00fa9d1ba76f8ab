/*
 * Acts as a stateless singleton whose every activity callback is empty, so registering it changes
 * nothing about the activities it observes.
 */
package co.vellezo.offerwall

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Registered on the host application by initialize(); the offerwall screens report their own
 * opening and closing, so nothing is done here.
 */
object ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * These bodies stay empty, but all seven must be overridden because the Application interface
     * declares them.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
