package com.belnerex.sdk.greenp.offerwall

class CateInfoManager private constructor() {
    fun setCateInfo(menuStatus: MenuStatus) {
        FeedAdListAdapter.setCateData(menuStatus.menu)
        FeedAdListAdapter.setSubCateData(menuStatus.subMenu)
    }
    
    /**
     * Builds a new adapter and, only when both the category and the subcategory stored on
     * FeedAdListAdapter are non-null, filters it by them at once.
     */
    fun reloadInstance(itemList:List<AdData2>, settingData: SettingData): FeedAdListAdapter {
        val mAdAdapter = FeedAdListAdapter(itemList, settingData)
        Logger.e("isCateInitialize 222: ${FeedAdListAdapter.getCateData() != null}")
        val cate = FeedAdListAdapter.getCateData()
        val subCate = FeedAdListAdapter.getSubCateData()
        if (cate != null && subCate != null) {
            // 카테 정보 업데이트
            mAdAdapter.filterByCategory(cate, subCate)
        }
        return  mAdAdapter
    }
    
    private fun isCateInfoInitialize(): Boolean {
        Logger.e("isCateInitialize 111: ${FeedAdListAdapter.getCateData() != null}")
        return FeedAdListAdapter.getCateData() != null && FeedAdListAdapter.getSubCateData() != null
    }
}
