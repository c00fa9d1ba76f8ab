/*
 * Declares the contract between the product purchase screen and its presenter. The view exposes
 * the steps that show the product, reveal code entry, enable purchase and report success. The
 * presenter takes the product id, phone number and code for each request.
 */
package co.vellezo.offerwall.integration.points.ui

import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.ui.base.BasePresenter
import co.vellezo.offerwall.ui.base.BaseView

interface ProductDetailContract {
    interface View : BaseView<Presenter> {
        fun setEnablePurchaseButton()
        fun showConfirmField()
        fun updateProduct(product: Product)
        fun purchaseSuccess(product: Product)
    }

    interface Presenter : BasePresenter {
        fun loadData()
        fun saveData(productId: Int)
        fun requestConfirmCode(productId: Int, phoneNum: String)
        fun checkConfirmCode(productId: Int, phoneNum: String, confirmCode: String)
        fun purchase(productId: Int, phoneNum: String, confirmCode: String)
    }
}
