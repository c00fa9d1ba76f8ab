/*
 * Hosts the product list screen. onCreate applies the theme before super.onCreate and installs a
 * custom toolbar with a back button and a title. It then reuses the ProductListFragment already in
 * contentFrame or adds a new one. Last, it builds a ProductListPresenter from the shared user, a
 * new ProductRepository and that fragment. The presenter's constructor registers it with the
 * fragment, so the activity only keeps it in a field.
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

class ProductListActivity: BaseActivity() {

    var toolbar: View?  = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the window is created with it.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_placement)

        // ToolbarSetting
        setupActionBar(R.id.toolbar) {
            val it = this
            it.setDisplayShowCustomEnabled(true)
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowTitleEnabled(false)

            val inflater = layoutInflater
            // It is inflated with no parent, so its size comes from the setCustomView call below,
            // which stretches it to fill the bar.
            toolbar = inflater.inflate(R.layout.toolbar_base, null)
            val btn = toolbar!!.findViewById<ImageButton>(R.id.btn_back)
            btn.setOnClickListener {
                finish()
            }
            it.setCustomView(toolbar, ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        }

        // The label is looked up inside toolbar, so the title only appears once the block above
        // has inflated it; until then the ?. calls do nothing.
        setActionBarTitle(const_.S1(742))

        // After recreation, for example on rotation, the fragment manager already holds the
        // fragment, so it is reused instead of a second one being added.
        val productListFragment = supportFragmentManager.findFragmentById(R.id.contentFrame) as ProductListFragment? ?:
            ProductListFragment().apply {
                arguments = Bundle()
            }.also {
                replaceFragmentInActivity(it, R.id.contentFrame)
            }

        // VellezoInternal.shared and its user must be non-null here; otherwise the !! throws
        // NullPointerException.
        productListPresenter = ProductListPresenter(
            VellezoInternal.shared?.user!!,
            ProductRepository(),
            productListFragment)
    }

    fun setActionBarTitle(title: String){
        try {
            val tv_title = toolbar?.findViewById<TextView>(R.id.lbl_title)
            tv_title?.text = title
        } catch (e: Exception) {
        }

    }

    private var productListPresenter: ProductListPresenter? = null
}
