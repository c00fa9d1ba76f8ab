/*
 * Exercises the points-shop presenters and purchase form: the product list loads once per
 * presenter, the SMS code steps lead the view from the code field to an enabled purchase button, a
 * refused code request without a JSON body still opens a dialog, and the form forwards only a
 * nine-digit phone number with accepted terms and a six-digit code.
 */
package co.vellezo.offerwall.integration.points

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Policy
import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.integration.points.data.User
import co.vellezo.offerwall.integration.points.data.source.ProductDataSource
import co.vellezo.offerwall.integration.points.data.source.UserDataSource
import co.vellezo.offerwall.integration.points.ui.ProductListContract
import co.vellezo.offerwall.integration.points.ui.ProductListPresenter
import co.vellezo.offerwall.integration.points.ui.PurchaseContract
import co.vellezo.offerwall.integration.points.ui.PurchaseFragment
import co.vellezo.offerwall.integration.points.ui.PurchasePresenter
import co.vellezo.offerwall.ui.VellezoDialog
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class PointsPresentersTest {
    /**
     * Store records each request it gets as a string and answers at once on the calling thread;
     * with fail set, the code request reports an error instead.
     */
    private class Store(val fail: Boolean = false) : ProductDataSource {
        val requests = ArrayList<String>()
        override fun getProductList(uid: String, callback: ProductDataSource.LoadProductListCallback) {
            requests += "list $uid"
            // An empty list still counts as one shown update.
            callback.onProductListLoaded(emptyList())
        }
        override fun getProductDetail(productId: Int, callback: ProductDataSource.GetProductCallback) {}
        override fun requestConfirmCode(productId: Int, phoneNum: String, callback: ProductDataSource.RequestConfirmCodeCallback) {
            requests += "sms $productId $phoneNum"
            if (fail) callback.onDataNotAvailable(RuntimeException()) else callback.onConfirmCodeSended()
        }
        /**
         * The policy text "terms" is what the purchase view is expected to receive.
         */
        override fun getPrivacyPolicy(callback: ProductDataSource.LoadPolicyCallback) = callback.onPolicyLoaded(Policy("terms"))
        override fun checkConfirmCode(productId: Int, phoneNum: String, confirmCode: String, callback: ProductDataSource.CheckConfirmCodeCallback) {
            requests += "check $confirmCode"
            callback.onConfirmCodeSended()
        }
        override fun updateWishProduct(uid: String, productId: Int, callback: UserDataSource.UpdateWishProductCallback) {}
        override fun purchase(productId: Int, phoneNum: String, confirmCode: String, callback: ProductDataSource.PurchaseSuccessCallback) {}
    }

    /**
     * The uid u1 is what shows up in the recorded list request.
     */
    private val user = User().apply { uid = "u1" }

    @Test
    fun productListIsLoadedOnce() {
        var shown = 0
        val view = object : ProductListContract.View {
            override lateinit var presenter: ProductListContract.Presenter
            override fun updateProductList(offerwallAds: List<Product>) {
                shown++
            }
            override fun saveDone() {}
        }
        val store = Store()
        val presenter = ProductListPresenter(user, store, view)
        presenter.subscribe()
        // A second subscribe must not fetch again: one request for uid u1 and one list update.
        presenter.subscribe()
        assertEquals(listOf("list u1"), store.requests)
        assertEquals(1, shown)
    }

    /**
     * PurchaseView logs the view callbacks in order so the test can check the whole sequence.
     */
    private class PurchaseView : PurchaseContract.View {
        override lateinit var presenter: PurchaseContract.Presenter
        val calls = ArrayList<String>()
        override fun updateProduct(product: Product) {}
        override fun showConfirmField() {
            calls += "code field"
        }
        override fun setEnablePurchaseButton() {
            calls += "purchase enabled"
        }
        override fun purchaseSuccess(product: Product) {}
        override fun showPrivacyPolicy(message: String) {
            calls += message
        }
    }

    @Test
    fun smsStepsLeadToThePurchaseButton() {
        val view = PurchaseView()
        val store = Store()
        val presenter = PurchasePresenter(user, 3, store, view)
        presenter.requestConfirmCode(3, "01012345678")
        presenter.checkConfirmCode(3, "01012345678", "123456")
        presenter.showPrivacyPolicy()
        assertEquals(listOf("sms 3 01012345678", "check 123456"), store.requests)
        // Sending the code shows the code field, a correct code enables the purchase button, and
        // the policy message is passed to the view.
        assertEquals(listOf("code field", "purchase enabled", "terms"), view.calls)

        val failing = PurchaseView()
        PurchasePresenter(user, 3, Store(fail = true), failing).requestConfirmCode(3, "01012345678")
        // When the code request fails, none of the recorded view callbacks is called.
        assertEquals(emptyList<String>(), failing.calls)
    }

    @Test
    fun aRefusedCodeRequestWithoutAJsonBodyShowsTheGenericMessage() {
        // Delegates everything to a Store except the code request, which fails with an HTTP 400
        // whose body is HTML, not JSON.
        val refusing = object : ProductDataSource by Store() {
            override fun requestConfirmCode(productId: Int, phoneNum: String, callback: ProductDataSource.RequestConfirmCodeCallback) =
                callback.onDataNotAvailable(HttpException(Response.error<Unit>(400, ResponseBody.create(null, "<html>Bad Request</html>"))))
        }
        val form = PurchaseFragment()
        // The presenter is built only so that it becomes form.presenter, which the form uses
        // below.
        PurchasePresenter(user, 3, refusing, form)
        // commitNow attaches the fragment synchronously, so its views exist before the code
        // request is made.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        form.presenter.requestConfirmCode(3, "01012345678")
        // The failure is shown through a VellezoDialog that is still open at the end.
        assertTrue(ShadowDialog.getLatestDialog() is VellezoDialog && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun purchaseFormWantsANineDigitPhoneAcceptedTermsAndASixDigitCode() {
        val requests = ArrayList<String>()
        val form = PurchaseFragment()
        // A recording presenter replaces the real one, so only what the form forwards is checked.
        form.presenter = object : PurchaseContract.Presenter {
            override fun subscribe() {}
            override fun unsubscribe() {}
            override fun loadData() {}
            override fun requestConfirmCode(productId: Int, phoneNum: String) {
                requests += "sms $phoneNum"
            }
            override fun checkConfirmCode(productId: Int, phoneNum: String, confirmCode: String) {
                requests += "check $confirmCode"
            }
            override fun purchase(productId: Int, phoneNum: String, confirmCode: String) {}
            override fun saveData(productId: Int) {}
            override fun showPrivacyPolicy() {}
        }
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        form.updateProduct(Product())
        val root = form.requireView()
        val phone = root.findViewById<EditText>(R.id.phoneNumLabel)
        val send = root.findViewById<Button>(R.id.sendMessageButton)
        val code = root.findViewById<EditText>(R.id.codeAuthInput)
        val check = root.findViewById<Button>(R.id.codeAuthButton)

        phone.setText("01012345")
        // Eight digits keep the send button disabled, and clicking it forwards nothing.
        assertFalse(send.isEnabled)
        send.performClick()
        phone.setText("010123456")
        assertTrue(send.isEnabled)
        send.performClick()
        root.findViewById<CheckBox>(R.id.termsInput).isChecked = true
        // Only once the terms are accepted does a send click reach the presenter with the
        // nine-digit number.
        send.performClick()
        code.setText("12345")
        // A five-digit code keeps the check button disabled.
        assertFalse(check.isEnabled)
        check.performClick()
        code.setText("123456")
        assertTrue(check.isEnabled)
        // Six digits enable the check button, and the click forwards the code.
        check.performClick()
        // A short number or unaccepted terms, and a short code, only get a dialog.
        assertEquals(listOf("sms 010123456", "check 123456"), requests)
    }
}
