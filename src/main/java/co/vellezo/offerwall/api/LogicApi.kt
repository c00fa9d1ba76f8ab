/*
 * Sends ad list, ad detail, impression and participate calls through a Retrofit LogicService that
 * is bound to the logic server URL. Each call is composed with transformerIoMainThread from
 * AbstractApi before it is returned. The service is created in init through reInit, and it keeps
 * the URL it was built with. So reInit must be called again whenever
 * VellezoInternal.serverInfo.logicUrl changes. Impression and participate send the
 * VellezoInternal.params map as their JSON body.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.AdList
import co.vellezo.offerwall.data.Participate
import co.vellezo.offerwall.networks.ApiClient
import com.stealien.const_
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

object LogicApi : AbstractApi() {

    private lateinit var service: LogicService

    init {
        reInit()
    }

    fun getAdList(slug: String, from: String): Observable<Response<AdList>> =
        service
            .getAdList(slug, from)
            .compose(transformerIoMainThread())

    fun getDetailAd(id: Int, from: String): Observable<Ad> {
        // Compares from with a constant and picks one of two constant strings to send as the
        // is_click query.
        val isClick = if (from == const_.S1(317)) const_.S1(318) else const_.S1(319)
        return service
            .getDetailAd(id, from, isClick)
            .compose(transformerIoMainThread())
    }

    fun impression(ads: List<Int>): Observable<Unit> {
        val listToString = const_.S1(322)
        // The result of toHashSmall must be a Map, or the cast throws ClassCastException before
        // any request is built.
        val paramsJson = JSONObject(VellezoInternal.params.toHashSmall() as Map<*, *>)
        val impressions = JSONArray()
        // Each id becomes a one-key object, so ids [5, 9] add two objects to the array. An empty
        // list still sends an empty array.
        ads.forEach { id ->
            with(impressions) {
                put(JSONObject(mapOf(const_.S1(323) to id)))
            }
        }
        paramsJson.put(listToString, impressions)
        val string = paramsJson.toString()

        val body: RequestBody = RequestBody.create(JSON, string)

        return service
            .impression(body)
            .compose(transformerIoMainThread<Unit>())
    }

    fun participate(id: Int): Observable<Participate> {
        val paramsJson = JSONObject(VellezoInternal.params.toHashSmall() as Map<*, *>)
        val string = paramsJson.toString()

        val body: RequestBody = RequestBody.create(JSON, string)

        return service
            .participate(id, body)
            .compose(transformerIoMainThread<Participate>())
    }

    /**
     * Replaces the service so that later calls use the current logic URL. Observables created
     * before this call keep the old service.
     */
    fun reInit() {
        service = ApiClient.create(
            LogicService::class.java,
            VellezoInternal.serverInfo.logicUrl
        )
    }

    /**
     * MediaType.parse returns null for an unparsable string. PostbackApi also uses this value.
     */
    val JSON: MediaType? = MediaType.parse(const_.S1(311))
}
