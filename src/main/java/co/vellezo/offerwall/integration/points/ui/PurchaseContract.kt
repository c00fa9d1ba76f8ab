/*
 * Defines the purchase view and its presenter. The presenter methods take a product id, then add a
 * phone number and then a confirmation code. The view methods show the product and a confirm
 * field, enable the purchase button, report a successful purchase and show a privacy policy
 * message.
 */
package co.vellezo.offerwall.integration.points.ui

import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.ui.base.BasePresenter
import co.vellezo.offerwall.ui.base.BaseView

internal interface PurchaseContract {
    interface View: BaseView<Presenter> {
        fun updateProduct(product: Product)
        fun showConfirmField()
        fun setEnablePurchaseButton()
        fun purchaseSuccess(product: Product)
        fun showPrivacyPolicy(message: String)
    }

    interface Presenter: BasePresenter {
        fun loadData()
        fun requestConfirmCode(productId:Int, phoneNum: String)
        fun checkConfirmCode(productId:Int, phoneNum: String, confirmCode:String)
        fun purchase(productId:Int, phoneNum: String, confirmCode:String)
        fun saveData(productId: Int)
        fun showPrivacyPolicy()
    }
}
