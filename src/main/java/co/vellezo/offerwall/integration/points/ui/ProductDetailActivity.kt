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

/**
 * 스토어 상품 상세화면 Activity
 */
class ProductDetailActivity : BaseActivity() {
    var toolbar: View? = null
    private var productDetailPresenter: PurchasePresenter? = null

    /**
     * The theme is set before super.onCreate so the window is created without the default action
     * bar and the toolbar can take its place.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_points_placement)

        // A missing extra yields product id 0, which is passed on unchanged to the fragment and
        // presenter.
        val productId = intent.getIntExtra(const_.S1(952), 0)

        setupActionBar(R.id.toolbar) {
            val actionBar = this
            actionBar.setDisplayShowCustomEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)

            // Inflated without a parent, so the custom-view layout params below decide its size.
            toolbar = layoutInflater.inflate(R.layout.toolbar_base, null)
            toolbar!!.findViewById<ImageButton>(R.id.btn_back).setOnClickListener { finish() }

            actionBar.setCustomView(toolbar, ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER))
        }

        // Runs after setupActionBar because the title label lives in the toolbar inflated there;
        // before that, toolbar is null and the title is dropped.
        setActionBarTitle(const_.S1(680))

        // After a configuration change the fragment manager restores the existing fragment, so a
        // new one is only created and added when none is found. The purchase screen shows the
        // product and runs its SMS and purchase steps.
        var productDetailFragment: PurchaseFragment? = supportFragmentManager.findFragmentById(R.id.contentFrame) as PurchaseFragment?
        if (productDetailFragment == null) {
            productDetailFragment = PurchaseFragment()
            val bundle = Bundle()
            bundle.putInt(const_.S1(679), productId)
            productDetailFragment.arguments = bundle
            replaceFragmentInActivity(productDetailFragment, R.id.contentFrame)
        }

        // A presenter is built on every onCreate, including for a restored fragment. Without a
        // shared user this throws and the screen fails to open.
        productDetailPresenter = PurchasePresenter(
                VellezoInternal.shared?.user ?: throw NullPointerException(),
                productId,
                ProductRepository(),
                productDetailFragment
        )
    }

    /**
     * 해당 액션바 타이틀에 표기할 문자열을 정의
     * @param title String : 해당 액티비티 헤더에 표기될 String 값을 정의한다.
     */
    fun setActionBarTitle(title: String) {
        // Failures while setting the title are swallowed, so a missing label leaves the header
        // unchanged.
        try {
            val label = toolbar?.findViewById<TextView>(R.id.lbl_title)
            label?.text = title
        } catch (e: Exception) {
        }
    }
}
