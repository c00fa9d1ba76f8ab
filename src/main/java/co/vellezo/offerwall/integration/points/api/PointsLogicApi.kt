/*
 * Wraps the points server calls in one singleton that holds the Retrofit service and builds the
 * JSON bodies. Write calls start a JSONObject from hash, add their own fields, wrap it with the
 * JSON media type and send it. Read calls pass their arguments straight through. Every returned
 * Observable is composed with transformerIoMainThread before it reaches callers.
 */
package co.vellezo.offerwall.integration.points.api

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.api.AbstractApi
import co.vellezo.offerwall.data.PolicyResult
import co.vellezo.offerwall.integration.points.data.PointsHistoryList
import co.vellezo.offerwall.integration.points.data.ProductInfo
import co.vellezo.offerwall.integration.points.data.ProductList
import co.vellezo.offerwall.integration.points.data.PurchaseList
import co.vellezo.offerwall.integration.points.data.UserInfo
import co.vellezo.offerwall.networks.ApiClient
import co.vellezo.offerwall.utils.VellezoLogger

import com.stealien.const_

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

object PointsLogicApi : AbstractApi() {
    /**
     * MediaType.parse gives null for a string it cannot parse, so JSON is nullable.
     */
    val JSON = MediaType.parse(const_.S1(522))
    /**
     * Set in init through reInit, so it is assigned before any call below.
     */
    private lateinit var service: PointsLogicService

    init {
        reInit()
    }

    /**
     * The service is built with the URL read at this moment, so a later change to pointsUrl takes
     * effect only after another reInit call.
     */
    fun reInit() {
        service = ApiClient.create(
            PointsLogicService::class.java, VellezoInternal.serverInfo.pointsUrl
        )
    }

    fun registUser(uid: String): Observable<UserInfo> {
        val jObject = JSONObject(hash)
        val body = RequestBody.create(JSON, jObject.toString())
        return service.registUser(body)
            .compose(transformerIoMainThread())
    }

    fun updateUser(uid: String, productId: Int): Observable<UserInfo> {
        val jsonObject = JSONObject(hash).apply {
            // Adds the chosen product id on top of the fields taken from hash.
            put(const_.S1(569), productId)
        }
        val body = RequestBody.create(JSON, jsonObject.toString())
        return service.updateUser(body)
            .compose(transformerIoMainThread())
    }

    /**
     * Read calls send the uid as a query parameter instead of in a body.
     */
    fun getUser(uid: String): Observable<UserInfo> {
        return service.getUser(uid)
            .compose(transformerIoMainThread())
    }

    fun getPointsHistoryList(
        uid: String,
        type: String,
        page: Int
    ): Observable<PointsHistoryList> {
        return service.getPointsHistoryList(uid, type, page)
            .compose(transformerIoMainThread())
    }

    fun getPrivacyPolicy(): Observable<PolicyResult> {
        return service.getPrivacyPolicy()
            .compose(transformerIoMainThread())
    }

    fun getProductList(uid: String): Observable<ProductList> {
        return service.getProductList(uid)
            .compose(transformerIoMainThread())
    }

    fun getProductDetail(productId: Int): Observable<ProductInfo> {
        return service.getProductDetail(productId)
            .compose(transformerIoMainThread())
    }

    /**
     * The product id goes into the URL path, while the phone number and confirm code go into the
     * JSON body.
     */
    fun requestPurchase(
        productId: Int,
        phoneNum: String,
        confirmCode: String
    ): Observable<UserInfo> {
        val jsonObject = JSONObject(hash).apply {
            put(const_.S1(561), phoneNum)
            put(const_.S1(562), confirmCode)
            put(const_.S1(563), confirmCode)
        }
        val body = RequestBody.create(JSON, jsonObject.toString())
        VellezoLogger.e(const_.S1(564), productId)
        return service.requestPurchase(productId, body).compose(transformerIoMainThread())
    }

    /**
     * Typed as Unit, so callers get no payload from the response, only its outcome.
     */
    fun requestConfirmCode(productId: Int, phoneNum: String): Observable<Unit> {
        val jsonObject = JSONObject(hash).apply {
            put(const_.S1(554), productId)
            put(const_.S1(555), phoneNum)
        }
        val body = RequestBody.create(JSON, jsonObject.toString())
        return service.requestConfirmCode(body)
            .compose(transformerIoMainThread())
    }

    /**
     * Sends the product id, phone number and code in the body. Like requestConfirmCode, it yields
     * only Unit.
     */
    fun checkConfirmCode(productId: Int, phoneNum: String, confirmCode: String): Observable<Unit> {
        val jsonObject = JSONObject(hash).apply {
            put(const_.S1(525), productId)
            put(const_.S1(526), phoneNum)
            put(const_.S1(527), confirmCode)
            put(const_.S1(528), confirmCode)
        }
        val body = RequestBody.create(JSON, jsonObject.toString())
        return service.checkConfirmCode(body)
            .compose(transformerIoMainThread())
    }

    /**
     * The page value is passed unchanged as the page query parameter.
     */
    fun getPurchaseList(uid: String, page: Int): Observable<PurchaseList> {
        return service.getPurchaseList(uid, page)
            .compose(transformerIoMainThread())
    }
}
