/*
 * Drives a UserView from user and product data. start looks up the user for the current uid and
 * either shows that user or falls back to the preparation view with the product list. register
 * creates a user and then shows the product list. Each loaded or created user is stored on
 * VellezoInternal.shared before the view is updated. Results arrive through repository callbacks,
 * so the view changes whenever the repository invokes them.
 */
package co.vellezo.offerwall.integration.points.ui

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.integration.points.data.User
import co.vellezo.offerwall.integration.points.data.source.ProductDataSource
import co.vellezo.offerwall.integration.points.data.source.ProductRepository
import co.vellezo.offerwall.integration.points.data.source.UserDataSource
import co.vellezo.offerwall.integration.points.data.source.UserRepository
import co.vellezo.offerwall.utils.VellezoLogger
import com.stealien.const_

class UserPresenter(val dataSource: UserRepository, val view: UserView) {

    fun register() {
        val uid = Vellezo.uid
        // Without a uid nothing is registered and only a warning is logged.
        uid?.run {
            dataSource.registUser(uid, object : UserDataSource.CreateUserCallback {
                override fun onUserAlreadyExist() {
                }

                override fun onUserCreated(user: User) {
                    VellezoInternal.shared?.user = user
                    view.showProductList()
                }

                override fun onDataNotAvailable() {

                }
            })
        } ?: run {
            VellezoLogger.w(const_.S1(989))
        }
    }

    fun showPrepareView() {
        // Clears the display with a null user first, then fills in the product list once it has
        // loaded.
        view.updateDisplay(null)
        ProductRepository().getProductList("", object : ProductDataSource.LoadProductListCallback {
            override fun onProductListLoaded(productList: List<Product>) {
                view.updatePrepare(productList)
            }

        })
    }

    fun start() {
        val uid = Vellezo.uid
        // A missing uid and an unknown user both lead to showPrepareView.
        uid?.run {
            dataSource.getUser(uid, object : UserDataSource.LoadUserCallback {
                override fun onUserInfoLoaded(user: User) {
                    VellezoInternal.shared?.user = user
                    view.updateDisplay(user)
                }

                override fun onUserNotFound() {
                    showPrepareView()
                }

                override fun onDataNotAvailable() {

                }

            })
        } ?: run {
            showPrepareView()
        }
    }
}
