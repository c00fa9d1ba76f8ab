/*
 * Collects validation results and writes each one as a CoinState into the floating button state. A
 * success reads the profile that the sign-in or profile request stored in loginRaw.
 */
package com.zenrovel.pointhome.statehelper

import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.error.PointHomeErrorUnit
import com.zenrovel.pointhome.core.utils.toStringValue
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.FloatingButtonState.CoinState
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate.RequestResult
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

/** Turns a validation result into the button's state: coin, color and icon come from the profile. */
internal class ResultCollector(
    private val serviceData: PointHomeServiceData,
    private val state: FloatingButtonState,
) : FlowCollector<RequestResult> {
    override suspend fun emit(value: RequestResult) {
        // PointHomeError and JSONException end in an Error state; any other exception passes to
        // whoever collects the flow.
        state._coinState.value = try {
            // A failure without an error becomes a generic EXCEPTION error so the state still
            // carries one.
            if (!value.isSuccess) throw value.error ?: PointHomeError.of(PointHomeErrorUnit.EXCEPTION)
            val profile = JSONObject(serviceData.loginRaw)
            // A missing coin is shown as 0.
            CoinState.Success(profile.toStringValue("coin", "0"), profile.toStringValue("color"), profile.toStringValue("icon"))
        } catch (e: PointHomeError) {
            CoinState.Error(e)
        } catch (e: JSONException) {
            // A loginRaw that is not a JSON object ends here, with the parser's message kept.
            CoinState.Error(PointHomeError.of(PointHomeErrorUnit.EXCEPTION, e.message.orEmpty()))
        }
    }
}
