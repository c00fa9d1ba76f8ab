/*
 * Shows a screen with a custom toolbar that has a back button, and two tabs that page between
 * PointsHistoryListFragment and PurchaseListFragment through a ViewPager. onCreate must inflate
 * the toolbar into the toolbar field before setActionBarTitle can write a title into it. The tab
 * strip and the pager are kept in step both ways. Swiping a page moves the selected tab through
 * TabLayoutOnPageChangeListener, and tapping a tab sets the pager's current item. The selected
 * tab's label is bold and the unselected tab's label is normal weight.
 */
package co.vellezo.offerwall.integration.points.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import co.vellezo.offerwall.R
import co.vellezo.offerwall.ui.base.BaseActivity
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.setupActionBar
import com.google.android.material.tabs.TabLayout
import com.stealien.const_
import androidx.viewpager.widget.ViewPager

class UserAccountActivity : BaseActivity() {
    private lateinit var pagerAdapter: ContentsPagerAdapter
    private var toolbar: View? = null
    /**
     * Looked up again on every access rather than cached, so it only works once setContentView has
     * run in onCreate.
     */
    private val tabLayout get() = findViewById<TabLayout>(R.id.tabLayout)
    private val contentPager get() = findViewById<ViewPager>(R.id.contentPager)

    /**
     * Inflates the custom tab layout with no parent and puts tabName in its txt_name label. The
     * returned view becomes a tab's custom view.
     */
    private fun createTabView(tabName: String): View {
        val tab = LayoutInflater.from(this).inflate(R.layout.custom_tab, null)
        val tv = tab.findViewById<View>(R.id.txt_name) as TextView
        tv.text = tabName

        return tab
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to every view created
        // afterwards.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_account)
        setupActionBar(R.id.toolbar) {
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)

            // Kept in the toolbar field so that setActionBarTitle can later find the title label
            // inside it.
            toolbar = layoutInflater.inflate(R.layout.toolbar_base, null)
            val btnBack = toolbar!!.findViewById<ImageButton>(R.id.btn_back)

            btnBack.setOnClickListener {
                finish()
            }

            setCustomView(
                toolbar,
                ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER
                )
            )
        }
        setActionBarTitle(const_.S1(909))

        val priorityRewardType = RewardTypeManager.getTopPriorityRewardType()
        // The first tab's label is the top priority reward type's name followed by a suffix
        // string, or a fallback string when no reward type is returned.
        val tab1 = createTabView(
            priorityRewardType?.let { it.name + const_.S1(910) } ?: run { const_.S1(911) }
        )

        // The first tab added to a TabLayout starts selected, and the listener below is registered
        // after that, so the first tab's bold label has to be set here.
        tab1.findViewById<TextView>(R.id.txt_name)?.run {
            setTypeface(null, Typeface.BOLD)
        }

        val tab2 = createTabView(const_.S1(912))

        tabLayout.addTab(tabLayout.newTab().setCustomView(tab1))
        tabLayout.addTab(tabLayout.newTab().setCustomView(tab2))

        // The page count is taken from the tab count, which is two here and matches the two pages
        // getItem can build.
        pagerAdapter = ContentsPagerAdapter(supportFragmentManager, tabLayout.tabCount)
        contentPager.adapter = pagerAdapter
        contentPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    findViewById<TextView>(R.id.txt_name)?.setTypeface(null, Typeface.NORMAL)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab and page indices line up because the tabs were added in the same order as
                // getItem's pages.
                contentPager.currentItem = tab!!.position
                tab.customView?.run {
                    findViewById<TextView>(R.id.txt_name)?.setTypeface(null, Typeface.BOLD)
                }
            }
        })
    }

    /**
     * Writes into the custom toolbar's title label and does nothing if the toolbar has not been
     * inflated. Any exception is swallowed, which leaves the title unchanged.
     */
    fun setActionBarTitle(title: String) {
        try {
            toolbar?.findViewById<TextView>(R.id.lbl_title)?.run {
                this.text = title
            }
        } catch (e: Exception) {
        }
    }

    /**
     * FragmentStatePagerAdapter builds pages on demand through getItem and may destroy and rebuild
     * them, so getItem returns a new fragment on each call.
     */
    inner class ContentsPagerAdapter(fragmentManager: FragmentManager, private val mPageCount: Int) :
            FragmentStatePagerAdapter(fragmentManager) {

        override fun getCount(): Int = mPageCount

        /**
         * Only positions 0 and 1 have pages, so getCount must not exceed 2.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> PointsHistoryListFragment()
                1 -> PurchaseListFragment()
                else -> throw IndexOutOfBoundsException("no page $position")
            }
        }
    }
}
