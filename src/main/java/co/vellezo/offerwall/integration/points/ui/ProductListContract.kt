/*
 * Pairs the product list view with its presenter. The presenter loads products and saves a chosen
 * id, and the view shows the list and learns when a save has finished.
 */
package co.vellezo.offerwall.integration.points.ui

import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.ui.base.BasePresenter
import co.vellezo.offerwall.ui.base.BaseView

internal interface ProductListContract {
    interface View: BaseView<Presenter> {
        fun updateProductList(offerwallAds: List<Product>)
        fun saveDone()
    }

    interface Presenter: BasePresenter {
        fun loadData()
        fun saveData(productId: Int)
    }
}
