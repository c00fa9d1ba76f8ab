/*
 * Turns each PointsLogicApi request into a callback-style ProductDataSource operation. Every
 * method starts its request, subscribes once, and passes the unwrapped result (policy, product
 * list, product or user) to the callback's success method. Failure handling differs between
 * methods: some forward the throwable, some only log it, some do both, and the wish-product update
 * reports failure without the throwable. The class holds no state between calls, so nothing in it
 * ties the confirm-code and purchase calls together beyond the product id and phone number the
 * caller passes to each.
 */
package co.vellezo.offerwall.integration.points.data.source

import co.vellezo.offerwall.integration.points.api.PointsLogicApi
import co.vellezo.offerwall.utils.VellezoLogger

class ProductRepository : ProductDataSource {

    override fun getPrivacyPolicy(callback: ProductDataSource.LoadPolicyCallback) {
        // Only the policy field of the response reaches the callback; any error goes to
        // onDataNotAvailable together with its throwable.
        PointsLogicApi.getPrivacyPolicy()
            .subscribe(
                { policy ->
                    callback.onPolicyLoaded(policy.policy)
                },
                { throwable ->
                    callback.onDataNotAvailable(throwable)
                }
            )
    }

    override fun getProductList(uid: String, callback: ProductDataSource.LoadProductListCallback) {
        PointsLogicApi.getProductList(uid)
            .subscribe(
                { result ->
                    callback.onProductListLoaded(result.products)
                },
                { throwable ->
                    // errors are ignored; the callback is not notified
                }
            )
    }

    override fun getProductDetail(productId: Int, callback: ProductDataSource.GetProductCallback) {
        // On failure the message is only logged, so the callback gets no call and a caller waiting
        // on onProductLoaded hears nothing.
        PointsLogicApi.getProductDetail(productId)
            .subscribe(
                { result ->
                    callback.onProductLoaded(result.product)
                },
                { VellezoLogger.e(it.localizedMessage) }
            )
    }

    override fun requestConfirmCode(productId: Int, phoneNum: String, callback: ProductDataSource.RequestConfirmCodeCallback) {
        PointsLogicApi.requestConfirmCode(productId, phoneNum)
            .subscribe(
                { callback.onConfirmCodeSended() },
                {
                    // The caller is told before the message is logged; checkConfirmCode below does
                    // the same two steps in the reverse order.
                    callback.onDataNotAvailable(it)
                    VellezoLogger.e(it.localizedMessage)
                }
            )
    }

    override fun checkConfirmCode(
        productId: Int,
        phoneNum: String,
        confirmCode: String,
        callback: ProductDataSource.CheckConfirmCodeCallback
    ) {
        // Success reuses the onConfirmCodeSended name and passes no payload, so a caller learns
        // only that the check did not fail.
        PointsLogicApi.checkConfirmCode(productId, phoneNum, confirmCode)
            .subscribe(
                { callback.onConfirmCodeSended() },
                {
                    VellezoLogger.e(it.localizedMessage)
                    callback.onDataNotAvailable(it)
                }
            )
    }

    override fun purchase(
        productId: Int,
        phoneNum: String,
        confirmCode: String,
        callback: ProductDataSource.PurchaseSuccessCallback
    ) {
        // On success only the user field of the response is passed on; the purchase result itself
        // is not handed to the callback.
        PointsLogicApi.requestPurchase(productId, phoneNum, confirmCode)
            .subscribe(
                { callback.onSuccess(it.user) },
                {
                    callback.onDataNotAvailable(it)
                }
            )
    }

    override fun updateWishProduct(
        uid: String,
        productId: Int,
        callback: UserDataSource.UpdateWishProductCallback
    ) {
        // The request goes through updateUser and answers through UserDataSource's callback type,
        // so both sources share one contract for this operation.
        PointsLogicApi.updateUser(uid, productId)
            .subscribe(
                { callback.onWishProductUpdated(it.user) },
                {
                    // The throwable is dropped here because
                    // UpdateWishProductCallback.onDataNotAvailable takes no argument.
                    callback.onDataNotAvailable()
                }
            )
    }
}
