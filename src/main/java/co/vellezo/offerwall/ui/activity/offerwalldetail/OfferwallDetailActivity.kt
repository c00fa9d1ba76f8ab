/*
 * Hosts the offer detail screen. It reads an ad id from the launching intent and builds a custom
 * action-bar toolbar with a back button. It then finds or creates the detail fragment and connects
 * it to a new OfferwallDetailPresenter. The fragment class comes from the SDK-wide VellezoInternal
 * configuration, and the same id goes into both the fragment's arguments and the presenter.
 * setActionBarTitle updates the label on the custom toolbar once onCreate has inflated it.
 */
package co.vellezo.offerwall.ui.activity.offerwalldetail

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.R
import co.vellezo.offerwall.ui.base.BaseActivity
import co.vellezo.offerwall.utils.replaceFragmentInActivity
import co.vellezo.offerwall.utils.setupActionBar
import com.stealien.const_

class OfferwallDetailActivity : BaseActivity() {

    private var fragment: Class<out BaseOfferwallDetailFragment>? = null

    /**
     * Null until onCreate inflates the custom toolbar, so setActionBarTitle does nothing before
     * then.
     */
    private var toolbar: View? = null

    // The fragment class always comes from the SDK configuration
    fun getFragment(): Class<out BaseOfferwallDetailFragment>? {
        return VellezoInternal.offerwallDetailFragment
    }

    fun setFragment(fragment: Class<out BaseOfferwallDetailFragment>?) {
        this.fragment = fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate to apply to this window; the no-action-bar
        // theme lets the layout's own toolbar act as the action bar.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.vellezo_activity_offerwall_detail)

        // If the extra is missing, the id falls back to 0 and is passed on unchanged.
        val id = intent.getIntExtra(const_.S1(1208), 0)

        setupActionBar(R.id.toolbar) {
            val it = this
            it.setDisplayShowCustomEnabled(true)
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowTitleEnabled(false)

            // Inflated with no parent, so its sizing comes from the LayoutParams given to
            // setCustomView below.
            toolbar = layoutInflater.inflate(R.layout.toolbar_base, null).apply {
                findViewById<ImageButton>(R.id.btn_back).setOnClickListener { _ ->
                    finish()
                }

                // 뒤로가기 버튼 커스터마이징
                VellezoInternal.customActionbarBackButtonDrawable?.let { drawable ->
                    findViewById<ImageButton>(R.id.btn_back).setImageDrawable(drawable)
                }
            }
            it.setCustomView(toolbar, ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER)
            )
        }

        // After recreation the fragment manager already holds the restored fragment, so a new one
        // is built only on first launch; getFragment()!! throws if no fragment class is
        // configured.
        val fragment = supportFragmentManager.findFragmentById(R.id.contentFrame) as BaseOfferwallDetailFragment?
                ?: getFragment()!!.newInstance().also {
                    val bundle = Bundle()
                    bundle.putInt(const_.S1(1113), id)
                    it.arguments = bundle
                    replaceFragmentInActivity(it, R.id.contentFrame)
                }

        // The presenter's init assigns itself to the fragment's presenter property, which is why
        // the instance isn't stored here.
        OfferwallDetailPresenter(
                id,
                VellezoInternal.repository,
                fragment,
                applicationContext)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun setActionBarTitle(title: String?) {
        // Any exception while setting the title is swallowed, leaving the toolbar unchanged.
        try {
            toolbar?.findViewById<TextView>(R.id.lbl_title)?.text = title
        } catch (e: Exception) {
        }
    }
}
