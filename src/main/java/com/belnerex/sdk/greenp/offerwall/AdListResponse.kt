package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

/**
 * AdList 조회결과 데이터 클래스
 * @param totalReward 사용자 누적 보상금
 * @param totalPage   광고 리스트의 전체 페이지 수
 * @param currentPage 요청 페이지
 * @param adData      fetch한 광고 데이터
 */
data class AdListResponse(
    @SerializedName("tot_reward") val totalReward: Int,   // 사용자 누적 보상금
    @SerializedName("tot_page") val totalPage: Int, // 광고 리스트의 전체 페이지 수
    @SerializedName("now_page") val currentPage: Int, // 요청 페이지
    @SerializedName("data") val adData: List<AdEntry>
) : ApiResponse()
