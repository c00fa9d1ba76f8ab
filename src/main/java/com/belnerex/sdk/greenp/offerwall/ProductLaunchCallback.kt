/*
 * Reacts to the result of an access check for one AdData item on the main offerwall fragment. When
 * access is allowed, it opens the product screen, or, for a multi-reward ad, the given URL in an
 * external app. It then counts an impression. When access is blocked, it shows the message and
 * calls getHotData.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Intent
import android.net.Uri
import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpProductActivity

class ProductLaunchCallback(
    private val fragment: GreenpMainFragment,
    private val item: AdData,
    private val settingData: SettingData?,
    private val identity: Identity
) : AdEventListener() {
    override fun onAccessible() {
        try {
            val intent = Intent(fragment.activity, GreenpProductActivity::class.java)
            intent.putExtra("ARG_GROUP_CODE", fragment.groupCode)
            intent.putExtra("ARG_AD_DATA", item)
            // When productActivityResult is null, nothing is launched, but the impression below is
            // still counted.
            fragment.productActivityResult?.launch(intent)
            settingData?.let {
                fragment.countImp(identity, it.isImpressionCheck)
            }
        } catch (e: Exception) {
            // Any exception thrown while building or launching the intent is only logged, and the
            // impression count after it is skipped.
            GreenpLogger.d("GreenpProductActivity Start Error : ${e.message}")
        }
    }
    override fun onAccessibleMultiReward(url: String) {
        // Returns without counting an impression when the fragment has no context.
        val context = fragment.context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // resolveActivity checks that some installed app can handle the URL; if none can, an error
        // dialog is shown instead, but only when settingData is present.
        if(intent.resolveActivity(context.packageManager) != null) {
            fragment.startActivity(intent)
        } else {
            settingData?.let {
                DialogFactory3.createTypeDialog(LogLevel.ERROR, it).apply {
                    message = GreenpError.NOT_FOUND_WEB_BROWSER.message
                    show(fragment.childFragmentManager, "")
                }
            }
        }

        // The impression is counted whether or not an app was found to open the URL.
        settingData?.let {
            fragment.countImp(identity, it.isImpressionCheck)
        }
    }
    override fun onBlock(msg: String) {
        val viewModel = fragment.wallViewModel
        // Uses the view model's current wall settings rather than settingData, so no dialog
        // appears while those settings are not loaded.
        val setting = viewModel?.wallData?.value
        if (setting != null) {
            DialogFactory3.createTypeDialog(LogLevel.INFO, setting).apply {
                message = msg
                show(fragment.childFragmentManager, "")
            }
        }
        // Called even when no dialog could be shown.
        fragment.getHotData(identity)
    }
}
