/*
 * Binds one ad item into a list-style panel: it gathers the title, description, point, category,
 * icon, header and footer views from the panel binding, then hands them with the item's list image
 * URL to the base class's setBase.
 */
package com.belnerex.sdk.greenp.offerwall

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView

class ListSignViewHolder(
    binding: PanelBinding,
    settingData: SettingData
) : ItemViewHolder(binding.rootLayout, settingData) {
    private val _binding = binding
    /**
     * Starts as the same object as _binding.contentBinding, so the title, description and point
     * views come from one header binding.
     */
    private var listSignBiding = binding.contentBinding
    fun bindList(item: AdData) {
        val title: GreenpTextView = listSignBiding.headerBinding.titleView
        val desc: GreenpTextView = listSignBiding.headerBinding.descView
        val point: GreenpTextView = _binding.contentBinding.headerBinding.pointView
        val category: GreenpTextView = _binding.titleText
        val listIcon: ImageView = listSignBiding.iconImage
        val listImage = item.listImageUrl
        val footerCon: ConstraintLayout = _binding.footerLayout
        val headerCon: ConstraintLayout = _binding.headerLayout
        setBase(item, footerCon, headerCon, listImage, listIcon, title, desc, point, category)
    }
}
