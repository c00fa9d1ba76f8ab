/*
 * Declares product operations that return nothing and deliver their results through the nested
 * callback interfaces. checkConfirmCode and purchase take the same product id, phone number and
 * confirm code, and purchase reports a User on success.
 */
package co.vellezo.offerwall.integration.points.data.source

import co.vellezo.offerwall.data.Policy
import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.integration.points.data.User

interface ProductDataSource {
    fun getProductList(uid: String, callback: LoadProductListCallback)
    fun getProductDetail(productId: Int, callback: GetProductCallback)
    fun requestConfirmCode(productId: Int, phoneNum: String, callback: RequestConfirmCodeCallback)
    fun getPrivacyPolicy(callback: LoadPolicyCallback)
    fun checkConfirmCode(
        productId: Int,
        phoneNum: String,
        confirmCode: String,
        callback: CheckConfirmCodeCallback
    )

    /**
     * Its callback type is declared in UserDataSource, not among the callbacks here.
     */
    fun updateWishProduct(uid: String, productId: Int, callback: UserDataSource.UpdateWishProductCallback)
    fun purchase(
        productId: Int,
        phoneNum: String,
        confirmCode: String,
        callback: PurchaseSuccessCallback
    )

    /**
     * This callback and GetProductCallback have no failure method, so an implementer cannot report
     * errors through them.
     */
    interface LoadProductListCallback {
        fun onProductListLoaded(productList: List<Product>)
    }

    interface GetProductCallback {
        fun onProductLoaded(product: Product)
    }

    interface RequestConfirmCodeCallback {
        fun onConfirmCodeSended()
        fun onDataNotAvailable(throwable: Throwable)
    }

    interface LoadPolicyCallback {
        fun onPolicyLoaded(policy: Policy)
        fun onDataNotAvailable(throwable: Throwable)
    }

    /**
     * This has the same methods as RequestConfirmCodeCallback but is a separate type, so one
     * object serves both calls only if it implements both.
     */
    interface CheckConfirmCodeCallback {
        fun onConfirmCodeSended()
        fun onDataNotAvailable(throwable: Throwable)
    }

    interface PurchaseSuccessCallback {
        /**
         * Receives the User that results from a successful purchase.
         */
        fun onSuccess(user: User)
        fun onDataNotAvailable(throwable: Throwable)
    }
}
