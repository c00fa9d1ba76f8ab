/*
 * Builds a ProfileDialogFragment for the given settings, returning a new instance on every call.
 */
package com.belnerex.sdk.greenp.offerwall

object DialogFactory {
    fun createBasicDialog(settingData: SettingData): ProfileDialogFragment {
        return ProfileDialogFragment(settingData)
    }
}
