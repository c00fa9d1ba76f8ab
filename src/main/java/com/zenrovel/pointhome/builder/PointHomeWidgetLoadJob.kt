/*
 * Loads a widget's data by choosing the custom data, storing it on the widget's service data, then
 * collecting the result flow from PointHomeDataValidate.handleResultRequests into a
 * ResultCollector built from the widget and the three extra strings. Any exception along the way
 * is logged and reported to the widget's dashboard state listener as an EXCEPTION error instead of
 * propagating.
 */
package com.zenrovel.pointhome.builder

import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.error.PointHomeErrorUnit
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate

internal class PointHomeWidgetLoadJob(
    private val customData: String,
    private val widget: PointHomeWidget,
    private val extraA: String,
    private val extraB: String,
    private val extraC: String
) {

    @Suppress("TooGenericExceptionCaught", "SwallowedException", "InstanceOfCheck")
    suspend fun load(): Unit =
        try {
            if (customData.isEmpty()) {
                // No custom data given: fall back to the SDK's widget custom data
                widget.serviceData.customData = PointHomeSDK.getWidgetCustomData()
                LogTracer.d { "customData: widget default" }
            } else {
                widget.serviceData.customData = customData
                LogTracer.d { "customData: provided" }
            }
            // Custom data is assigned first because the widget's serviceData is what this request
            // receives.
            PointHomeDataValidate.handleResultRequests(widget.serviceData).collect(
                ResultCollector(widget, extraA, extraB, extraC)
            )
        } catch (e: Exception) {
            LogTracer.e { "load failed: ${e.message}" }
            // With no listener set, the failure is only logged.
            widget.dashboardStateListener?.openFail(
                PointHomeError.of(PointHomeErrorUnit.EXCEPTION)
            )
        }
}
