/*
 * Loads a user's product list once and saves a wished product. loadData fetches only while
 * currentProductList is null, so a subscribe after a successful load does nothing. The load
 * callback caches the list, hides the indicator and hands the list to the view. saveData sends the
 * id to updateWishProduct. On success it replaces the shared user with the returned one and calls
 * view.saveDone; on failure it only hides the indicator.
 */
package co.vellezo.offerwall.integration.points.ui

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.integration.points.data.User
import co.vellezo.offerwall.integration.points.data.source.ProductDataSource
import co.vellezo.offerwall.integration.points.data.source.UserDataSource
import co.vellezo.offerwall.ui.base.BaseFragment

internal class ProductListPresenter(private val user: User,
                                    private val productRepository: ProductDataSource,
                                    private val view: ProductListContract.View) : ProductListContract.Presenter {
    init {
        view.presenter = this
    }

    override fun subscribe() {
        loadData()
    }

    override fun unsubscribe() {
    }

    override fun loadData() {
        // The cache is filled only inside the callback. A second subscribe made before that
        // callback runs still sees null and starts another fetch.
        if (currentProductList == null) {
            (view as? BaseFragment)?.setLoadingIndicator(true)
            // user.uid!! throws NullPointerException when the user has no uid.
            productRepository.getProductList(user.uid!!, object : ProductDataSource.LoadProductListCallback {
                override fun onProductListLoaded(productList: List<Product>) {
                    currentProductList = productList

                    (view as? BaseFragment)?.setLoadingIndicator(false)
                    view.updateProductList(productList)
                }
            })
        }
    }

    override fun saveData(productId: Int) {
        (view as? BaseFragment)?.setLoadingIndicator(true)
        productRepository.updateWishProduct(user.uid!!, productId, object : UserDataSource.UpdateWishProductCallback {
            override fun onWishProductUpdated(user: User) {
                (view as? BaseFragment)?.setLoadingIndicator(false)
                // Publishes the returned user globally, so PurchaseActivity, which reads
                // wishedProduct from this shared user, sees the new wish.
                VellezoInternal.shared?.user = user
                view.saveDone()
            }

            override fun onDataNotAvailable() {
                (view as? BaseFragment)?.setLoadingIndicator(false)
            }
        })
    }

    /**
     * Null means the list is not loaded yet; only the list callback sets it.
     */
    var currentProductList: List<Product>? = null
}
