/*
 * Keeps the chosen menu and submenu in FeedAdListAdapter's static fields, so each newly built
 * adapter can reapply that category filter.
 */
package com.belnerex.sdk.greenp.offerwall

object CateInfoManager {
    fun setCateInfo(menuStatus: MenuStatus) {
        FeedAdListAdapter._cate = menuStatus.menu
        FeedAdListAdapter._subCateSet = menuStatus.subMenu
    }
    
    fun reloadInstance(itemList:List<AdData>, settingData: SettingData): FeedAdListAdapter {
        val mAdAdapter = FeedAdListAdapter(itemList, settingData)
        GreenpLogger.e("isCateInitialize 222: ${isCateInfoInitialize()}")
        // Filter only when category info has been set; otherwise the new adapter is returned
        // unfiltered.
        if (isCateInfoInitialize()) {
            // 카테 정보 업데이트
            mAdAdapter.filterByCategory(FeedAdListAdapter._cate, FeedAdListAdapter._subCateSet)
        }
        return  mAdAdapter
    }
    
    private fun isCateInfoInitialize(): Boolean {
        return FeedAdListAdapter.isCateInfoInitialize()
    }
}
