/*
 * Code and body start as 0 and empty, and change only through setProperty, which subclasses may
 * override to parse the body.
 */
package com.zenrovel.pointhome.core.network

/**
 * Base of every response type; EnvelopeTask builds it with the no-arg constructor and hands it the
 * status code and body.
 */
open class EnvelopeSuccess {
    var responseCode: Int = 0
        private set
    var responseBody: String = ""
        private set

    open fun setProperty(code: Int, body: String) {
        responseCode = code
        responseBody = body
    }
}
