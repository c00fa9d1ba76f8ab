/*
 * Turns calls to PointsLogicApi into callback results: each method subscribes to an API stream and
 * passes the returned user or policy, or a failure, to the caller's callback. For registration and
 * lookup, an HTTP 4xx error body is parsed as VellezoError so that "already exists" and "not
 * found" reach their own callbacks. Any other error, an unreadable body or an unmatched code falls
 * through to onDataNotAvailable.
 */
package co.vellezo.offerwall.integration.points.data.source

import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.integration.points.api.PointsLogicApi
import co.vellezo.offerwall.integration.points.data.User
import co.vellezo.offerwall.integration.points.data.UserInfo
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.stealien.const_
import retrofit2.HttpException
import java.io.IOException

class UserRepository : UserDataSource {
    /**
     * These codes are matched against the code field of a parsed error body, alongside one literal
     * code in each method.
     */
    val USER_ALREADY_EXIST = 203
    val USER_NOT_FOUND = 204

    var cachedUser: User? = null

    override fun registUser(uid: String, callback: UserDataSource.CreateUserCallback) {
        PointsLogicApi.registUser(uid)
            .subscribe({ userInfo: UserInfo ->
                callback.onUserCreated(userInfo.user)
            }, { throwable ->
                if (throwable is HttpException) {
                    val response = throwable.response()

                    // Integer division keeps only client errors: 409 / 100 = 4, so the body is
                    // parsed, while 500 / 100 = 5 skips straight to onDataNotAvailable.
                    if ((throwable.code() / 100) == 4) {
                        try {
                            val gson = GsonBuilder().create()
                            // Gson returns null for a null string, which is why the code check
                            // uses ?. below.
                            val error = gson.fromJson(
                                response?.errorBody()?.string(),
                                VellezoError::class.java
                            )
                            if (error?.code == 2 || error?.code == USER_ALREADY_EXIST) {
                                callback.onUserAlreadyExist()
                                // Leaving the error lambda here makes sure only one callback fires
                                // per request; without it onDataNotAvailable would follow as well.
                                return@subscribe
                            }
                        } catch (ignored: IOException) {
                        } catch (ignored: JsonParseException) {
                        }
                    }
                }

                callback.onDataNotAvailable()
            })
    }

    override fun updateWishProduct(
        uid: String,
        productId: Int,
        callback: UserDataSource.UpdateWishProductCallback
    ) {
        // Every error, whatever its HTTP status, reports as onDataNotAvailable with no detail.
        PointsLogicApi.updateUser(uid, productId)
            .subscribe({ userInfo: UserInfo ->
                callback.onWishProductUpdated(userInfo.user)
            }, { _ ->
                callback.onDataNotAvailable()
            })

    }

    override fun getUser(uid: String, callback: UserDataSource.LoadUserCallback) {
        PointsLogicApi.getUser(uid)
            .subscribe({ userInfo: UserInfo ->
                callback.onUserInfoLoaded(userInfo.user)
            }, { throwable ->
                if (throwable is HttpException) {
                    val response = throwable.response()
                    if ((throwable.code() / 100) == 4) {
                        try {
                            val gson = GsonBuilder().create()
                            val error = gson
                                .fromJson(
                                    response?.errorBody()?.string(),
                                    VellezoError::class.java
                                )
                            if (error?.code == 1 || error?.code == USER_NOT_FOUND) {
                                callback.onUserNotFound()
                                return@subscribe
                            }
                        } catch (ignored: IOException) {
                        } catch (ignored: JsonParseException) {
                        }
                    }
                }
                callback.onDataNotAvailable()
            })
    }

    override fun loadPurchaseList(
        uid: String,
        callback: UserDataSource.LoadPurchaseListCallback
    ) {
        throw NotImplementedError(const_.S1(644) + const_.S1(645))
    }

    override fun loadPointsHistoryList(
        uid: String,
        callback: UserDataSource.LoadPointsHistoryListCallback
    ) {
        throw NotImplementedError(const_.S1(640) + const_.S1(641))
    }

    override fun getPrivacyPolicy(callback: UserDataSource.LoadPolicyCallback) {
        PointsLogicApi.getPrivacyPolicy()
            .subscribe({ pointsPolicy ->
                callback.onPolicyLoaded(pointsPolicy.policy)
            }, { throwable ->
                callback.onDataNotAvailable(throwable)
            })
    }
}
