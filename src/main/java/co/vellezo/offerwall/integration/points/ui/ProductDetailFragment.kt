/*
 * Shows one store product and walks the user through phone verification before purchase, handing
 * every request to the presenter. The presenter is subscribed while the fragment is resumed and
 * unsubscribed on pause. updateProduct fills the labels and attaches all the input listeners. The
 * send button calls requestConfirmCode, the code button calls checkConfirmCode and the purchase
 * button calls purchase. showConfirmField, setEnablePurchaseButton and purchaseSuccess move the
 * screen on to the next step.
 */
package co.vellezo.offerwall.integration.points.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import co.vellezo.offerwall.R
import co.vellezo.offerwall.integration.points.CircularImageView
import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.base.BaseFragment
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.ImageLoader

import com.stealien.const_

/**
 * 스토어 상품구매 화면
 * 교환몰 스토어 상품구매 화면
 */
class ProductDetailFragment : BaseFragment(), ProductDetailContract.View {
    /**
     * Must be assigned before onResume, since subscribe is called there; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: ProductDetailContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_product_detail, container, false)
        setHasOptionsMenu(true)
        return root
    }

    public override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    /**
     * Balances the subscribe in onResume, so each resume and pause cycle makes one subscribe call
     * and one unsubscribe call.
     */
    public override fun onPause() {
        super.onPause()
        presenter.unsubscribe()
    }

    /**
     * This is the last verification step. It enables purchase and removes the code entry and its
     * button from the layout with GONE. INVISIBLE keeps the send button's space while the
     * confirmation label appears.
     */
    override fun setEnablePurchaseButton(){
        VellezoLogger.e(const_.S1(707))
        requireView().findViewById<Button>(R.id.purchaseButton).isEnabled = true
        requireView().findViewById<Button>(R.id.codeAuthButton).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.codeAuthInput).visibility = View.GONE

        requireView().findViewById<Button>(R.id.sendMessageButton).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.confirmCheck).visibility = View.VISIBLE
    }

    /**
     * Disabling the send button keeps a second code request from being sent once the code entry is
     * shown.
     */
    override fun showConfirmField() {
        requireView().findViewById<Button>(R.id.sendMessageButton).isEnabled = false
        requireView().findViewById<Button>(R.id.codeAuthButton).visibility = View.VISIBLE
        requireView().findViewById<EditText>(R.id.codeAuthInput).visibility = View.VISIBLE
    }

    override fun updateProduct(product: Product) {
        VellezoLogger.e(const_.S1(718))
        val brandNameLabel: TextView = requireView().findViewById(R.id.brandNameLabel)
        brandNameLabel.text = product.brandName

        val productNameLabel: TextView = requireView().findViewById(R.id.productNameLabel)
        productNameLabel.text = product.name

        // A non-null expiration text takes precedence; otherwise the label is built from the
        // numeric duration placed between two fixed strings.
        val expirationText = product.expirationText
        if (expirationText != null) {
            val durationLabel: TextView = requireView().findViewById(R.id.durationLabel)
            durationLabel.text = const_.S1(722) + expirationText
        } else {
            val durationLabel: TextView = requireView().findViewById(R.id.durationLabel)
            durationLabel.text = const_.S1(723) + product.duration + const_.S1(724)
        }

        val descDetailLabel: TextView = requireView().findViewById(R.id.descDetailLabel)
        descDetailLabel.text = product.itemInfo

        ImageLoader.downloadFileAsync(context!!, product.thumbnailUrl, requireView().findViewById<CircularImageView>(R.id.thumbnail))

        requireView().findViewById<Button>(R.id.sendMessageButton).setOnClickListener {
            hideKeyboard()
            val phoneNumLabel: EditText = requireView().findViewById(R.id.phoneNumLabel)
            // Rejects blank input and anything shorter than 9 characters. For example, 8 digits or
            // 9 spaces show the error dialog and send no request.
            if (phoneNumLabel.text.isNullOrBlank() || phoneNumLabel.text.length < 9) {
                VellezoDialog.Builder(context).setMessage(const_.S1(688))
                    .setSubmitButton(const_.S1(684), null).create().show()
                return@setOnClickListener
            }

            // The terms box is checked only after the phone number passes, so a short number
            // reports that error first.
            if (!requireView().findViewById<CheckBox>(R.id.termsInput).isChecked) {
                VellezoDialog.Builder(context).setMessage(const_.S1(687))
                    .setSubmitButton(const_.S1(684), null).create().show()
                return@setOnClickListener
            }

            presenter.requestConfirmCode(product.id, phoneNumLabel.text.toString())
        }

        // Keeps the send button enabled only while the field holds 9 or more characters. Spaces
        // count toward that length, so the click check above still guards against blank input.
        requireView().findViewById<EditText>(R.id.phoneNumLabel).addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<Button>(R.id.sendMessageButton).isEnabled = s != null && s.length >= 9
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The code must be exactly 6 characters; for example, 5 or 7 characters leave the check
        // button disabled.
        requireView().findViewById<EditText>(R.id.codeAuthInput).addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<Button>(R.id.codeAuthButton).isEnabled = s != null && s.length == 6
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        requireView().findViewById<Button>(R.id.codeAuthButton).setOnClickListener{
            hideKeyboard()
            // Applies the watcher's rule again at click time, so a blank code (such as 6 spaces)
            // or one of the wrong length never reaches checkConfirmCode.
            if (requireView().findViewById<EditText>(R.id.codeAuthInput).text.isNullOrBlank()
                    || requireView().findViewById<EditText>(R.id.codeAuthInput).text.length != 6) {
                VellezoDialog.Builder(context).setMessage(const_.S1(694))
                    .setSubmitButton(const_.S1(695), null).create().show()
                return@setOnClickListener
            }
            presenter.checkConfirmCode(
                product.id,
                requireView().findViewById<EditText>(R.id.phoneNumLabel).text.toString(),
                requireView().findViewById<EditText>(R.id.codeAuthInput).text.toString())
        }

        // Passes the current phone and code field values as they are, with no checks made here.
        requireView().findViewById<Button>(R.id.purchaseButton).setOnClickListener{
            hideKeyboard()
            presenter.purchase(
                product.id,
                requireView().findViewById<EditText>(R.id.phoneNumLabel).text.toString(),
                requireView().findViewById<EditText>(R.id.codeAuthInput).text.toString())
        }
    }

    /**
     * Reads the phone number from the field and passes it to the result screen as an extra,
     * together with the thumbnail URL and product name.
     */
    override fun purchaseSuccess(product: Product) {
        val intent = Intent(context!!, PurchaseResultActivity::class.java)
        intent.putExtra(const_.S1(704), requireView().findViewById<EditText>(R.id.phoneNumLabel).text.toString())
        intent.putExtra(const_.S1(705), product.thumbnailUrl)
        intent.putExtra(const_.S1(706), product.name)
        startActivity(intent)
        // Finishing the host removes this form, so pressing back on the result screen does not
        // return to it.
        activity?.finish()
    }

    /**
     * 키보드 가림
     */
    fun hideKeyboard() {
        // activity!! throws if the fragment is detached. With no focused view there is no window
        // token, so the keyboard is left as it is.
        val view = activity!!.currentFocus
        if (view != null) {
            val imm = activity!!.getSystemService(const_.S1(700)) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
