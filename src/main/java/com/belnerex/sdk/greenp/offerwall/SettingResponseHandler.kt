/*
 * Applies a settings response to the category manager. It rejects the response when the OS type
 * check fails; otherwise it copies display settings into design and systemInfo, arranges the
 * categories and reports success. Flags arrive as strings and become booleans by comparison with
 * "Y", so any other value, including an empty or lowercase one, reads as false.
 */
package com.belnerex.sdk.greenp.offerwall

class SettingResponseHandler(
    private val listener: RequestCallback,
    private val categoryManager: CategoryManager,
) : (SettingResponse) -> Unit{
    override fun invoke(settingResponse: SettingResponse) {
        categoryManager.run {
            val data = settingResponse.data


            // Checked before any field is written, so a rejected response leaves the earlier
            // settings untouched and onSuccess is never called.
            if(!OsUtils.checkDefaultOS(data.osType)){
                listener.onFail(GreenpError.OS_TYPE_ERROR)
                return
            }

            // Inverted flag: noAdid "N" gives isAdid true, and "Y" gives false.
            systemInfo.isAdid = data.noAdid != "Y"

            design.title = data.title
            // Only "L" selects LIST; every other value, including empty, falls back to FEED.
            design.adLayoutType = if(data.adListImpType == "L") ContentType.LIST else ContentType.FEED
            design.themeColor = data.themeColor
            design.fontColor = data.fontColor
            design.sMenuFontColor = data.smallMenuFontColor
            design.sMenuBgColor = data.smallMenuBgColor
            design.btnColor = data.btnColor
            design.accentColor = data.accentColor
            design.isIcon = data.iconEnable == "Y"
            design.iconUrl = data.iconUrl
            design.isSort = data.listOrderby == "Y"
            design.isSearchView = data.searchEnable == "Y"
            design.isProfileView = data.profileInduceViewEnable == "Y"
            design.isMenuView = data.menuViewEnable == "Y"
            design.isSmallMenuView = data.smallMenuViewEnable == "Y"
            design.isNewsCate = data.newsCateEnable == "Y"
            design.isAdViewTypeSwitchView = data.listTypeSwitchEnable == "Y"
            design.isCSView = data.csBtnEnable == "Y"
            design.isPrivacyConsentView = data.privacyConsentViewEnable == "Y"
            design.privacyConsentText = data.privacyConsentTxt
            design.isPrivacyTerms = data.privacyTermsEnable == "Y"
            design.isImpressionCheck = data.impChk == "Y"
            design.uadCode = data.uadCode

            // Either branch finishes before listener.onSuccess, so callers see the categories
            // already arranged.
            if(data.cateOrder.isNotEmpty()) {
                // 지면 그룹 핵심 로직
                filterByDive(data.cateOrder.toMutableList())
            } else {
                sortingCateMap()
            }
            listener.onSuccess()
        }
    }

}
