/*
 * Binds one ad row: colors, image, texts, action button and point label, all taken from an AdData
 * and the theme colors in SettingData. setBase stores the bound item, and the click listener reads
 * that item at click time. A click before any setBase call therefore does nothing. Color strings
 * go through Color.parseColor, which throws IllegalArgumentException on a malformed value.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.belnerex.sdk.greenp.R
import com.bumptech.glide.Glide

open class ItemViewHolder(private val binding: View, private val settingData: SettingData) : RecyclerView.ViewHolder(binding) {

    /**
     * Set by setBase and read lazily by the click handler, so a recycled holder always reports its
     * latest bound item.
     */
    private var itemData: AdData? = null
    fun setBase(
        item: AdData,
        commonBackground: View,
        typeBackground: View,
        mainImageUrl: String,
        mainImage: ImageView,
        title: TextView,
        subTitle: TextView,
        point: TextView,
        action: TextView
    ) {
        this.itemData = item

        // turnType "M" tints both backgrounds with theme color mixed into white; any other type
        // uses a transparent row and the resource item color.
        val tintList = if (item.turnType == "M") {
            val mixColor = ColorUtils.getMixColor(Color.WHITE, Color.parseColor(settingData.themeColor))
            commonBackground.setBackgroundColor(mixColor)
            ColorStateList.valueOf(mixColor)
        } else {
            commonBackground.setBackgroundColor(Color.TRANSPARENT)
            ColorStateList.valueOf(ContextCompat.getColor(binding.context, R.color.gr_background_ad_item))
        }
        typeBackground.backgroundTintList = tintList

        // If the image URL fails to load, Glide shows the SDK's fallback icon.
        Glide.with(binding.context)
            .load(mainImageUrl)
            .error(R.drawable.gr_v3_ic_greenp)
            .into(ImageViewTarget2(mainImage))

        title.text = item.title
        // SHOP items show their price where other items show the subtitle.
        subTitle.text = if (item.cate == "SHOP") item.priceForm else item.subTitle
        // An actionText outside SHOP, NEWS and CPA leaves the button with an empty label.
        val btnText = when (item.actionText) {
            "SHOP" -> {
                "쇼핑하기"
            }
            "NEWS" -> {
                "뉴스보기"
            }
            "CPA" -> {
                "참여하기"
            }
            else -> {
                ""
            }
        }

        action.text =btnText

        val btnBackground = GradientDrawable()
        // GradientDrawable takes this radius in pixels, so it does not scale with screen density.
        btnBackground.cornerRadius = 8f
        btnBackground.setColor(Color.parseColor(settingData.btnColor))
        action.background = btnBackground
        action.setTextColor(Color.parseColor(settingData.fontColor))

        point.text = item.pointForm
        point.setTextColor(Color.parseColor(settingData.accentColor))
        // This must come after point.text is set, because it wraps the formatted point value
        // already in the view.
        if (item.turnType == "M") point.text = "단계별 최대 ${point.text} 지급!"
    }

    fun setOnClickListener(listener: ItemClickListener) {
        binding.setOnClickListener {
            itemData?.let {
                (listener as ProductItemClickListener).onItemClick(it)
            }
        }
        // Returning true consumes the long press, so a long press never also fires the click.
        binding.setOnLongClickListener {
            true
        }
    }
}
