/*
 * Binds a slide ad block. It builds a pager adapter from the slide data, passes on any click
 * listeners that were set beforehand, and shows the tabs only in tab mode.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SlideViewHolder(
    private val binding: TabsBinding,
    private val settingData: SettingData
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These stay uninitialised until the setters below are called, and bind checks for that before
     * using them.
     */
    private lateinit var itemClickListener: ItemClickListener
    private lateinit var itemUAdClickListener: VoidClickListener

    fun bind(data: SlideAdData, isTypeTab: Boolean) {
        // Outside tab mode the first constructor value is replaced with null and only the ad data
        // is kept.
        val curData = if (!isTypeTab) SlideAdData(null, data.adData) else data
        val pager = binding.pager
        val viewAdapter: SliderPagerAdapter =
            SliderPagerAdapter(binding.root.context, curData, settingData)
        // A listener reaches the adapter only if it is set before bind, because setting one later
        // does not change an adapter that is already bound.
        if (this::itemClickListener.isInitialized) {
            viewAdapter.setItemClickListener(itemClickListener)
        }
        if (this::itemUAdClickListener.isInitialized) {
            viewAdapter.setUAdClickListener(itemUAdClickListener)
        }
        viewAdapter.setOwnerViewPager(pager)
        pager.adapter = viewAdapter

        val tabs = binding.tabs
        if (!isTypeTab) {
            tabs.visibility = View.GONE
        } else {
            tabs.visibility = View.VISIBLE
            // The second argument, true, makes the tabs refresh when the pager adapter's data
            // changes.
            tabs.setupWithViewPager(pager, true)
        }
    }

    fun setSlideViewClickListener(listener: ItemClickListener) {
        this.itemClickListener = listener
    }

    fun setSlideViewUAdItemClickListener(listener: VoidClickListener) {
        this.itemUAdClickListener = listener
    }
}
