/*
 * Requests rolling ad entries through AdApiService and maps each entry to AdData. Parsed responses
 * go to ParsedDataLambda, which receives this repository and the listener. Failures and exceptions
 * go straight to the caller's DefaultCallback. slideData is a public mutable holder for slide ad
 * data.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import com.google.gson.Gson

class RollingAdRepository(
    private val apiService: AdApiService
) {

    var slideData : SlideAdData? = null

    /**
     * Maps a rolling ad entry onto AdData field by field; icon is always empty.
     */
    fun getParsingData(listModel: RollingAdEntry): AdData {

        // actionText reuses adCate, so cate and actionText carry the same value.
        val returnModel = AdData(
            adidx = listModel.adIdx,
            cate = listModel.adCate,
            subCate = listModel.adSubCate,
            type = listModel.adType,
            subType = listModel.adSubType,
            feedImageUrl = listModel.adImage,
            listImageUrl = "",
            title = listModel.adName,
            subTitle = listModel.adJoinShortInfo,
            progress = listModel.summary,
            price = listModel.adSalePrice,
            point = listModel.point,
            pointType = listModel.adPriceType,
            actionText = listModel.adCate,
            packageName = listModel.packageName,
            turnType = listModel.turnType,
            turnMultiTotalCount = listModel.multiTotalCount,
            turnMultiCurrentCount = listModel.multiCurrentCount
        )

        return returnModel
    }

    // API
    fun callRollingAdList(param: BaseRequestParam, listener: DefaultCallback) {
        // A JSON round trip through Gson turns the request object into a map, with one entry per
        // serialised field name.
        val paramMap = Gson().fromJson(Gson().toJson(param), Map::class.java) as Map<String, String>
        // The first argument is decrypted at call time, with a key made from the simple class name
        // of GreenpApiConfig.Endpoints. The map then goes through a second Gson round trip.
        val call = apiService.getRollingAds(
            AesCipherUtil.decrypt("AQIDBAUGBwgJCgsM:Vkcm/CZNs/Dyo4+nptfSfBXSyvlG4kw2jy3x2v21XP4=", AesCipherUtil.makeKey(
                GreenpApiConfig.Endpoints.javaClass.simpleName)),
            Gson().fromJson(Gson().toJson(paramMap), Map::class.java) as Map<String, String>
        )

        // ApiCall routes the outcome to exactly one of the three callbacks.
        ApiCall(call).getBaseResponse(
            callback = ParsedDataLambda(this, listener),
            failCallback = { errorModel ->
                listener.onFail(errorModel)
            }, errorCallback = { exception ->
                listener.onError(exception)
            }
        )
    }
}
