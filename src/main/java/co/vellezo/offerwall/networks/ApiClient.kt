/*
 * Builds Retrofit services that share one OkHttp client, which is configured once when the object
 * is first used. Every call passes through a header interceptor and then a response interceptor.
 * The header interceptor waits briefly for the advertising id flag and, for one method chosen by a
 * constant, appends the small parameter set as query parameters and adds one header. The response
 * interceptor records the server clock offset and caches any reward-type data found in the JSON
 * body.
 */
package co.vellezo.offerwall.networks

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoParameters
import co.vellezo.offerwall.PreferenceManager
import co.vellezo.offerwall.utils.RewardTypeManager
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.stealien.StringConstants
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    private const val APP_KEY = ""
    /**
     * Applied in seconds to the connect, write and read timeouts alike.
     */
    private const val ALL_TIMEOUT = 10L

    private val okHttpClient: OkHttpClient

    init {
//        OkHttp3 Log
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)

        val builder = OkHttpClient().newBuilder()

        // Checked only once, when the object initializes, so changing the debug flag later neither
        // adds nor removes the logger.
        if (Vellezo.debugEnable) { // Log Insert
            builder.addInterceptor(interceptor)
        }

//            Request interceptor
        builder.addInterceptor(HeaderSettingInterceptor())
//            Response interceptor
        builder.addInterceptor(ResponseInterceptor())
//            Api Timeout insert
        builder.connectTimeout(ALL_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(ALL_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(ALL_TIMEOUT, TimeUnit.SECONDS)
        // Interceptors run in the order they were added, so the response interceptor receives the
        // request after the header interceptor has rewritten it.
        okHttpClient = builder.build()
    }

    private fun bodyToString(request: RequestBody): String {
        return try {
            val buffer = Buffer()
            request.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            StringConstants.get(1001)
        }
    }


    private class HeaderSettingInterceptor : Interceptor {

        // waits up to about one second for the Google advertising id
        private fun waitGoogleAdId() {
            var count = 0
            // Because of count++ < 100 the loop sleeps at most 100 times for 10 ms each and stops
            // as soon as the flag is set. After the limit it returns without error whether or not
            // the id arrived.
            while (!VellezoInternal.params.initGoogleAdId && count++ < 100) {
                Thread.sleep(10)
            }
        }

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            var request: Request? = originalRequest
            val requestBuilder: Request.Builder = originalRequest.newBuilder()
            var url = originalRequest.url()
            waitGoogleAdId()

            // Only requests whose method equals this constant get the extra query parameters and
            // header. Methods equal to either of the two constants below pass through unchanged.
            if (originalRequest.method() == StringConstants.get(991)) {
                val urlBuilder = url.newBuilder()

                val map = VellezoInternal.params.toHashSmall()
                // addQueryParameter appends, so a key that is already in the URL is repeated
                // rather than replaced.
                for ((key, value) in map) {
                    urlBuilder.addQueryParameter(key, value)
                }

                url = urlBuilder.build()

                val newRequest = requestBuilder.url(url)
                newRequest.addHeader(StringConstants.get(992), StringConstants.get(993))

                request = newRequest.build()

            } else if (originalRequest.method() != StringConstants.get(994) && originalRequest.method() != StringConstants.get(995)) {
                // other methods are not supported
                request = null
            }
            val response = chain.proceed(request)
            return response
        }
    }

    private class ResponseInterceptor: Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val rewardTypesKey = StringConstants.get(997)
            val response = chain.proceed(chain.request())

            try {
                val date = response.headers()["X-Server-Time"]
                if (date != null) {
                    // The pattern expects a numeric offset such as +0900, not a literal Z; a header
                    // that fails to parse throws here and leaves the stored gap as it was.
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    // Example: if the server clock is 3 seconds ahead of the device, the stored
                    // gap is about 3000.
                    val timestamp: Long = format.parse(date).time
                    PreferenceManager.Companion.Field.SERVER_TIME_GAP.let {
                        // Stores server time minus local time in milliseconds.
                        PreferenceManager.setLong(it, timestamp - System.currentTimeMillis())
                    }
                }
            } catch (e: Exception) {
            }

            // string() consumes the body stream, which is why a new body is built from the same
            // text before returning.
            val body = response.body()?.string()

            // A body that is not a JSON object makes the constructor throw, and the exception is
            // swallowed, leaving the cached reward data as it was.
            try {
                val json = JSONObject(body)
                if (json.has(rewardTypesKey)) {
                    RewardTypeManager.rawData = json.optString(rewardTypesKey, "[]")
                }
            } catch (e: Exception) {
            }

            return response.newBuilder().body(
                ResponseBody.create(response.body()?.contentType(), body)
            ).build()
        }

    }

    private fun getParams(): VellezoParameters {
        return VellezoInternal.params
    }



    /**
     * Each call builds a new Gson and Retrofit instance but reuses the shared client, so every
     * service gets the same interceptors and timeouts. Gson maps field names to lower-case
     * underscore JSON names and writes nulls explicitly. Retrofit rejects a base URL that does not
     * end in a slash.
     */
    fun <T> create(service: Class<T>, url: String): T {

        val gson = GsonBuilder()
                .enableComplexMapKeySerialization()
                .serializeNulls()
                .setDateFormat(StringConstants.get(1004))
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setPrettyPrinting()
                .create()


        return Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(url)
                .client(okHttpClient)
                .build()
                .create(service)

    }
}
