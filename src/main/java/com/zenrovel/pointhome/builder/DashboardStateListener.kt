/*
 * Reports the dashboard opening and closing with the calling resource, or a failure to open with
 * its error.
 */
package com.zenrovel.pointhome.builder

import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.error.PointHomeError

interface DashboardStateListener {
    fun dashboardOpen(caller: PointHomeSDK.CallResource)
    fun dashboardClose(caller: PointHomeSDK.CallResource)
    fun openFail(error: PointHomeError)
}
