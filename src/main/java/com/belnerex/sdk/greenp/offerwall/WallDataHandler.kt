/*
 * Applies loaded design settings: first sets the dialog theme colour, then hands the settings,
 * binding and state to the fragment's setup.
 */
package com.belnerex.sdk.greenp.offerwall

class WallDataHandler(
    private val fragment: GreenpMainFragment,
    private val viewBinding: FragmentGreenpMainBinding,
    private val group: GreenpState
) : (SettingData) -> Unit {

    override fun invoke(setting: SettingData) {

        DialogFactory3.setThemeColor(setting.themeColor) // 확인팝업에 테마색 지정
        fragment.setInitToSettingData(
            viewBiding = viewBinding,
            group = group,
            settingData = setting
        )
    }
}
