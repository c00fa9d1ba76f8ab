package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import com.google.gson.Gson

class CategoryManager(private val apiService: AdApiService) {

    // 순서 기반으로 정렬하는 비교기
    private class OrderComparator : Comparator<Map.Entry<String, SubCateData>> {
        // 정렬(일반 오름차순)
        override fun compare(a: Map.Entry<String, SubCateData>, b: Map.Entry<String, SubCateData>): Int {
            // Subtraction ordering assumes order values are far enough apart not to overflow an
            // Int.
            return a.value.order - b.value.order
        }
    }

    // SubCateData 내부 맵에서 키-값 쌍을 순서 기준으로 정렬하는 비교기
    private class EntryOrderComparator : Comparator<Map.Entry<String, SubCateData>> {
        override fun compare(a: Map.Entry<String, SubCateData>, b: Map.Entry<String, SubCateData>): Int {
            return a.value.order - b.value.order
        }
    }

    private lateinit var cateMap : MutableMap<String, MutableMap<String, SubCateData>>
    private lateinit var cateCodeMap : MutableMap<String, MutableSet<String>>

    /**
     * 필터 분할
     * @param filteredList 활성 필터 리스트
     */
    internal fun filterByDive(filteredList: List<Category>) {

        GreenpLogger.d("filteredList b $filteredList")

        // 기존 데이터 삭제
        if (::cateMap.isInitialized && ::cateCodeMap.isInitialized) {
            cateMap.clear()
            cateCodeMap.clear()
        }

        // 객체 초기화
        cateCodeMap = mutableMapOf()
        cateMap = mutableMapOf()

        // 1depth 필터 데이터 수집
        filteredList.forEach { filter ->

            // 카테고리 키
            val category = if(!filter.aliasName.isNullOrEmpty()) filter.aliasName else filter.adminName

            // 코드 리스트 등록
            var code = cateCodeMap[category]
            if(code == null){
                // The set already holds the first code, and the add below is a no-op for
                // duplicates.
                code = mutableSetOf(filter.adminCode)
                cateCodeMap[category] = code
            }
            code.add(filter.adminCode)

            // 메뉴맵 확보
            var menu = cateMap[category]
            if(menu == null){
                menu = mutableMapOf()
                cateMap[category] = menu
            }

            // 2depth 필터 데이터 수집
            filter.filterList.forEach {
                // Sub-filters with the same display name merge; their numeric codes are pooled
                // into one entry.
                val sub = if(!it.aliasName.isNullOrEmpty()) it.aliasName else it.adminName
                var subData = menu[sub]
                if(subData == null){
                    subData = SubCateData(it.order, mutableListOf())
                    menu[sub] = subData
                }

                // A merged entry keeps the largest order seen, e.g. orders 3 and 5 give 5.
                if(subData.order < it.order){
                    subData.order = it.order
                }

                // Codes that are not integers are dropped silently.
                it.adminCode.toIntOrNull()?.run {
                    subData.codeList.add(this)
                }
            }

            // 오름차순 정렬 (결과는 사용되지 않으며 정렬은 sortingCateMap에서 반영됨)
            val sortedMap = menu.entries.sortedWith(OrderComparator()).associate { entry -> entry.key to entry.value }
        }
        sortingCateMap()
    }


    /**
     * 카테고리맵 정렬
     */
    internal fun sortingCateMap(){

        // 카테고리 정렬 데이터 추가
        cateMap.entries.forEach {
            val list = it.value

            // 하위 데이터가 2개 이상 있는경우 전체 데이터 추가
            if(list.size > 1){
                // The all entry is added only with two or more sub-items; order 1000 places it
                // after entries with lower orders.
                list["#전체"] = SubCateData(1000, mutableListOf(1000))
            }
            val sorted = list.entries.sortedWith(EntryOrderComparator()).associate { entry -> entry.key to entry.value }
            // Entries are put back in sorted order, relying on the map keeping insertion order.
            list.clear()
            list.putAll(sorted)
        }
    }

    // 설정 값
    internal val design = SettingData(
        ContentType.LIST, "#a8d20f", "#ffffff", "#444444", "#f8cf1c", "#a8d20f", "#a8d20f",
        true, "", true, false, "그린피 충전소", false, false, true, true, true, true, true, true, true,
        "", true, false
    )

    internal var systemInfo = SystemInfo(true, false, OsType.OS_ANDROID)

    /**
     * 메뉴 데이터 확보
     */
    fun getCateDiv() : Map<String, Map<String, SubCateData>> {

        // 1DEPTH 메뉴를 사용하지 않는경우 빈 맵 반환
        if(design.isMenuView.not()){
            // A fresh empty map is returned, so the stored categories stay intact but are hidden.
            return mutableMapOf()
        }

        // 뉴스 카테고리 비사용 시 해당 메뉴 항목 삭제
        if(design.isNewsCate.not()) {
            if (::cateCodeMap.isInitialized) {
                // Only the first category whose codes contain NEWS is removed, and it is removed
                // from the stored map itself.
                cateCodeMap.entries.find { it.value.contains("NEWS") }?.key?.run {
                    cateMap.remove(this)
                }
            }
        }

        // The live mutable map is returned, so later filter calls change what callers hold.
        return cateMap
    }

    /**
     * 카테고리 코드 데이터 확보
     */
    fun getCateDivKey() : Map<String, Set<String>> {
        // Throws if called before any filter call, since this property is initialised late.
        return cateCodeMap
    }

    /**
     * 설정 반환
     */
    fun getDesignSetting() : SettingData {
        return design
    }

    /**
     * 설정 데이터 요청
     */
    fun getSettingData(params: SettingParam, listener: RequestCallback){

        val start = System.nanoTime()

        // 필터 데이터 요청
        val requestbody  = Gson().toJson(params).let { Gson().fromJson(it, Map::class.java) as Map<String, String> }
        // 암호화된 엔드포인트 복호화
        val endpoint = AesCipherUtil.decrypt(
            "AQIDBAUGBwgJCgsM:xqz3CqLWvLR++hGKdiS5h0Cw2YbweI5WoEJEx+aNpnc=",
            AesCipherUtil.makeKey(GreenpApiConfig.Endpoints.javaClass.simpleName)
        )
        ApiCall(apiService.getSetting(endpoint, requestbody)).getBaseResponse(
            SettingResponseHandler(listener, this),
            ErrorForwardLambda4(listener),
            ErrorResultAdapter(listener))
    }

    /**
     * 시스템 정보 반환
     */
    fun getSystemInfo() : SystemInfo {
        return systemInfo
    }

    /**
     * 설정 데이터를 그룹에 적용
     */
    fun setGroup(group: GreenpState) {
        // The menu data here is already filtered for the news setting.
        val greenpSetting = OfferwallState()
        greenpSetting.menuData = getCateDiv()
        greenpSetting.wallData = getDesignSetting()
        greenpSetting.settingInfo = systemInfo
        greenpSetting.menuKeyData = getCateDivKey()
        group.greenpSetting = greenpSetting
    }
}
