/*
 * Drives a purchase screen that verifies a phone number before buying one product. updateProduct
 * fills in the product details and wires every listener. The send button asks the presenter for a
 * confirmation code, and the presenter answers with showConfirmField, which shows the code input
 * and starts a countdown. A six-character code goes to checkConfirmCode, and
 * setEnablePurchaseButton then stops the countdown and enables purchase. purchaseSuccess opens the
 * result screen. The countdown's state, currentTime and one disposable, is shared by the start,
 * stop and tick code, and the presenter is subscribed only while the fragment is resumed.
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
import android.widget.ImageView
import android.widget.TextView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.integration.points.data.Product
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.base.BaseFragment
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.ImageLoader
import com.stealien.const_
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class PurchaseFragment : BaseFragment(), PurchaseContract.View {

    /**
     * Must be assigned before onResume, because the first access of an unset lateinit property
     * throws.
     */
    override lateinit var presenter: PurchaseContract.Presenter

    val MAX_TIME_SECONDS = 180L
    /**
     * Seconds left on the countdown. showConfirmField resets it to MAX_TIME_SECONDS and each tick
     * lowers it by one.
     */
    var currentTime: Long = MAX_TIME_SECONDS
    /**
     * Holds the running countdown subscription, or null when none is running. Starting a new
     * countdown disposes the old one, so at most one ticks at a time.
     */
    private var nextParticipateTimeUpdater: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_purchase, container, false).apply {
            // toolbar
            setHasOptionsMenu(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops any pending tick from updating this fragment's views after it is
        // destroyed.
        stopNextparticipateUpdater()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with subscribe in onResume, so the presenter is subscribed only while the fragment
        // is resumed.
        presenter.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    fun hideKeyboard() {
        // Hiding the keyboard needs the focused view's window token, so when nothing has focus the
        // method does nothing.
        val v = activity!!.currentFocus

        if (v != null) {
            val manager = activity!!.getSystemService(const_.S1(810)) as? InputMethodManager
            manager?.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun purchaseSuccess(product: Product) {
        val intent = Intent(context!!, PurchaseResultActivity::class.java)
        // showConfirmField disabled this field, and setEnablePurchaseButton stops the countdown
        // that would enable it again, so it still holds the number the code was sent to.
        val phoneNumber = view.phoneNumLabel.text.toString()
        intent.putExtra(const_.S1(814), phoneNumber)
        intent.putExtra(const_.S1(815), product.thumbnailUrl)
        intent.putExtra(const_.S1(816), product.name)
        startActivity(intent)
        // Finishing the host activity removes the purchase form from the back stack once the
        // result screen is started.
        activity?.finish()
    }

    override fun setEnablePurchaseButton() {
        VellezoLogger.e(const_.S1(817))
        view.purchaseButton.isEnabled = true
        view.codeAuthButton.visibility = View.GONE
        view.codeAuthInput.visibility = View.GONE
        view.timerLabel.visibility = View.GONE

        // Without this, the expiry branch of the tick would later re-enable sending and hide
        // fields after the code was already verified.
        stopNextparticipateUpdater()

        view.sendMessageButton.visibility = View.INVISIBLE
        view.confirmCheck.visibility = View.VISIBLE

    }

    override fun showConfirmField() {
        view.sendMessageButton.isEnabled = false
        view.phoneNumLabel.isEnabled = false
        view.codeAuthButton.visibility = View.VISIBLE
        view.codeAuthInput.visibility = View.VISIBLE
        view.timerLabel.visibility = View.VISIBLE
        // Each new code request restarts from the full 180 seconds. The label is set right away
        // because the first tick only arrives one second later.
        currentTime = MAX_TIME_SECONDS
        updateNextParticipateText(currentTime)
        startNextParticipateUpdater()
    }

    override fun showPrivacyPolicy(message: String) {
        VellezoDialog.Builder(context)
                .setMessage(message)
                .setSmall(true)
                .setSubmitButton(const_.S1(831), null)
                .create().show()
    }

    fun startNextParticipateUpdater() {
        // Disposing the previous countdown first keeps a repeated code request from leaving two
        // intervals lowering currentTime.
        nextParticipateTimeUpdater?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        // Worked example: 180 ticks bring currentTime from 180 down to 0, and the 181st tick takes
        // the else branch. That branch re-enables the number field and the send button, hides the
        // code inputs and stops the interval, so the user can request a new code after about 181
        // seconds.
        nextParticipateTimeUpdater = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe {
                    if (currentTime > 0) {
                        currentTime--
                        updateNextParticipateText(currentTime)
                    }
                    else {
                        view.sendMessageButton.isEnabled = true
                        view.phoneNumLabel.isEnabled = true
                        view.sendMessageButton.text = const_.S1(789)
                        view.codeAuthButton.visibility = View.GONE
                        view.codeAuthInput.visibility = View.GONE
                        view.timerLabel.visibility = View.GONE
                        stopNextparticipateUpdater()
                    }
                }
    }

    fun stopNextparticipateUpdater() {
        // Called both from the expiry tick and from onDestroy. Disposing an already disposed
        // subscription has no effect, and nulling the field marks that no countdown is running.
        nextParticipateTimeUpdater?.dispose()
        nextParticipateTimeUpdater = null
    }

    fun updateNextParticipateText(seconds: Long) {
        // For 125 seconds, min is 2 and sec is 5, and both are passed to the format string as
        // longs.
        val min = seconds / 60
        val sec = seconds % 60
        view.timerLabel.text = String.format(const_.S1(833), min, sec)
    }





    override fun updateProduct(product: Product) {
        VellezoLogger.e(const_.S1(836))
        view.brandNameLabel.text = product.brandName
        view.productNameLabel.text = product.name

        val expirationText = product.expirationText
        // A product with expiration text shows it. Otherwise the label is built from the numeric
        // duration between two fixed strings.
        if (expirationText != null)
            view.durationLabel.text = const_.S1(840) + expirationText
        else
            view.durationLabel.text = const_.S1(841) + product.duration + const_.S1(842)
        view.descDetailLabel.text = product.itemInfo
        ImageLoader.downloadFileAsync(context!!, product.thumbnailUrl, view.thumbnail)

        //전화번호 발송 버튼 클릭
        view.sendMessageButton.setOnClickListener {

            hideKeyboard()

            val submitText = const_.S1(794)

            // The phone number is checked before the terms box, so a short number shows its own
            // dialog whatever the box's state. The 9-character minimum matches the phone watcher
            // below.
            if (!view.phoneNumLabel.text.isNullOrBlank() && view.phoneNumLabel.text.length >= 9) {
                if (!view.termsInput.isChecked) {
                    VellezoDialog.Builder(context)
                            .setMessage(const_.S1(797))
                            .setSubmitButton(submitText, null)
                            .create().show()
                    return@setOnClickListener
                }
                presenter.requestConfirmCode(product.id, view.phoneNumLabel.text.toString())
                return@setOnClickListener
            }
            VellezoDialog.Builder(context)
                    .setMessage(const_.S1(798))
                    .setSubmitButton(submitText, null)
                    .create().show()
        }

        view.termsButton.setOnClickListener {
            presenter.showPrivacyPolicy()
        }

        //전화번호 변경 리스너
        view.phoneNumLabel.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The elvis binds tighter than >=, so this reads (s?.length ?: 0) >= 9 and a null
                // editable gives false. The length 9 must match the check in the send click handler.
                view.sendMessageButton.isEnabled = s?.length ?: 0 >= 9
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //인증번호 변경 리스너
        view.codeAuthInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The code button is enabled only at exactly six characters. A null editable gives
                // null == 6, which is false.
                view.codeAuthButton.isEnabled = s?.length == 6
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        view.codeAuthButton.setOnClickListener {
            hideKeyboard()
            // Repeats the watcher's six-character rule, so the presenter is only called with a
            // code of that length.
            if (!view.codeAuthInput.text.isNullOrBlank() && view.codeAuthInput.text.length == 6) {
                val authCode = view.codeAuthInput.text.toString()
                presenter.checkConfirmCode(product.id, view.phoneNumLabel.text.toString(), authCode)
            } else {
                VellezoDialog.Builder(context)
                        .setMessage(const_.S1(804))
                        .setSubmitButton(const_.S1(805), null)
                        .create().show()
            }
        }

        view.purchaseButton.setOnClickListener {
            hideKeyboard()

            // The purchase request sends the phone number together with the code already verified
            // through checkConfirmCode, both read again from their fields.
            val authCode = view.codeAuthInput.text.toString()
            presenter.purchase(product.id, view.phoneNumLabel.text.toString(), authCode)
        }
    }
}

// Views of fragment_purchase, looked up on the fragment's view.
private val View?.brandNameLabel get() = this!!.findViewById<TextView>(R.id.brandNameLabel)
/**
 * Each accessor calls findViewById again on every use. The !! throws when the fragment's view is
 * null, for example before onCreateView or after the view is destroyed.
 */
private val View?.productNameLabel get() = this!!.findViewById<TextView>(R.id.productNameLabel)
private val View?.durationLabel get() = this!!.findViewById<TextView>(R.id.durationLabel)
private val View?.descDetailLabel get() = this!!.findViewById<TextView>(R.id.descDetailLabel)
private val View?.thumbnail get() = this!!.findViewById<ImageView>(R.id.thumbnail)
private val View?.phoneNumLabel get() = this!!.findViewById<EditText>(R.id.phoneNumLabel)
private val View?.termsInput get() = this!!.findViewById<CheckBox>(R.id.termsInput)
private val View?.termsButton get() = this!!.findViewById<TextView>(R.id.termsButton)
private val View?.sendMessageButton get() = this!!.findViewById<Button>(R.id.sendMessageButton)
private val View?.codeAuthInput get() = this!!.findViewById<EditText>(R.id.codeAuthInput)
private val View?.codeAuthButton get() = this!!.findViewById<Button>(R.id.codeAuthButton)
private val View?.timerLabel get() = this!!.findViewById<TextView>(R.id.timerLabel)
private val View?.confirmCheck get() = this!!.findViewById<TextView>(R.id.confirmCheck)
private val View?.purchaseButton get() = this!!.findViewById<Button>(R.id.purchaseButton)
