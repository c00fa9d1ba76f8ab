package com.belnerex.sdk.greenp.offerwall

/**
 * Copies the setting response into the category manager's design and system info, then reports
 * success.
 */
class SettingResponseHandler(
    private val listener: RequestCallback,
    private val categoryManager: CategoryManager,
) : (SettingResponse) -> Unit{
    override fun invoke(settingResponse: SettingResponse) {
        categoryManager.run {
            val data = settingResponse.data


            // An unsupported OS type stops here with OS_TYPE_ERROR, before any setting is applied.
            if(!OsType.checkDefaultOS(data.osType)){
                listener.onFail(ApiError.OS_TYPE_ERROR)
                return
            }

            // Ad id use is on unless the server sends "Y" for noAdid.
            systemInfo.adid = data.noAdid != "Y"

            design.title = data.title
            // Only "L" selects the list layout; any other value, including null, falls back to
            // feed.
            design.adLayoutType = if(data.adListImpType == "L") ContentType.LIST else ContentType.FEED
            design.themeColor = data.themeColor
            design.fontColor = data.fontColor
            design.sMenuFontColor = data.smallMenuFontColor
            design.sMenuBgColor = data.smallMenuBgColor
            design.btnColor = data.btnColor
            design.accentColor = data.accentColor
            // Each flag is true only for exactly "Y"; anything else, such as "N", lowercase or
            // null, is false.
            design.icon = data.iconEnable == "Y"
            design.iconUrl = data.iconUrl
            design.sort = data.listOrderby == "Y"
            design.searchView = data.searchEnable == "Y"
            design.profileView = data.profileInduceViewEnable == "Y"
            design.menuView = data.menuViewEnable == "Y"
            design.smallMenuView = data.smallMenuViewEnable == "Y"
            design.newsCate = data.newsCateEnable == "Y"
            design.adViewTypeSwitchView = data.listTypeSwitchEnable == "Y"
            design.cSView = data.csBtnEnable == "Y"
            design.privacyConsentView = data.privacyConsentViewEnable == "Y"
            design.privacyConsentText = data.privacyConsentTxt
            design.privacyTerms = data.privacyTermsEnable == "Y"
            design.impressionCheck = data.impChk == "Y"
            design.uadCode = data.uadCode

            // A non-empty category order filters the categories by it; an empty order keeps all
            // categories in their default sort.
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
