/*
 * An exception type that carries a numeric code, a type name and a message. Companion factories
 * build it either from an error unit or from a server envelope failure.
 */
package com.zenrovel.pointhome.core.utils.error

import com.zenrovel.pointhome.core.network.EnvelopeFailure

class PointHomeError(
    val errorCode: Int,
    val errorType: String,
    val errorMessage: String,
    cause: Throwable? = null,
) : Exception(errorMessage, cause) {

    companion object {

        /**
         * The type is the unit's constant name. A non-empty appendix is joined after " : ", so
         * message M with appendix "x" gives "M : x".
         */
        fun of(errorUnit: PointHomeErrorUnit, appendix: String = ""): PointHomeError {
            return PointHomeError(
                errorCode = errorUnit.code,
                errorType = errorUnit.name,
                errorMessage = if (appendix.isEmpty()) {
                    errorUnit.message
                } else {
                    "${errorUnit.message} : $appendix"
                },
            )
        }

        internal fun of(failure: EnvelopeFailure): PointHomeError {
            // Order matters: 503 must be tested before the 400..599 range or it would map to
            // SERVER_ERROR. Status 0 maps to NETWORK_ERROR, and anything else, such as 200, maps
            // to EXCEPTION.
            return when (val serverStatus = failure.serverStatus) {
                503 -> of(PointHomeErrorUnit.IN_MAINTENANCE, failure.serverMessage)
                in 400..599 -> of(PointHomeErrorUnit.SERVER_ERROR, failure.serverMessage)
                0 -> of(PointHomeErrorUnit.NETWORK_ERROR, failure.serverMessage)
                else -> of(PointHomeErrorUnit.EXCEPTION, failure.serverMessage)
            }
        }
    }
}
