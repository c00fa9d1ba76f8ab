package com.belnerex.sdk.greenp.offerwall

/**
 * Mutable paging state and loaded ads for one category list.
 */
data class CatePageEntry(var lastPage:Int, var endPage:Int, var isBaseData:Boolean, var adList:MutableList<AdData>, var directRefresh:Boolean = false)
