/*
 * View and TextView extension functions are grouped inside an object, so callers must bring them
 * into scope through that object before using them. One helper sets compound drawables by resource
 * ID, where 0 leaves that side empty. Another adds click debouncing. The rest are visibility
 * setters that write only when the view is not already in the target state.
 */
package com.zenrovel.pointhome.core.utils

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes

internal object ViewExtension {

    // region [TextView]
    fun TextView.compoundDrawablesWithIntrinsicBounds(
        @DrawableRes start: Int = 0,
        @DrawableRes top: Int = 0,
        @DrawableRes end: Int = 0,
        @DrawableRes bottom: Int = 0
    ) = this.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
    // endregion

    // region [View]
    fun View.setOnClickWithDebounce(
        debounceTime: Long = 500L,
        action: () -> Unit
    ) {
        // Each call installs a new listener with its own timestamp, which replaces any earlier
        // click listener on that view.
        setOnClickListener(object : View.OnClickListener {
            // This starts at 0, so the first click passes once uptime exceeds debounceTime.
            private var lastClickTime = 0L

            // ignores clicks arriving within debounceTime of the last accepted one
            override fun onClick(v: View?) {
                // elapsedRealtime is monotonic, so changes to the wall clock cannot block or
                // release clicks.
                val now = SystemClock.elapsedRealtime()
                // Only accepted clicks move the window. With the default of 500 ms, clicks at
                // 1000, 1300 and 1600 ms run the action at 1000 and 1600 only.
                if (now - lastClickTime < debounceTime) {
                    return
                }
                lastClickTime = now
                action()
            }
        })
    }
    // endregion

    // region [View] > visible
    fun View.setVisible() {
        // Returning early avoids a redundant visibility write.
        if (visibility == View.VISIBLE) {
            return
        }
        visibility = View.VISIBLE
    }

    fun View.setInvisible() {
        if (visibility == View.INVISIBLE) {
            return
        }
        visibility = View.INVISIBLE
    }

    fun View.setGone() {
        if (visibility == View.GONE) {
            return
        }
        visibility = View.GONE
    }

    /**
     * True shows the view and false removes it from layout with GONE.
     */
    fun View.toVisible(isVisible: Boolean) {
        if (isVisible && visibility == View.VISIBLE) {
            return
        }
        if (!isVisible && visibility == View.GONE) {
            return
        }
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Unlike toVisible, false hides the view with INVISIBLE, so it keeps its layout space.
     */
    fun View.toInVisible(isVisible: Boolean) {
        if (isVisible && visibility == View.VISIBLE) {
            return
        }
        if (!isVisible && visibility == View.INVISIBLE) {
            return
        }
        visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
    // endregion
}
