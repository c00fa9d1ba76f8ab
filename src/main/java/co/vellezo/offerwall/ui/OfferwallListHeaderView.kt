/*
 * A fragment that inflates the list header layout and exposes its TabLayout through tabLayout for
 * callers to fill.
 */
package co.vellezo.offerwall.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView


import co.vellezo.offerwall.R
import co.vellezo.offerwall.ui.base.BaseFragment

import com.google.android.material.tabs.TabLayout

class OfferwallListHeaderView : BaseFragment() {
    /**
     * Null until onCreateView has run.
     */
    var tabLayout: TabLayout? = null

    private fun createTabView(tabName: String): View {
        // Returns a detached custom_tab view whose txt_name shows tabName; the caller must attach
        // it.
        val tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab, null)
        val txt_name = tabView.findViewById<View>(R.id.txt_name) as TextView
        txt_name.text = tabName
        return tabView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_offerwall_list_header, container, false)
        tabLayout = rootView.findViewById(R.id.tabLayout)
        return rootView
    }
}
