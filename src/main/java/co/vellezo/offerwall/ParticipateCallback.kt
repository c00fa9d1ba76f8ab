/*
 * Reports the outcome of a participation request: a URL on success, a VellezoError, or a raw
 * Throwable.
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.data.VellezoError

interface ParticipateCallback {
    fun onSuccess(url: String)
    fun onFailure(error: VellezoError)
    fun onError(throwable: Throwable)
}
