/*
 * Keeps the action view clear of the system bars and the on-screen keyboard by padding it from
 * window insets.
 */
package com.zenrovel.pointhome.view

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Pads the action view by the system bars, and at the bottom by the keyboard when it is taller. */
internal class RootViewInsetsCallback(
    private val statusFlag: Int,
    private val imeFlag: Int,
    private val action: View,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(statusFlag)
        // Example: bar bottom 48 and keyboard bottom 800 give bottom padding 800; with the
        // keyboard hidden (0) it is 48. Insets are returned unconsumed, so child views still
        // receive them.
        action.setPadding(bars.left, bars.top, bars.right, maxOf(bars.bottom, insets.getInsets(imeFlag).bottom))
        return insets
    }
}
