/*
 * Declares the user-side data operations and the callback contract for each one. Every operation
 * returns nothing and reports its result through its own callback interface, and every one except
 * the policy lookup is keyed by a uid. The callbacks report failure in different ways: some pass a
 * throwable, some take no argument, and the points history and purchase list callbacks declare no
 * failure method at all.
 */
package co.vellezo.offerwall.integration.points.data.source

import co.vellezo.offerwall.data.Policy
import co.vellezo.offerwall.integration.points.data.PointsHistory
import co.vellezo.offerwall.integration.points.data.Purchase
import co.vellezo.offerwall.integration.points.data.User

interface UserDataSource {
    interface LoadUserCallback {
        fun onUserInfoLoaded(user: User)
        fun onDataNotAvailable()
        /**
         * This is a separate outcome from onDataNotAvailable, so an implementation can report a
         * missing user apart from a failed request.
         */
        fun onUserNotFound()
    }

    interface LoadPolicyCallback {
        fun onPolicyLoaded(policy: Policy)
        fun onDataNotAvailable(throwable: Throwable)
    }

    interface LoadPointsHistoryListCallback {
        fun onPointsHistoryListLoaded(pointsHistoryList: List<PointsHistory>)
    }

    interface LoadPurchaseListCallback {
        fun onPurchaseListLoaded(purchaseList: List<Purchase>)
    }

    interface CreateUserCallback {
        fun onUserCreated(user: User)
        fun onDataNotAvailable()
        /**
         * This is declared apart from onDataNotAvailable, so registering an existing uid is
         * reported as its own case.
         */
        fun onUserAlreadyExist()
    }

    interface UpdateWishProductCallback {
        fun onWishProductUpdated(user: User)
        fun onDataNotAvailable()
    }

    fun getPrivacyPolicy(callback: LoadPolicyCallback)
    fun registUser(uid: String, callback: CreateUserCallback)
    fun getUser(uid: String, callback: LoadUserCallback)
    fun loadPointsHistoryList(uid: String, callback: LoadPointsHistoryListCallback)
    fun loadPurchaseList(uid: String, callback: LoadPurchaseListCallback)
    /**
     * ProductRepository implements a method with this same signature and takes this interface's
     * UpdateWishProductCallback.
     */
    fun updateWishProduct(uid: String, productId: Int, callback: UpdateWishProductCallback)
}
