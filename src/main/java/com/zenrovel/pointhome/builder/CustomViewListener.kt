/*
 * Callbacks for a custom view failing, closing or passing text.
 */
package com.zenrovel.pointhome.builder

import com.zenrovel.pointhome.core.utils.error.PointHomeError

interface CustomViewListener {
    fun onFail(error: PointHomeError)
    fun onClosed()
    fun onMessage(message: String)
}
