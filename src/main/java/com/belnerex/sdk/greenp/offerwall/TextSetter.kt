package com.belnerex.sdk.greenp.offerwall

internal class TextSetter(private val view: FragmentBinding): (String) -> Unit {
    /**
     * Shows the given previous user id in the text view.
     */
    override fun invoke(preUserId: String) {
        view.textView.text = preUserId
    }
}
