/*
 * Declares the Retrofit endpoints the offerwall calls for visits, ad lists, impressions,
 * completions, rewards, registration, settings and customer-support inquiries. Every method takes
 * the full request address through @Url, which overrides any base URL of the Retrofit instance, so
 * each caller chooses the address per call. All but one are GET requests whose string map is
 * encoded into the query string. Each returns an unexecuted Call that the caller must execute or
 * enqueue, and the response body is converted into the named type.
 */
package com.belnerex.sdk.greenp.offerwall

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface AdApiService {

    @GET
    fun sendVisit(
        @Url url: String,
        @QueryMap params: Map<String, String>,
    ): Call<ApiResponse>

    @GET
    fun getAds(
        @Url url: String,
        @QueryMap params: Map<String, String>,
    ): Call<AdListResponse>

    @GET
    fun getRollingAds(
        @Url url: String,
        @QueryMap params: Map<String, String>,
    ): Call<RollingAdListResponse>

    @GET
    fun sendImpression(
        @Url url: String,
        @QueryMap params: Map<String, String>,
    ): Call<ApiResponse>

    @GET
    fun sendComplete(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<ApiResponse>

    @GET
    fun sendUserInfo(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<ApiResponse>

    @GET
    fun getCSEnable(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<ReachableCSResponse>

    @GET
    fun getCSProgress(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<CSProgressResponse>

    /**
     * The only POST. The body is sent as given, so the caller builds the RequestBody and its
     * content type.
     */
    @POST
    fun sendCS(
        @Url url: String,
        @Body body: RequestBody
    ): Call<ApiResponse>

    @GET
    fun getSetting(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<SettingResponse>

    @GET
    fun sendUAdComplete(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<ApiResponse>

    @GET
    fun sendReward(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<ApiResponse>

    @GET
    fun sendRegist(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<UserRegistResponse>

    @GET
    fun getAdProgress(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<RewardStatusListResponse>

    @GET
    fun sendAdJoin(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<AdJoinResponse>

    @GET
    fun sendAdJoinSelf(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Call<AdJoinSelfReviewResponse>
}
