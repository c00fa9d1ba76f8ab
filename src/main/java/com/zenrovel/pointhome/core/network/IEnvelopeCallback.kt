/*
 * The result of one request: a typed success subtype or an EnvelopeFailure.
 */
package com.zenrovel.pointhome.core.network

interface IEnvelopeCallback<T : EnvelopeSuccess> {
    fun onSuccess(success: T)
    fun onFailure(failure: EnvelopeFailure)
}
