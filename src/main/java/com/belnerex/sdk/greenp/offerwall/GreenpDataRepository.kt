/*
 * Fetches the CS-enable, join and QnA lists from AdApiService and sends CS form data. Each request
 * turns its params into a string map, decrypts the request target and gives three callbacks to
 * ApiCall.getBaseResponse. The getParsing methods turn raw responses into display lists and order
 * the join and QnA lists by status and then newest date. getJoinList and getQnAList overwrite the
 * caller's paging and date fields before sending.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.v3.model.api.config.GreenpApiConfig
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody

class GreenpDataRepository(private val apiService: AdApiService) {
    /**
     * Maps each entry to CsEnableData in response order; a null adName becomes an empty string.
     */
    internal fun getParsingEnableCsList(response: ReachableCSResponse): ArrayList<CsEnableData> {
        val list = ArrayList<CsEnableData>()
        for (adData in response.dataList) {
            val adIdx = adData.adIdx
            val adName = adData.adName ?: ""
            list.add(CsEnableData(adIdx, adName))
        }
        return list
    }
    
    /**
     * Builds JoinData for every reward entry, then orders 적립완료 entries first and 진행중 entries last.
     */
    internal fun getParsingJoinData(response: RewardStatusListResponse): List<JoinData> {
        val list = ArrayList<JoinData>()
        for (adData in response.rewardList) {
            val adName = adData.adName ?: ""
            val adIconImage = adData.adIconImage
            val rewardPrice = adData.rewardPrice
            val rewardType = adData.rewardType
            val joinDate = adData.joinDate
            val rewardedDate = adData.rewardedDate
            val status = adData.progressStatus
            list.add(JoinData(adName, adIconImage, rewardPrice, rewardType, joinDate, rewardedDate, status))
        }
        return list.sorting("적립완료", "진행중")
    }
    
    /**
     * Copies each entry into QnAData with empty-string or 0.0 defaults for missing fields, then
     * orders 답변완료 first and 답변대기 last.
     */
    internal fun getParsingQnAData(response: CSProgressResponse): List<QnAData> {
        val list = ArrayList<QnAData>()
        for (adData in response.dataList) {
            val adIconImage = adData.adIconImage ?: ""
            val adName = adData.adName ?: ""
            val rewardPrice = adData.rewardPrice?.toFloat() ?: 0.0F
            val rewardType = adData.rewardType ?: ""
            val progressStatus = adData.progressStatus ?: ""
            val csDate = adData.csDate ?: ""
            val csContent = adData.csContent ?: ""
            val answer = adData.answer ?: ""
            val answerDate = adData.answerDate ?: ""
            
            list.add(QnAData(adIconImage, adName, csDate, rewardPrice, rewardType, progressStatus, csContent, answer, answerDate))
        }
        return list.sorting("답변완료", "답변대기")
    }
    
    /**
     * Passes a 14-day window ending today to the two setters, both as yyyy-MM-dd strings; calendar
     * arithmetic rolls the start back correctly across month and year boundaries.
     */
    private fun setDate(setStartDate: (String) -> Unit, setEndDate: (String) -> Unit) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        val currentDate = sdf.format(Date())
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -14)
        val dDay = sdf.format(calendar.time)
        setStartDate(dDay)
        setEndDate(currentDate)
    }
    
    /**
     * Stable sort in three bands: status equal to highPriorityName, then any other status, then
     * lowPriorityName. Within a band, newer dates come first, taken from completeDate, or from
     * requestDate when completeDate is null or empty. Example: statuses [low, other, high] become
     * [high, other, low].
     */
    private fun <T : AdItemInfo> ArrayList<T>.sorting(highPriorityName: String, lowPriorityName: String): List<T> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
        return this.sortedWith { a, b ->
            when {
                a.progressStatus == highPriorityName && b.progressStatus != highPriorityName -> -1
                b.progressStatus == highPriorityName && a.progressStatus != highPriorityName -> 1
                a.progressStatus == lowPriorityName && b.progressStatus != lowPriorityName -> 1
                b.progressStatus == lowPriorityName && a.progressStatus != lowPriorityName -> -1
                else -> {
                    try {
                        // Both strings must match yyyy-MM-dd HH:mm:ss; a null or malformed date
                        // makes parse throw, which is rethrown as IllegalArgumentException and
                        // aborts the whole sort.
                        val dateA = dateFormat.parse(if (!a.completeDate.isNullOrEmpty()) a.completeDate else a.requestDate)
                        val dateB = dateFormat.parse(if (!b.completeDate.isNullOrEmpty()) b.completeDate else b.requestDate)
                        // Compares b to a rather than a to b, which puts later dates first.
                        dateB!!.compareTo(dateA)
                    } catch (e: Exception) {
                        throw IllegalArgumentException(e)
                    }
                }
            }
        }
    }
    
    /**
     * These start empty and are returned as-is by the get*Data methods; nothing in this class
     * assigns them.
     */
    internal var csList: List<CsEnableData> = ArrayList()
    internal var joinList: MutableList<JoinData> = ArrayList()
    internal var gnaList: MutableList<QnAData> = ArrayList()
    
    /**
     * Requests the CS-enable list; EnableCsListCallback gets the success response, and the two
     * forwarders get the other two outcomes.
     */
    fun getCsEnableList(params: ActionStatusListParam, listener: RequestCallback) {
        // The request target is decrypted on each call with a key made from the simple name of
        // GreenpApiConfig.Endpoints, so renaming that class changes the key input.
        val key = AesCipherUtil.decrypt(
                "AQIDBAUGBwgJCgsM:sLwB7mpbAwSmXXPyoqR/kuT+GyBSd7OnqABpKjqqGkE=",
                AesCipherUtil.makeKey(GreenpApiConfig.Endpoints.javaClass.simpleName)
                                    )
        val gson = Gson()
        // A Gson JSON round trip turns the params into a map; Gson skips null fields by default,
        // so unset params are left out.
        ApiCall<ReachableCSResponse>(apiService.getCSEnable(
                key,
                gson.fromJson(gson.toJson(params), Map::class.java) as Map<String, String>
                                                           )).getBaseResponse(
                EnableCsListCallback(this, listener)
                ,
                ErrorForwardLambda3(listener)
                ,
                ErrorForwarder7(listener)
                                             )
    }
    
    fun getCsEnableListData(): List<CsEnableData> {
        return csList
    }
    
    fun getJoinList(params: ActionStatusListParam, listener: RequestCallback) {
        // Overwrites the caller's page and limit, so the same params object comes back changed.
        params.apply {
            page = "1"
            limit = "200"
        }
        // Also overwrites startDate and endDate with the last 14 days.
        setDate({ params.startDate = it }, { params.endDate = it })
        val key = AesCipherUtil.decrypt(
                "AQIDBAUGBwgJCgsM:HeGaIudwKC+3nXrkUc4EkXxumdhiC/pyYPxTYepf0aw=",
                AesCipherUtil.makeKey(GreenpApiConfig.Endpoints.javaClass.simpleName)
                                    )
        val gson = Gson()
        ApiCall<RewardStatusListResponse>(apiService.getAdProgress(
                key,
                gson.fromJson(gson.toJson(params), Map::class.java) as Map<String, String>
                                                                  )).getBaseResponse(
                JoinListUpdater(this, listener)
                ,
                FailNotifyLambda(listener)
                ,
                ErrorCallbackAdapter(listener)
                                                    )
    }
    
    fun getJoinListData(): List<JoinData> {
        return joinList
    }
    
    fun getQnAList(params: ActionStatusListParam, listener: RequestCallback) {
        // Same paging and 14-day window as getJoinList, written into the caller's params.
        params.apply {
            page = "1"
            limit = "200"
        }
        setDate({ params.startDate = it }, { params.endDate = it })
        val key = AesCipherUtil.decrypt(
                "AQIDBAUGBwgJCgsM:N/uSxqtwibPIwy2jd86kl704Yrsa3cirE6M/rFVVnQ8=",
                AesCipherUtil.makeKey(GreenpApiConfig.Endpoints.javaClass.simpleName)
                                    )
        val gson = Gson()
        ApiCall<CSProgressResponse>(apiService.getCSProgress(
                key,
                gson.fromJson(gson.toJson(params), Map::class.java) as Map<String, String>
                                                            )).getBaseResponse(
                QnaResponseHandler(this, listener)
                ,
                FailForwardLambda(listener)
                ,
                ErrorForwarder3(listener)
                                              )
    }
    
    fun getQnAListData(): List<QnAData> {
        return gnaList
    }
    
    /**
     * Sends the form as multipart data: each non-empty param becomes a form field, and the
     * optional file is attached as q_file.
     */
    fun sendCsData(params: CsRegistParam, file: RequestBody?, fileName: String?, listener: RequestCallback) {
        try {
            val boundary = "---${System.currentTimeMillis()}---"
            
            val builder = MultipartBody.Builder(boundary).setType(MultipartBody.FORM)
            
            // 값이 비어있지 않은 파라미터만 builder에 추가
            val gson = Gson()
            for ((key, value) in gson.fromJson(gson.toJson(params), Map::class.java) as Map<String, String>) {
                // Empty strings are skipped here; null fields were already dropped by Gson.
                if (value.isNotEmpty()) {
                    
                    builder.addFormDataPart(key, value)
                    
                }
            }
            
            // Without a file only the form fields are sent.
            file?.let {
                builder.addFormDataPart("q_file", fileName, it) // multipart로 전송
            }
            
            val multiPartParam = builder.build()
            
            ApiCall<ApiResponse>(apiService.sendCS(
                    url = AesCipherUtil.decrypt(
                            "AQIDBAUGBwgJCgsM:gXii4aPavUaFocYbUm2FiB76bnl4Swn2oUlH48+AfFM=",
                            AesCipherUtil.makeKey(GreenpApiConfig.Endpoints.javaClass.simpleName)
                                            ),
                    body = multiPartParam
                                                     )).getBaseResponse(
                    SuccessForwarder(listener)
                    ,
                    FailForwardHandler(listener)
                    ,
                    ErrorForwarder(listener)
                                      )
        } catch (e: Exception) {
            // Any exception while building the body or starting the call goes to onError instead
            // of the three response callbacks.
            e.printStackTrace()
            listener.onError(e)
        }
    }
}
