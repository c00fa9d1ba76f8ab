/*
 * Operations a presenter calls to navigate to products and to show a user, which may be null, or a
 * product list.
 */
package co.vellezo.offerwall.integration.points.ui

import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.integration.points.data.User

interface UserView {
    fun showProductList()
    fun showProductDetail()
    fun updateDisplay(user: User?)
    fun updatePrepare(productList: List<Product>)
}
