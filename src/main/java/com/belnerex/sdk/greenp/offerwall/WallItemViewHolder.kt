/*
 * Binds one ad item to a row that has two alternative layouts: a feed layout with a media image
 * and divider, and a list layout with an icon. bindFeed picks the layout and shows only that one.
 * It then collects that layout's image, title, description and point views and hands them, with
 * the item and background views, to the inherited setBase.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView

class WallItemViewHolder(binding: FeedItemBinding, settingData: SettingData) :
    ItemViewHolder(binding.root, settingData) {
    private val _binding: FeedItemBinding = binding
    private var feedSignBiding: ContainerBinding = binding.gItemFeedSign
    private var listSignBiding: ImageRowBinding = binding.gItemListSign

    fun bindFeed(item: AdData) {
        val actionTxt = _binding.gItemAction
        val target: String
        val targetImg: ImageView
        val targetTitle: GreenpTextView
        val targetDesc: GreenpTextView
        val targetPoint: GreenpTextView

        when {
            // A non-empty feed image URL selects the feed layout and its URL. Otherwise the list
            // layout with listImageUrl is used, even if that URL is empty.
            item.feedImageUrl.isNotEmpty() -> {
                _binding.let {
                    target = item.feedImageUrl
                    targetImg = it.gItemMediaImage
                    targetTitle = it.gItemFeedSign.contentBinding.titleView
                    targetDesc = it.gItemFeedSign.contentBinding.descView
                    targetPoint = it.gItemFeedSign.contentBinding.pointView

                    // Visibility is set in both branches, so each bind fully undoes the previous
                    // bind's layout choice.
                    it.gItemFeedSign.root.visibility = View.VISIBLE
                    it.feedDivider.visibility = View.VISIBLE //섬네일 아래 구분선
                    it.gItemListSign.root.visibility = View.GONE
                }
            }
            else -> {
                _binding.let {
                    target = item.listImageUrl
                    targetImg = it.gItemListSign.iconImage
                    targetTitle = it.gItemListSign.headerBinding.titleView
                    targetDesc = it.gItemListSign.headerBinding.descView
                    targetPoint = it.gItemListSign.headerBinding.pointView

                    it.gItemFeedSign.root.visibility = View.GONE
                    it.feedDivider.visibility = View.GONE //섬네일 아래 구분선
                    it.gItemListSign.root.visibility = View.VISIBLE
                }
            }
        }

        _binding.let {
            // The action text is made visible on every bind before setBase runs.
            actionTxt.visibility = View.VISIBLE
            val typeBackground: ConstraintLayout = it.gTypeBackground
            val adtypeFeedBackground: ConstraintLayout = it.gAdtypeFeedBackground

            setBase(
                item,
                typeBackground,
                adtypeFeedBackground,
                target,
                targetImg,
                targetTitle,
                targetDesc,
                targetPoint,
                actionTxt
            )
        }
    }
}
