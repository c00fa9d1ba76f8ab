/*
 * Declares the Retrofit endpoints of the points server, each returning an RxJava Observable. The
 * paths have no leading slash, so Retrofit resolves them against the base URL the service was
 * created with. @Query values are appended to the URL, and @Path fills the braces.
 */
package co.vellezo.offerwall.integration.points.api

import co.vellezo.offerwall.data.PolicyResult
import co.vellezo.offerwall.integration.points.data.PointsHistoryList
import co.vellezo.offerwall.integration.points.data.ProductInfo
import co.vellezo.offerwall.integration.points.data.ProductList
import co.vellezo.offerwall.integration.points.data.PurchaseList
import co.vellezo.offerwall.integration.points.data.UserInfo

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PointsLogicService {
    /**
     * Body endpoints take a prebuilt RequestBody, so its content type and fields come from the
     * caller.
     */
    @POST("api/v1/users/create")
    fun registUser(@Body requestBody: RequestBody): Observable<UserInfo>


    @GET("api/v1/users/show")
    fun getUser(@Query("uid") from: String): Observable<UserInfo>

    @PUT("api/v1/users/update")
    fun updateUser(@Body requestBody: RequestBody): Observable<UserInfo>

    /**
     * Example: uid u1, type t and page 2 give points_histories?uid=u1&type=t&page=2.
     */
    @GET("api/v1/users/points_histories")
    fun getPointsHistoryList(
        @Query("uid") from: String,
        @Query("type") type: String,
        @Query("page") page: Int
    ): Observable<PointsHistoryList>

    @GET("api/v1/policies/privacy")
    fun getPrivacyPolicy(): Observable<PolicyResult>

    @GET("api/v1/stores/products")
    fun getProductList(@Query("uid") from: String): Observable<ProductList>

    /**
     * Example: id 42 requests api/v1/stores/products/42 under the base URL.
     */
    @GET("api/v1/stores/products/{product_id}")
    fun getProductDetail(@Path("product_id") id: Int): Observable<ProductInfo>

    @POST("api/v1/stores/products/{product_id}/purchase")
    fun requestPurchase(
        @Path("product_id") id: Int,
        @Body requestBody: RequestBody
    ): Observable<UserInfo>

    @POST("api/v1/sms/request_confirmation_code")
    fun requestConfirmCode(@Body requestBody: RequestBody): Observable<Unit>

    @POST("api/v1/sms/certification_complete")
    fun checkConfirmCode(@Body requestBody: RequestBody): Observable<Unit>

    @GET("api/v1/users/purchases")
    fun getPurchaseList(
        @Query("uid") from: String,
        @Query("page") page: Int
    ): Observable<PurchaseList>
}
