/*
 * Builds a two-state rounded background: the checked state uses the menu colour, and the default
 * state uses a mix of the menu and font colours from ColorUtils.
 */
package com.belnerex.sdk.greenp.offerwall

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

class CheckableDrawableFactory(
    private val settingData: SettingData? = null
){
    fun setCheckableDrawable(): StateListDrawable {
        // With no settings or no menu colour, the built-in hex string is used. A malformed hex
        // string makes Color.parseColor throw IllegalArgumentException.
        val sMenuBgColor = this.settingData?.sMenuBgColor ?: "#f232a3"
        // Falls back to the menu colour when no font colour is set.
        val fontColor = Color.parseColor(this.settingData?.fontColor ?: sMenuBgColor)
        val menuBgColor = Color.parseColor(sMenuBgColor)

        val checkedShape = GradientDrawable()
        checkedShape.shape = GradientDrawable.RECTANGLE
        checkedShape.setColor(menuBgColor) // 클릭했을때 배경색
        checkedShape.cornerRadius = 25f
        val uncheckedShape = GradientDrawable()
        uncheckedShape.shape = GradientDrawable.RECTANGLE
        uncheckedShape.cornerRadius = 25f
        uncheckedShape.setColor(ColorUtils.getMixColor(menuBgColor, fontColor)) // 기본배경색

        // StateListDrawable에 추가
        val drawable = StateListDrawable()
        // StateListDrawable uses the first entry that matches, so the checked entry must come
        // before the empty state set, which matches every state.
        drawable.addState(intArrayOf(android.R.attr.state_checked), checkedShape)
        drawable.addState(intArrayOf(), uncheckedShape)

        return drawable
    }

}
