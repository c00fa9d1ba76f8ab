package coil.target

import android.view.View

/**
 * An [Target] that wraps an Android [View].
 */
interface ViewTarget<out T : View> : Target {

    /** The target view. */
    val view: T
}
