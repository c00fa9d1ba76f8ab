/*
 * Drives a stay-on-page countdown: each tick updates a progress bar and a formatted remaining-time
 * label, and the end requests the reward. The fragment's adJoinModel and rewardedListener are read
 * when the countdown ends, not at construction.
 */
package com.belnerex.sdk.greenp.offerwall

import android.widget.ProgressBar

class CountdownRewardListener(
    private val progressBar: ProgressBar,
    private val initTime: Int,
    private val fragment: StayWebViewFragment,
    private val formatString: String,
    private val binding: StayBinding,
    private val reviewKey: String,
    private val identity: Identity
) : CheckListener {

    override fun onCheckForAnimation(ms: Int) {
        // With initTime 10000 and ms 4, 4 / 10 = 0.4, so progress is 100 - 40 = 60; ms 0 gives a
        // full bar.
        progressBar.progress =
            100 - (ms.toFloat() / (initTime / 1000f) * 100).toInt()
    }

    override fun onCheck(second: Int) {
        fragment.setTimePresent(formatString, binding.stayCount, second)
    }

    override fun onEnd() {
        // Forces the label to zero and the bar to full, whatever the last tick showed.
        fragment.setTimePresent(formatString, binding.stayCount, 0)
        progressBar.progress = 100
        val adJoinModel = fragment.adJoinModel
        val rewardedListener = fragment.rewardedListener
        // If either is unset, the reward request is skipped without notice.
        if (adJoinModel != null && rewardedListener != null) {
            val checkModel = ValidationCheckParam(reviewKey)
            checkModel.setRequired(identity)
            adJoinModel.directionReward(checkModel, rewardedListener)
        }
    }
}
