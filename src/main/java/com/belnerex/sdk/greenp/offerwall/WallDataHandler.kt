package com.belnerex.sdk.greenp.offerwall

class WallDataHandler(
    private val fragment: GreenpMainFragment,
    private val viewBinding: FragmentBinding,
    private val group: GreenpState
) : (SettingData) -> Unit {

    /**
     * Theme colour must be set before the fragment builds UI so confirm popups match.
     */
    override fun invoke(setting: SettingData) {

        ConfirmDialogFragment.setThemeColor(setting.themeColor) // 확인팝업에 테마색 지정
        fragment.setInitToSettingData(
            viewBinding = viewBinding,
            group = group,
            setting = setting
        )
    }
}
