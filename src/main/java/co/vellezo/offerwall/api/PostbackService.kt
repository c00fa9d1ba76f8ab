/*
 * Defines a Retrofit interface with one POST that sends a raw request body and discards the
 * response content.
 */
package co.vellezo.offerwall.api

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface PostbackService {
    /**
     * The postback URL of the server set is the endpoint itself.
     */
    @POST(".")
    fun postback(@Body requestBody: RequestBody): Observable<Unit>
}
