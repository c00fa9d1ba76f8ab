/*
 * Receives a URL, review key and remaining time. It then initializes the stay fragment's views,
 * then its actions with the group info, and finally its WebView with that URL.
 */
package com.belnerex.sdk.greenp.offerwall

class WebViewRenderCallback(
    private val fragment: StayWebViewFragment,
    private val binding: StayBinding,
    private val settingData: SettingData,
    private val group: GreenpState,
): (String, String, Int) -> Unit {
    override fun invoke(rendingUrl: String, reviewKey: String, remainingTime: Int) {
        fragment.initView(binding, remainingTime, settingData)
        fragment.initAction(binding, group.groupInfo, remainingTime, reviewKey)
        fragment.setUpWebView(rendingUrl, binding.stayWebView, settingData)
    }
}
