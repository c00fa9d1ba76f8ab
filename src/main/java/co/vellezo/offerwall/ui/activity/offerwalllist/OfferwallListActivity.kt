/*
 * Hosts the offerwall list screen by first sending an incoming deep link or detail request to
 * another activity, then building a custom toolbar, attaching the list fragment to the content
 * frame and wiring an OfferwallListPresenter to it. The fragment class comes from VellezoInternal
 * through getFragment. The presenter gets VellezoInternal.repository, that fragment as its view,
 * and the application context. An optional slug extra is copied into the presenter after it is
 * built. VellezoInternal.lifeCycleListener is told when the list opens in onCreate and when the
 * activity stops while finishing.
 */
package co.vellezo.offerwall.ui.activity.offerwalllist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.R
import co.vellezo.offerwall.integration.points.ui.UserAccountActivity
import co.vellezo.offerwall.ui.activity.offerwalldetail.OfferwallDetailActivity
import co.vellezo.offerwall.ui.base.BaseActivity
import co.vellezo.offerwall.utils.replaceFragmentInActivity
import co.vellezo.offerwall.utils.setupActionBar

import com.google.android.material.navigation.NavigationView
import com.stealien.const_

class OfferwallListActivity : BaseActivity() {

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var offerwallListPresenter: OfferwallListPresenter
    private var fragment: Class<out BaseOfferwallListFragment>? = null

    /**
     * Custom action bar view inflated in onCreate; until it is set, setActionBarTitle has nothing
     * to search and drops the title.
     */
    @JvmField
    var toolbar: View? = null

    /**
     * Recomputed from the current intent on each read; true only when the intent has both a data
     * URI and an action equal to const_.S1(1206).
     */
    private val isDeeplinkMode: Boolean
        get() = intent.data != null && intent.action != null && intent.action == const_.S1(1206)

    /**
     * Reads the configured class from VellezoInternal, not the field set by setFragment.
     */
    fun getFragment(): Class<out BaseOfferwallListFragment>? {
        return VellezoInternal.offerwallListFragment
    }

    fun setFragment(fragment: Class<out BaseOfferwallListFragment>?) {
        this.fragment = fragment
    }

    private fun setupDrawerContent(navigationView: NavigationView) {
        navigationView.setNavigationItemSelectedListener { menuItem ->
            // Set the menu item as checked
            menuItem.isChecked = true

            // Close the navigation drawer
            drawerLayout.closeDrawers()

            // Return true to display the item as the selected item
            true
        }
    }

    /**
     * Finds lbl_title inside the custom toolbar. If the toolbar is null or lacks that view, the
     * title is silently dropped, and any exception is swallowed.
     */
    fun setActionBarTitle(title: String?) {
        try {
            val titleView = toolbar?.findViewById<TextView>(R.id.lbl_title)
            if (titleView != null) {
                titleView.text = title
            }
        } catch (e: Exception) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the views inflated afterwards use it.
        setTheme(R.style.AppTheme_NoActionBar)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_placement)

        // Redirects run before the list is built, and any exception here is swallowed so the list
        // screen still sets itself up.
        try {
            if (isDeeplinkMode) {
                val data: Uri = intent.data
                var intent: Intent? = null
                // A null result launches nothing and leaves only the list showing.
                intent = VellezoUriParser.process(this, data)
                if (intent != null) {
                    startActivity(intent)
                }
            } else if (intent.hasExtra(const_.S1(208))) {
                val detailIntent = Intent(this, OfferwallDetailActivity::class.java)
                detailIntent.putExtra(const_.S1(1208), intent.getIntExtra(const_.S1(208), 0))
                this.startActivity(detailIntent)
                // Finishes only when the const_.S1(209) extra is present and false. If it is
                // absent, the default of true keeps the list open beneath the detail screen.
                if (intent.hasExtra(const_.S1(209)) && !intent.getBooleanExtra(const_.S1(209), true)) {
                    // finish() does not end onCreate, so the setup below still runs.
                    this.finish()
                }
            }
        } catch (ex: Exception) {
        }


        setupActionBar(R.id.toolbar) {
            val actionBar = this
            actionBar.setDisplayShowCustomEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)

            val view =
                layoutInflater.inflate(co.vellezo.offerwall.R.layout.toolbar_base, null)

            // The back button closes this activity rather than opening the drawer.
            view.findViewById<ImageButton>(co.vellezo.offerwall.R.id.btn_back).setOnClickListener {
                finish()
            }

            val customActionbarBackButtonDrawable = VellezoInternal.customActionbarBackButtonDrawable
            if (customActionbarBackButtonDrawable != null) {
                view.findViewById<ImageButton>(co.vellezo.offerwall.R.id.btn_back)
                    .setImageDrawable(customActionbarBackButtonDrawable)
            }

            // Stored before setCustomView so the setActionBarTitle call below can find lbl_title.
            toolbar = view
            actionBar.setCustomView(toolbar, ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        }

        setActionBarTitle(VellezoInternal.config.offerwallListTitle)
        // After recreation the fragment manager already holds the fragment, so a new one is made
        // only when contentFrame is empty.
        var offerwallListFragment: BaseOfferwallListFragment? =
            supportFragmentManager.findFragmentById(R.id.contentFrame) as BaseOfferwallListFragment?

        if (offerwallListFragment == null) {
            // Throws if no fragment class is configured in VellezoInternal.
            offerwallListFragment = getFragment()!!.newInstance()
            replaceFragmentInActivity(offerwallListFragment, R.id.contentFrame)
        }

        // Setup presenter
        offerwallListPresenter =
            OfferwallListPresenter(
                VellezoInternal.repository,
                offerwallListFragment,
                applicationContext
            )
        // Set after construction. getStringExtra can return null, which currentSlug accepts.
        if (intent.hasExtra(const_.S1(210))) offerwallListPresenter.currentSlug = intent.getStringExtra(const_.S1(210))

        // Fires on every onCreate, including recreation after a configuration change.
        VellezoInternal.lifeCycleListener?.offerwallOpen()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Open the navigation drawer when the home icon is selected from the toolbar.
                drawerLayout.openDrawer(GravityCompat.START)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()

        // Checked here so the closed callback fires only when the activity is really finishing,
        // not when it is just hidden behind another screen.
        if (this.isFinishing()) {
            VellezoInternal.lifeCycleListener?.offerwallClosed()
        }
    }

    fun showUserAccount() {
        val intent = Intent(this, UserAccountActivity::class.java)
        this.startActivity(intent)
    }
}
