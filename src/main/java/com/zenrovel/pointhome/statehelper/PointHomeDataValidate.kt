/*
 * Gathers the checks run before a page opens behind a few entry points. Each suspend function
 * hands the service data to a helper coroutine and returns its result. handleResultRequests wraps
 * ValidateMutexCoroutine in a cold flow, so the work runs again for every collector, such as
 * ResultCollector.
 */
package com.zenrovel.pointhome.statehelper

import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

/**
 * The checks run before a page opens: app settings, then sign-in for a member without a token or
 * a profile check (falling back to sign-in) for one with a token.
 */
internal object PointHomeDataValidate {

    /**
     * error stays null on success; ResultCollector substitutes a generic error when a failure
     * carries none.
     */
    data class RequestResult(val isSuccess: Boolean, val error: PointHomeError? = null)

    /**
     * Being held in an object, this is one lock for the whole process.
     */
    val mutex = Mutex()

    suspend fun appSettingRequest(data: PointHomeServiceData) = SettingsSyncCoroutine(data)

    /**
     * Sign-in is needed when the stored token is empty, which covers never stored and cleared by
     * Account.clear.
     */
    fun isNeededLogin(data: PointHomeServiceData) = PrefRepository.Account(data.appID).accessToken.isEmpty()

    suspend fun signInRequest(data: PointHomeServiceData) = LoginRequirementCoroutine(data)

    suspend fun dataValidateRequest(data: PointHomeServiceData) = ProfileSignInCoroutine(data)

    /** Settings and account together, one combined result. */
    fun handleResultRequests(serviceData: PointHomeServiceData): Flow<RequestResult> = flow { ValidateMutexCoroutine(this, serviceData) }
}
