/*
 * Holds the floating button's coin display as a StateFlow. It starts at Loading and can become
 * Success, carrying a coin value and optional color and icon strings, or Error, wrapping a
 * PointHomeError. buttonProfileRequest collects the request results from PointHomeDataValidate
 * into a ResultCollector built with this instance.
 */
package com.zenrovel.pointhome.statehelper

import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FloatingButtonState {
    sealed class CoinState {
        object Loading : CoinState()
        data class Success(val coinValue: String, val colorRes: String = "", val iconRes: String = "") : CoinState()
        data class Error(val error: PointHomeError) : CoinState()
    }

    companion object {
        private const val TAG = "[FloatingButtonState]"
    }

    /**
     * Internal, so code in the same module can set the state, while coinState exposes the same
     * flow read-only.
     */
    internal val _coinState = MutableStateFlow<CoinState>(CoinState.Loading)

    internal val coinState: StateFlow<CoinState> = _coinState

    internal fun buttonProfileRequest(serviceData: PointHomeServiceData) {
        LogTracer.d { "$TAG buttonProfileRequest" }
        // Each call starts a new coroutine in its own scope on the IO dispatcher and resets the
        // state to Loading before collecting.
        CoroutineScope(Dispatchers.IO).launch {
            _coinState.value = CoinState.Loading
            LogTracer.d { "$TAG buttonProfileRequest -> collect" }
            PointHomeDataValidate.handleResultRequests(serviceData)
                .collect(ResultCollector(serviceData, this@FloatingButtonState))
        }
    }
}
