package com.belnerex.sdk.greenp.offerwall

import android.view.View

/**
 * Action that makes the stay-complete card visible.
 */
internal class ShowViewAction(private val binding:StayBinding):()->Unit{
    override fun invoke() {
        binding.stayCompleteCard.visibility = View.VISIBLE
    }
}
