/*
 * Two callbacks: one receives an HTTP error code, the other the URL whose load finished.
 */
package com.zenrovel.pointhome.webview

interface OnWebViewListener {
    fun httpError(errorCode: Int)
    fun loadFinish(url: String)
}
