package unnamed

import android.app.Application

/** Activity callbacks of an Application class; BaseApplication registers the one that implements it. */
interface ActivityLifecycleListener : Application.ActivityLifecycleCallbacks
