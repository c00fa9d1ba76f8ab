/*
 * Writes each string it is invoked with into the splash timer text view.
 */
package com.belnerex.sdk.greenp.offerwall

internal class TextSetter(private val view: FragmentGreenpMainBinding): (String) -> Unit {
    override fun invoke(preUserId: String) {
        view.gUadSplashTimerTxt.text = preUserId
    }
}
