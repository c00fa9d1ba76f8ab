package com.belnerex.sdk.greenp.offerwall

/**
 * Turns each countdown tick into text through String.format on splashText, truncating the Long to
 * an Int, then forwards it.
 */
class CountDownTextCallback(private val onCountDown:(String)->Unit, private val splashText:String):(Long)->Unit {
    override fun invoke(count: Long) {
        val secText = String.format(splashText, count.toInt())
        onCountDown.invoke(secText)
    }

}
