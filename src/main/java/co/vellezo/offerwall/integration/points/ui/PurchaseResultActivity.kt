/*
 * Shows the result screen after a purchase. It reads the phone number, product image URL and
 * product name from the launching intent and displays them under a custom toolbar. The toolbar's
 * back button and the submit button both just close the screen.
 */
package co.vellezo.offerwall.integration.points.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import co.vellezo.offerwall.R
import co.vellezo.offerwall.integration.points.CircularImageView
import co.vellezo.offerwall.ui.base.BaseActivity
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.setupActionBar
import com.stealien.const_

class PurchaseResultActivity : BaseActivity(){

    private var purchasePresenter : PurchasePresenter? = null

    /**
     * Holds the inflated custom toolbar. setActionBarTitle looks up the title inside it, so it
     * must be assigned first; this happens inside setupActionBar before the title is set.
     */
    var toolbar : View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be applied before super.onCreate and setContentView so the layout
        // inflates without a built-in action bar and its own toolbar can take that role.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase_result)

        // Each extra is null when the intent lacks it; a TextView given null text shows an empty
        // label.
        val phoneNum = intent.getStringExtra(const_.S1(814))
        val productImageUrl = intent.getStringExtra(const_.S1(815))
        val productName = intent.getStringExtra(const_.S1(816))

        setupActionBar(R.id.toolbar) {

            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)

            // Inflated with no parent; the action bar sizes it through the layout params passed to
            // setCustomView.
            toolbar = layoutInflater.inflate(R.layout.toolbar_base, null).apply {
                findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
                    finish()
                }
            }
            // The custom view fills the whole action bar and is centered, replacing the hidden
            // title and up button.
            setCustomView(toolbar, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        }
        setActionBarTitle(const_.S1(901))

        val phonenumTextView = findViewById<TextView>(R.id.phoneNumLabel)
        phonenumTextView.setText(phoneNum);

        val productNameView = findViewById<TextView>(R.id.productNameLabel)
        productNameView.text = productName

        val productImage = findViewById<CircularImageView>(R.id.thumbnail)
        ImageLoader.downloadFileAsync(this, productImageUrl, productImage)
        val submitButton = findViewById<Button>(R.id.submitButton)

        submitButton.setOnClickListener {
            finish()
        }
    }

    /**
     * If the toolbar has not been inflated, the safe calls make this a no-op. Any exception from
     * the lookup is caught, leaving the title unchanged.
     */
    fun setActionBarTitle(title : String){
        try {
            toolbar?.findViewById<TextView>(R.id.lbl_title)?.apply {
                text = title
            }
        } catch (e : Exception){
        }
    }


}
