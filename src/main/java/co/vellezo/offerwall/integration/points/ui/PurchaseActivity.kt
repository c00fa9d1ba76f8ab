/*
 * Hosts the purchase screen, set up like the product list screen. The theme is applied before
 * super.onCreate, then a custom toolbar with a back button and a title is installed. A
 * PurchaseFragment is reused from contentFrame or newly added. The presenter is built for the
 * shared user's wished product, so a wish must already be stored on that user, as
 * ProductListPresenter.saveData does on success.
 */
package co.vellezo.offerwall.integration.points.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.ActionBar

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.R
import co.vellezo.offerwall.integration.points.data.source.ProductRepository
import co.vellezo.offerwall.ui.base.BaseActivity
import co.vellezo.offerwall.utils.replaceFragmentInActivity
import co.vellezo.offerwall.utils.setupActionBar

import com.stealien.const_

internal class PurchaseActivity: BaseActivity() {

    var toolbar: View?  = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_points_placement)

        // getIntExtra returns 0 when the intent lacks this extra.
        val productName = intent.getIntExtra(const_.S1(953), 0)

        // ToolbarSetting
        setupActionBar(R.id.toolbar) {
            val it = this
            it.setDisplayShowCustomEnabled(true)
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowTitleEnabled(false)

            val inflater = layoutInflater
            toolbar = inflater.inflate(R.layout.toolbar_base, null)
            val btn = toolbar!!.findViewById<ImageButton>(R.id.btn_back)
            btn.setOnClickListener {
                finish()
            }
            // The toolbar has no parent of its own, so these MATCH_PARENT params make it fill the
            // whole bar.
            it.setCustomView(toolbar, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        }

        setActionBarTitle(const_.S1(784))

        // After recreation the fragment already in contentFrame is reused rather than a duplicate
        // being added.
        val purchaseFragment = supportFragmentManager.findFragmentById(R.id.contentFrame) as PurchaseFragment? ?:
            PurchaseFragment().apply {
                arguments = Bundle()
            }.also {
                replaceFragmentInActivity(it, R.id.contentFrame)
            }

        // Both !! calls throw when there is no shared user or it has no wishedProduct. The product
        // id comes from that wish, not from the intent.
        purchasePresenter = PurchasePresenter(
                VellezoInternal.shared?.user!!,
            VellezoInternal.shared?.user?.wishedProduct?.id!!,
            ProductRepository(),
            purchaseFragment)
    }

    /**
     * While toolbar is null the ?. calls make this do nothing.
     */
    fun setActionBarTitle(title: String){
        try {
            val tv_title = toolbar?.findViewById<TextView>(R.id.lbl_title)
            tv_title?.text = title
        } catch (e: Exception) {
        }

    }

    private var purchasePresenter: PurchasePresenter? = null
}
