package com.belnerex.sdk.greenp.offerwall

/**
 * lastPage and endPage track paging for one category's ad list.
 */
internal data class CatePageEntry(var lastPage:Int, var endPage:Int, var isBaseData:Boolean, var adList:List<AdData2>, var directRefresh:Boolean = false)
