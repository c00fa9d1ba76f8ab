/*
 * Drives a product purchase screen. On subscribe it fetches the product for the given id, then
 * requests a confirmation code for a phone number, checks that code, and finally places the
 * purchase, each through the data source with a callback. Each request turns the view's loading
 * indicator on first, and each callback shown here turns it off. The product stored when the
 * detail arrives is read again when a purchase succeeds, so the detail must load before that
 * point. Failures with a 4xx HTTP status try to show the server's own error body; every other
 * failure shows a fixed message.
 */
package co.vellezo.offerwall.integration.points.ui

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.Policy
import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.integration.points.data.User
import co.vellezo.offerwall.integration.points.data.source.ProductDataSource
import co.vellezo.offerwall.ui.base.BaseFragment
import co.vellezo.offerwall.utils.VellezoLogger
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.stealien.const_
import java.io.IOException
import retrofit2.HttpException

/**
 * The constructor hands this presenter to the view, so no separate attach step is needed before
 * subscribe.
 */
internal class PurchasePresenter(
    private val user: User,
    private val productId: Int,
    private val storeRepository: ProductDataSource,
    private val view: PurchaseContract.View
) : PurchaseContract.Presenter {

    /**
     * Assigned only in onProductLoaded; reading it earlier, as a purchase success before the
     * detail arrives would do, throws UninitializedPropertyAccessException.
     */
    lateinit var currentProduct: Product
    
    init {
        view.apply {
            presenter = this@PurchasePresenter
        }
    }

    override fun subscribe() {
        loadData()
    }

    override fun unsubscribe() {

    }

    override fun loadData() {
        VellezoLogger.e(const_.S1(892))
        (view as? BaseFragment)?.setLoadingIndicator(true)
        // The loading indicator and error messages reach the view only when it is a BaseFragment;
        // for any other view these safe casts do nothing.
        storeRepository.getProductDetail(productId, object : ProductDataSource.GetProductCallback {
            override fun onProductLoaded(product: Product) {
                (view as? BaseFragment)?.setLoadingIndicator(false)
                VellezoLogger.e(const_.S1(878), product.name)
                currentProduct = product
                view.updateProduct(product)
            }
        })
    }

    /**
     * Asks the server to send a code to phoneNum; on success the view reveals the field where the
     * code is entered.
     */
    override fun requestConfirmCode(productId: Int, phoneNum: String) {
        (view as? BaseFragment)?.setLoadingIndicator(true)
        storeRepository.requestConfirmCode(productId, phoneNum, object : ProductDataSource.RequestConfirmCodeCallback {
            override fun onConfirmCodeSended() {
                (view as? BaseFragment)?.setLoadingIndicator(false)
                view.showConfirmField()
            }

            override fun onDataNotAvailable(error: Throwable) {
                (view as? BaseFragment)?.setLoadingIndicator(false)
                var apiError = VellezoError()
                // Integer division picks out 4xx statuses: 422 / 100 = 4 takes the parse path,
                // while 500 / 100 = 5, and non-HTTP errors such as network failures, go straight
                // to the fixed message.
                if(error is HttpException && error.code()/100 == 4) {
                    val response = error.response()
                    val gson = GsonBuilder().create()
                    try {
                        // On a read or parse failure, or an empty body, the generic message below is
                        // shown instead. Returning here keeps the generic message from also being
                        // shown.
                        val parsed: VellezoError? = gson.fromJson(response?.errorBody()?.string(), VellezoError::class.java)
                        if (parsed != null) {
                            apiError = parsed
                            (view as? BaseFragment)?.showErrorMessage(apiError)
                            return
                        }
                    } catch (exception: IOException) {
                    } catch (exception: JsonParseException) {
                    }
                }
                (view as? BaseFragment)?.showError(const_.S1(883))
            }
        })
    }

    override fun checkConfirmCode(productId: Int, phoneNum: String, confirmCode: String) {
        (view as? BaseFragment)?.setLoadingIndicator(true)
        storeRepository.checkConfirmCode(productId, phoneNum, confirmCode, object : ProductDataSource.CheckConfirmCodeCallback {
            // In the normal flow the purchase button is enabled only after this succeeds, so
            // purchase follows a passed code check.
            override fun onConfirmCodeSended() {
                (view as? BaseFragment)?.setLoadingIndicator(false)
                view.setEnablePurchaseButton()
            }

            override fun onDataNotAvailable(error: Throwable) {
                (view as? BaseFragment)?.setLoadingIndicator(false)
                var apiError = VellezoError()
                if(error is HttpException && error.code()/100 == 4) {
                    val response = error.response()
                    val gson = GsonBuilder().create()
                    try {
                        // Same handling as requestConfirmCode. Gson returns null for a null or
                        // empty body, so that case falls through to the fixed message.
                        val parsed: VellezoError? = gson.fromJson(response?.errorBody()?.string(), VellezoError::class.java)
                        if (parsed != null) {
                            apiError = parsed
                            (view as? BaseFragment)?.showErrorMessage(apiError)
                            return
                        }
                    } catch (exception: IOException) {
                    } catch (exception: JsonParseException) {
                    }
                }
                (view as? BaseFragment)?.showError(const_.S1(876))
            }
        })
    }

    /**
     * The phone number and code sent here are the ones passed to checkConfirmCode before the
     * button was enabled.
     */
    override fun purchase(productId:Int, phoneNum: String, confirmCode: String) {
        (view as? BaseFragment)?.setLoadingIndicator(true)

        storeRepository.purchase(productId, phoneNum, confirmCode, object : ProductDataSource.PurchaseSuccessCallback {
            override fun onSuccess(user : User) {
                (view as? BaseFragment)?.setLoadingIndicator(false)
                // Replaces the shared user with the one the server returns; the safe call skips
                // this when no shared instance exists.
                VellezoInternal.shared?.user = user
                // The view is given the product stored by loadData, not one looked up by the
                // productId argument.
                view.purchaseSuccess(currentProduct)
            }

            override fun onDataNotAvailable(error: Throwable) {
                (view as? BaseFragment)?.setLoadingIndicator(false)
                var apiError = VellezoError()
                if(error is HttpException && error.code()/100 == 4) {
                    val response = error.response()
                    val gson = GsonBuilder().create()
                    try {
                        val parsed: VellezoError? = gson.fromJson(response?.errorBody()?.string(), VellezoError::class.java)
                        if (parsed != null) {
                            apiError = parsed
                            (view as? BaseFragment)?.showErrorMessage(apiError)
                            return
                        }
                    } catch (exception: IOException) {
                    } catch (exception: JsonParseException) {
                    }
                }
                (view as? BaseFragment)?.showError(const_.S1(880))
            }
        })
    }

    override fun showPrivacyPolicy() {
        (view as? BaseFragment)?.setLoadingIndicator(true)

        storeRepository.getPrivacyPolicy(object : ProductDataSource.LoadPolicyCallback {
            override fun onPolicyLoaded(policy: Policy) {
                (view as? BaseFragment)?.setLoadingIndicator(false)
                view.showPrivacyPolicy(policy.content)
            }

            // A failed policy load only hides the indicator; no message is shown.
            override fun onDataNotAvailable(throwable: Throwable) {
                (view as? BaseFragment)?.setLoadingIndicator(false)
            }
        })
    }

    override fun saveData(productId: Int) {
    }
}
