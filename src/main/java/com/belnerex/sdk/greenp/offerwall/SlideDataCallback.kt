/*
 * On success, triggers fetchSlideData on the fragment's sliderAdViewModel. The other
 * DefaultCallback methods keep their inherited behaviour.
 */
package com.belnerex.sdk.greenp.offerwall

/**
 * Publishes the rolling ad data once the repository has parsed it.
 */
internal class SlideDataCallback(private val fragment: GreenpMainFragment) : DefaultCallback() {
    override fun onSuccess() {
        fragment.sliderAdViewModel.fetchSlideData()
    }
}
