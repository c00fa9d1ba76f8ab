package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import com.google.gson.Gson

class RollingAdRepository(
    private val apiService: AdApiService
) {

    lateinit var slideData : SlideAdData

    /**
     * Maps a rolling ad entry onto AdData2 field by field; icon is always empty.
     */
    fun getParsingData(listModel: RollingAdEntry): AdData2 {

        val returnModel = AdData2(
            adIdx = listModel.adIdx,
            adCateSlide = listModel.adCate,
            adCate = listModel.adSubCate,
            type = listModel.adType,
            typeInfo = listModel.adSubType,
            image = listModel.adImage,
            icon = "",
            title = listModel.adName,
            shortInfo = listModel.adJoinShortInfo,
            longInfo1 = listModel.summary,
            price = listModel.adSalePrice,
            rewardPrice = listModel.point,
            payType = listModel.adPriceType,
            webURL = listModel.adCate,
            packageName = listModel.packageName,
            scrapCountS = listModel.turnType,
            memberId = listModel.multiTotalCount,
            status = listModel.multiCurrentCount
        )

        return returnModel
    }

    // API
    fun callRollingAdList(param: BaseRequestParam, listener: DefaultCallback) {
        // Object to map via Gson; the second round trip below yields another map of the same
        // entries.
        val paramMap = Gson().fromJson(Gson().toJson(param), Map::class.java) as Map<String, String>
        val call = apiService.getRollingAds(
            DomainCreator.decrypt("AQIDBAUGBwgJCgsM:Vkcm/CZNs/Dyo4+nptfSfBXSyvlG4kw2jy3x2v21XP4=", DomainCreator.makeKey(
                GreenpApiConfig.Endpoints.javaClass.simpleName)),
            Gson().fromJson(Gson().toJson(paramMap), Map::class.java) as Map<String, String>
        )

        ApiRequest(call).getBaseResponse(
            successCallback = { parsedData ->
                listener.onSuccess(parsedData)
            }, onFail = { errorModel ->
                listener.onFail(errorModel)
            }, onError = { exception ->
                listener.onError(exception)
            }
        )
    }
}
