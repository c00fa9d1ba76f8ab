/*
 * Reports NOT_FOUND_WEB_BROWSER to the join callback, appending the target URL to the error's
 * message.
 */
package com.belnerex.sdk.greenp.offerwall

internal class BrowserNotFoundAction(
  private val url: String,
  private val callback: AdJoinCallback
) : () -> Unit {
  override fun invoke() {
    GreenpError.NOT_FOUND_WEB_BROWSER.also {
      it.message = "${it.message} : url => $url "
      callback.onFail(
        it
      )
    }
  }

}
