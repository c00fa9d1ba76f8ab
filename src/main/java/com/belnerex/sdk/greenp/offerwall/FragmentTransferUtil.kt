/*
 * Wraps fragment transactions that put a fragment into a container, and logs the error instead of
 * throwing when a transaction fails.
 */
package com.belnerex.sdk.greenp.offerwall

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentTransferUtil {
    fun initActivityToFragment(
        supportFragmentManager: FragmentManager,
        childFragment: Fragment, containerResId: Int, tag: String? = null,
    ) {
        // commit() schedules the change to run later. An exception, such as one from committing
        // after state has been saved, is caught and logged.
        try {
            val tx = supportFragmentManager.beginTransaction()
            tx.replace(containerResId, childFragment, tag)
            tx.commit()
        } catch (e: Exception) {
            // printStackTrace() writes the trace to stderr and returns Unit, so the logged message
            // holds only that Unit value.
            GreenpLogger.d("Fragment Transfer error : ${e.printStackTrace()}")
        }
    }

    fun replaceFragment(
        childFragmentManager: FragmentManager,
        fragment: Fragment?,
        containerResId: Int,
        tag: String? = null
    ) {
        try {
            val tx = childFragmentManager.beginTransaction()
            // A null fragment clears the container by removing whatever fragment is in it. If the
            // container is empty, an empty transaction is committed.
            if (fragment != null) tx.replace(containerResId, fragment, tag)
            else {
                val f = childFragmentManager.findFragmentById(containerResId)
                if (f != null) tx.remove(f)
            }
            tx.commit()
        } catch (e: Exception) {
            GreenpLogger.d("Fragment Replace error : ${e.printStackTrace()}")
        }
    }
}
