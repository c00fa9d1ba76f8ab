/*
 * Gives subclasses two startup hooks in a fixed order: onAttachBaseContext while the base context
 * is attached, then lateInit1 from onCreate, before the app registers itself for activity
 * callbacks.
 */
package base

import android.app.Application
import android.content.Context

import unnamed.ActivityLifecycleListener

/**
 * Base of the app's Application classes: hands the attached base context to [onAttachBaseContext],
 * runs [lateInit1] before any activity callback can arrive, and registers a subclass that is an
 * [ActivityLifecycleListener] for the activity callbacks.
 */
abstract class BaseApplication : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        onAttachBaseContext(base)
    }

    open fun onAttachBaseContext(context: Context?) {
    }

    abstract fun lateInit1()

    override fun onCreate() {
        super.onCreate()
        lateInit1()
        // Registration comes after lateInit1, so a subclass that is a listener gets no activity
        // callback before its setup has run.
        if (this is ActivityLifecycleListener) {
            registerActivityLifecycleCallbacks(this)
        }
    }
}
