/*
 * Declares the logic server endpoints for Retrofit, with paths resolved against the base URL given
 * to ApiClient.create. Only getAdList wraps its result in Response, which exposes the status and
 * headers along with the parsed AdList. The other calls emit just the parsed body.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.AdList
import co.vellezo.offerwall.data.Participate
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LogicService {

    @GET("api/ads")
    fun getAdList(
        @Query("slug") tabName: String,
        @Query("from") from: String
    ) : Observable<Response<AdList>>

    @GET("api/ads/{id}")
    fun getDetailAd(
        @Path("id") id: Int,
        @Query("from") from: String,
        @Query("is_click") isClick: String
    ) : Observable<Ad>

    @POST("api/ads/impression")
    fun impression(@Body requestBody: RequestBody): Observable<Unit>

    @POST("api/ads/{id}/participate")
    fun participate(
        @Path("id") id: Int,
        @Body requestBody: RequestBody
    ): Observable<Participate>
}
