/*
 * Keeps the offerwall ad list in memory and loads it from the server page by page, caching each
 * category, subcategory and search keyword as a CatePageEntry. The public entry points check cate,
 * subCate and keyword with paramValidator, then choose a cache map and key: no cate uses
 * calledCateData under "", a cate alone uses calledCateData under that cate, and a subCate uses
 * calledSubCateData. Every request goes through makeRepository, and each success callback replaces
 * adList before calling listener.onSuccess, so callers read the result afterwards through
 * getAdsData. setSortMode and removeSortMode only change what getAdsData returns, never the cached
 * lists.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import com.google.gson.Gson

class AdListManager(private val apiService: AdApiService) {
  companion object {
    /**
     * Page size sent as the limit of each page request; refreshAdData multiplies the same 200 to
     * reload several pages at once.
     */
    private const val ITEM_PER_PAGE: String = "200"
  }

  /**
   * Sorting applies only while this is true and sortType is SORT_HIGH or SORT_LOW.
   */
  private var isSortMode = false
  private var sortType = SortOrder.SORT_RECOMM
  /**
   * Holds the last sorted copy handed out by getAdsData.
   */
  private var sortTemp: MutableList<AdData> = mutableListOf()
  /**
   * The list from the most recent successful load or cache hit; it is often the same instance as a
   * CatePageEntry's adList, so changing it changes the cache.
   */
  internal var adList: MutableList<AdData> = mutableListOf()
  /**
   * Keyed by category, with "" when no category was given.
   */
  val calledCateData: MutableMap<String, CatePageEntry> = mutableMapOf()
  val calledSubCateData: MutableMap<String, CatePageEntry> = mutableMapOf()
  /**
   * Keyed by search keyword.
   */
  var calledSearchData: MutableMap<String, CatePageEntry> = mutableMapOf()

  /**
   * Returns a new sorted list in SORT_HIGH or SORT_LOW mode, otherwise adList itself.
   */
  fun getAdsData(): MutableList<AdData> {
    sortConditionally(adList)?.let { sortedAds ->
      sortTemp = sortedAds
      return sortedAds
    }

    return adList
  }

  private fun sortConditionally(adDataList: List<AdData>): MutableList<AdData>? {
    if (isSortMode) {
      // Any other sortType, such as SORT_RECOMM, returns null from the whole function, so
      // toMutableList is skipped.
      return when (sortType) {
        SortOrder.SORT_HIGH -> adDataList.sortedWith(PointRawDescComparator())
        SortOrder.SORT_LOW -> adDataList.sortedWith(PointRawAscComparator())
        else -> return null
      }.toMutableList()
    }

    return null
  }

  fun removeSortMode() {
    isSortMode = false
    sortType = SortOrder.SORT_RECOMM
  }

  fun setSortMode(mode: SortOrder) {
    isSortMode = true
    sortType = mode
  }

  /**
   * Copies each response item into AdData; a subcategory that is not a number, such as "abc",
   * becomes -1, and a null subtype or package becomes "".
   */
  internal fun getParsingData(adListResponse: AdListResponse): ArrayList<AdData> {
    val tempList = arrayListOf<AdData>()
    for (temp in adListResponse.adData) {
      tempList.add(
        AdData(
          temp.adIdx,
          temp.adCate,
          temp.adSubCate.toIntOrNull() ?: -1,
          temp.adType,
          temp.adSubType ?: "",
          temp.adFeedImage,
          temp.adIconImage,
          temp.adName,
          temp.adJoinShortInfo,
          temp.adJoinInfo,
          temp.adSalePrice,
          temp.adRewardPrice,
          temp.adPriceType,
          temp.adCate,
          temp.adPackage ?: "",
          temp.turnType,
          temp.multiTotalCount, // 최대 참여자 수
          temp.multiCurrentCount // 현재 참여자 수
        )
      )
    }

    return tempList
  }

  /**
   * Seeds an entry only when the key is absent, with isBaseData true, so the first updateNextPage
   * reloads page 1 from the server instead of appending.
   */
  fun setSubCateList(key: String, subCateDataList: MutableList<AdData>) {
    if (!calledSubCateData.containsKey(key)) {
      calledSubCateData[key] = CatePageEntry(1, 0, true, subCateDataList)
    }
  }

  fun getAdListData(params: AdListParamBase, listener: RequestCallback) {
    paramValidator(params.cate, "Cate", { loadOrFetch(calledCateData, "", params, listener) }) { cate ->
      paramValidator(
        params.subCate,
        "SubCate",
        {
          // 서브 카테고리가 널이거나 비어 있으면 그냥 일반 요청
          loadOrFetch(calledCateData, cate, params, listener)
        },
      ) { subCate ->
        // 서브 카테고리가 있다면 서브 카테고리 키로 요청
        loadOrFetch(calledSubCateData, subCate, params, listener)
      }
    }
  }

  internal fun loadOrFetch(
    cachedData: MutableMap<String, CatePageEntry>,
    cacheKey: String,
    listPageParams: AdListParamBase,
    listener: RequestCallback,
  ) {
    // A non-empty cached list is served with no request; an empty one is refreshed if
    // directRefresh is set, otherwise fetched again.
    cachedData[cacheKey]?.let { entry ->
      adList = entry.adList
      if (adList.isNotEmpty()) {
        listener.onSuccess()
      } else {
        if (entry.directRefresh) { // adjoinStatus 적용
          loadRefreshData(cachedData, true, cacheKey, listPageParams, listener)
        } else { // adjoinStatus 미적용
          fetchAdData(cachedData, listPageParams, cacheKey, listener)
        }
      }
    } ?: fetchAdData(cachedData, listPageParams, cacheKey, listener)
  }

  private fun fetchAdData(
    cachedData: MutableMap<String, CatePageEntry>,
    listPageParams: AdListParamBase,
    cacheKey: String,
    listener: RequestCallback,
  ) {
    // This changes the caller's params object in place.
    listPageParams.page = "1" // 리스트를 처음 불러오기 위해서 'page'는 1
    listPageParams.limit = ITEM_PER_PAGE

    makeRepository(listPageParams).getBaseResponse({ adListResponse ->
      val parsedAdList = getParsingData(adListResponse)

      // An empty response is not cached and adList is emptied, so the next call fetches
      // again.
      if (parsedAdList.isEmpty()) {
        adList = parsedAdList
        listener.onSuccess()
      } else {
        adList = parsedAdList
        // currentPage and totalPage go through toInt, so a non-numeric value throws inside the
        // callback.
        cachedData[cacheKey] = CatePageEntry(
          adListResponse.currentPage.toInt(),
          adListResponse.totalPage.toInt(),
          false,
          parsedAdList,
        )
        listener.onSuccess()
      }
    }, { listener.onFail(it) }, { errorMessage -> listener.onError(errorMessage) })
  }

  /**
   * Does nothing, and calls no listener method, when cacheKey is not cached; with a keyword, the
   * search entry is paged instead, if one exists.
   */
  fun loadNextAdList(
    cachedData: MutableMap<String, CatePageEntry>,
    cacheKey: String,
    listPageParams: AdListParamBase,
    listener: RequestCallback,
  ) {
    cachedData[cacheKey]?.let { pageEntry ->
      listPageParams.limit = ITEM_PER_PAGE

      paramValidator(
        listPageParams.keyword,
        "keyword",
        { updateNextPage(pageEntry, listPageParams, listener) },
      ) { keyword ->
        calledSearchData[keyword]?.let { updateNextPage(it, listPageParams, listener) }
      }
    }
  }

  internal fun updateNextPage(
    pageEntry: CatePageEntry,
    listPageParams: AdListParamBase,
    listener: RequestCallback,
  ) {
    // Base entries are replaced by a fresh page 1, after which normal paging applies.
    if (pageEntry.isBaseData) { // 베이스 데이터를 로드해 오고 있었다면
      listPageParams.page = "1"

      makeRepository(listPageParams).getBaseResponse({ adListResponse ->
        adList = getParsingData(adListResponse)
        pageEntry.lastPage = adListResponse.currentPage.toInt()
        pageEntry.endPage = adListResponse.totalPage.toInt()
        pageEntry.isBaseData = false
        pageEntry.adList = adList
        listener.onSuccess()
      }, { listener.onFail(it) }, { errorMessage -> listener.onError(errorMessage) })
    } else {
      // For example, lastPage 2 and endPage 3 requests page 3 and appends it; an endPage of 0 or 1
      // never pages.
      if (pageEntry.endPage > 1 && pageEntry.lastPage < pageEntry.endPage) { // 다음 페이지를 로드해야 될 때
        pageEntry.lastPage += 1
        listPageParams.page = pageEntry.lastPage.toString()

        makeRepository(listPageParams).getBaseResponse({ adListResponse ->
          pageEntry.adList.addAll(getParsingData(adListResponse))
          adList = pageEntry.adList
          listener.onSuccess()
        }, { listener.onFail(it) }, { errorMessage -> listener.onError(errorMessage) })
      } else { // 다음 페이지를 로드해야 되지 않을 때, 현재 페이지가 가진 데이터를 그냥 보내준다.
        // At the end, the listener gets onSuccess and then onFail(NO_MORE_DATA); an empty entry
        // gets no callback at all.
        if (pageEntry.adList.size > 0) {
          adList = pageEntry.adList
          listener.onSuccess()
          listener.onFail(GreenpError.NO_MORE_DATA)
        }
      }
    }
  }

  fun addNextAdList(params: AdListParamBase, listener: RequestCallback) {
    paramValidator(params.cate, "Cate", { loadNextAdList(calledCateData, "", params, listener) }) { cate ->
      paramValidator(
        params.subCate,
        "SubCate",
        { loadNextAdList(calledCateData, cate, params, listener) },
      ) { subCate -> loadNextAdList(calledSubCateData, subCate, params, listener) }
    }
  }

  fun loadRefreshData(
    cachedData: MutableMap<String, CatePageEntry>,
    isUseAdjoinStat: Boolean,
    cacheKey: String,
    listPageParams: AdListParamBase,
    listener: RequestCallback,
  ) {
    // Every refresh asks for the list with join status and starts again from page 1.
    listPageParams.refresh = "with_adjoin"
    listPageParams.page = "1" // 리스트를 처음 불러오기 위해서 page는 1

    paramValidator(
      listPageParams.keyword,
      "Keyword",
      {
        // With no cached entry, no request is made and no listener method is called.
        cachedData[cacheKey]?.let { entry ->
          refreshAdData(entry, isUseAdjoinStat, listPageParams, listener)
        }
      },
    ) { keyword ->
      calledSearchData[keyword]?.let { entry ->
        refreshAdData(entry, isUseAdjoinStat, listPageParams, listener)
      }
    }
  }

  fun getAdListDataRefresh(params: AdListParamBase, listener: RequestCallback) {
    paramValidator(
      params.cate,
      "Cate",
      { loadRefreshData(calledCateData, true, "", params, listener) },
    ) { cate ->
      paramValidator(
        params.subCate,
        "SubCate",
        { loadRefreshData(calledCateData, true, cate, params, listener) },
      ) { subCate -> loadRefreshData(calledSubCateData, true, subCate, params, listener) }
    }
  }

  /**
   * Both branches do the same thing, so cate only has to be valid for search; the cache key is the
   * keyword, or "" if there is none.
   */
  fun getSearchData(params: AdListParamBase, listener: RequestCallback) {
    paramValidator(
      params.cate,
      "Cate",
      { loadSearchData(calledSearchData, params.keyword.orEmpty(), params, listener) },
    ) { loadSearchData(calledSearchData, params.keyword.orEmpty(), params, listener) }
  }

  fun loadSearchData(
    cachedData: MutableMap<String, CatePageEntry>,
    cacheKey: String,
    listPageParams: AdListParamBase,
    listener: RequestCallback,
  ) {
    // Served from the search cache; a word not searched yet is first filtered out of the list
    // loaded for the current menu, and later pages come from the server (loadNextAdList).
    cachedData[cacheKey]?.let { entry ->
      paramValidator(listPageParams.keyword, "Keyword", { listener.onFail(it) }) {
        adList = entry.adList
        listener.onSuccess()
      }
    } ?: (listPageParams.subCate?.let { calledSubCateData[it] } ?: calledCateData[listPageParams.cate.orEmpty()])?.let {
      // Not searched yet: uses the subCate entry if it is cached, otherwise the entry for cate
      // (key "" when cate is null); if neither exists, no callback runs.
      AdSearchHandler(it, this, listener).invoke(cacheKey)
    }
  }

  /**
   * A null or "" value writes its message onto the shared GreenpError.WRONG_PARAMETER before
   * onError runs; otherwise onSuccess gets the non-null value.
   */
  fun paramValidator(
    value: String?,
    type: String?,
    onError: (GreenpError) -> Unit,
    onSuccess: (String) -> Unit,
  ) {
    if (value.isNullOrEmpty()) {
      GreenpError.WRONG_PARAMETER.message = "${type ?: "which param"} string is empty!!"
      onError(GreenpError.WRONG_PARAMETER)
    } else {
      onSuccess(value)
    }
  }

  internal fun refreshAdData(
    pageEntry: CatePageEntry,
    isUseAdjoinStat: Boolean,
    listPageParams: AdListParamBase,
    listener: RequestCallback,
  ) {
    // Reloads every page loaded so far in one request; for example, lastPage 3 sends limit "600"
    // with page "1".
    listPageParams.limit = (pageEntry.lastPage * 200).toString()

    makeRepository(listPageParams).getBaseResponse({
      val tempList = getParsingData(it)

      pageEntry.adList = tempList
      // Remembered so that loadOrFetch refreshes, rather than refetches, an entry whose list is
      // empty.
      pageEntry.directRefresh = isUseAdjoinStat

      adList = tempList
      listener.onSuccess()
    }, { listener.onFail(it) }, { errorMessage -> listener.onError(errorMessage) })
  }

  /**
   * Turns the params into a string map through a Gson round trip, so the keys are the serialized
   * field names; the endpoint path is decrypted with a key made from the Endpoints class's simple
   * name.
   */
  private fun makeRepository(listPageParams: AdListParamBase): ApiCall<AdListResponse> {
    val gson = Gson()
    val jsonString = gson.toJson(listPageParams)

    val jsonObject =
      jsonString.run { gson.fromJson(this, Map::class.java) } as Map<String, String>

    return ApiCall(
      apiService.getAds(
        GreenpApiConfig.Endpoints.javaClass.simpleName.run {
          AesCipherUtil.decrypt(
            "AQIDBAUGBwgJCgsM:Zg/74ftsDcoPJqwkHp6+d3WO88hbXCYttLQPnbqZX1U=",
            AesCipherUtil.makeKey(this),
          )
        },
        jsonObject,
      )
    )
  }
}
