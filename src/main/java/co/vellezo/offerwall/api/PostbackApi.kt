/*
 * Posts a click key to the postback server as a single-field JSON object. It uses the media type
 * from LogicApi.JSON and composes the call with transformerIoMainThread.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.networks.ApiClient
import com.stealien.const_
import io.reactivex.Observable
import okhttp3.RequestBody
import org.json.JSONObject

object PostbackApi : AbstractApi() {

    /**
     * Built on each use, so the postback URL of the current server set is taken.
     */
    private val service
        get() = ApiClient.create(
            PostbackService::class.java,
            VellezoInternal.serverInfo.postbackUrl
        )

    fun postback(clickKey: String): Observable<Unit> {
        val jsonObject = JSONObject().apply {
            put(const_.S1(333), clickKey)
        }
        val json = jsonObject.toString()
        val body = RequestBody.create(LogicApi.JSON, json)

        return service
            .postback(body)
            .compose(transformerIoMainThread<Unit>())
    }
}
