/*
 * Backs a spinner of sort options. Each row is the option's icon, tinted with the configured font
 * color and set on the theme color background.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.belnerex.sdk.greenp.R

internal class SortSpinnerAdapter(
    private val context: Context,
    private val list: List<SortData>,
    private val settingData: SettingData
) : BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is never reused, so each call inflates a new row.
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_greenp_spinner_sort, parent, false)
        val viewBinding = ImageOnlyBinding.bind(view)
        val drawable = context.getDrawable(list[position].sortImage)
        // Color.parseColor throws IllegalArgumentException when the setting is not a color string
        // it can parse, such as "#RRGGBB".
        drawable?.setTint(Color.parseColor(settingData.fontColor))
        viewBinding.iconImage.setImageDrawable(drawable)
        viewBinding.iconImage.scaleType = ImageView.ScaleType.FIT_XY
        if (viewBinding.iconImage.parent != null) {
            viewBinding.iconImage.setBackgroundColor(
                Color.parseColor(settingData.themeColor))
        }
        return view
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        // The ID is the hashCode of sortCode widened to Long, so an option keeps the same ID for
        // the same code.
        return list[position].sortCode.hashCode().toLong()
    }
}
