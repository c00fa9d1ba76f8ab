/*
 * Drives a product detail screen. Building it registers it as the view's presenter, and
 * subscribe() runs loadData(). loadData() shows the loading indicator, asks the data source for
 * the product whose id was given at construction, and returns. Later, the callback hides the
 * indicator, caches the product in currentProduct and passes it to view.updateProduct. The
 * confirm-code and purchase methods only raise the indicator, and unsubscribe and saveData have
 * empty bodies.
 */
package co.vellezo.offerwall.integration.points.ui

import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.integration.points.data.User
import co.vellezo.offerwall.integration.points.data.source.ProductDataSource
import co.vellezo.offerwall.ui.base.BaseFragment
import co.vellezo.offerwall.utils.VellezoLogger

import com.stealien.const_

internal class ProductDetailPresenter(private val user: User,
                                      private val productId: Int,
                                      private val storeRepository: ProductDataSource,
                                      private val view: ProductDetailContract.View): ProductDetailContract.Presenter {
    /**
     * Sets the back-reference at construction, so the view holds this presenter before subscribe
     * is ever called.
     */
    init {
        view.presenter = this
    }

    override fun loadData() {
        VellezoLogger.e(const_.S1(736))

        // The indicator is reached through an as? cast, so a view that is not a BaseFragment gets
        // no indicator and no exception.
        val baseView = view as? BaseFragment
        baseView?.setLoadingIndicator(true)

        // The product arrives only through this callback, so code after this call cannot rely on
        // currentProduct being set.
        storeRepository.getProductDetail(productId, object : ProductDataSource.GetProductCallback {
            override fun onProductLoaded(product: Product) {
                (view as? BaseFragment)?.setLoadingIndicator(false)

                VellezoLogger.e(const_.S1(729), product.name)

                currentProduct = product
                view.updateProduct(product)
            }
        })
    }


    override fun requestConfirmCode(productId: Int, phoneNum: String) {
        (view as? BaseFragment)?.setLoadingIndicator(true)

    }

    override fun checkConfirmCode(productId: Int, phoneNum: String, confirmCode: String) {
        (view as? BaseFragment)?.setLoadingIndicator(true)

    }

    override fun purchase(productId: Int, phoneNum: String, confirmCode: String) {
        (view as? BaseFragment)?.setLoadingIndicator(true)

    }

    override fun subscribe() {
        loadData()
    }

    override fun unsubscribe() {
    }

    override fun saveData(productId: Int){
    }

    /**
     * Because it is lateinit, reading it before the first onProductLoaded throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentProduct: Product
}
