/*
 * Applies a SettingData to the offerwall toolbar when invoked as a function. It sets the title
 * text and color, loads or clears the header icon with Glide, and shows or hides the layout
 * switch, search and CS buttons. Each visible control, plus the My Page button and the banner
 * close button, is tinted with the same fontColor. Hidden buttons have their click listeners
 * removed, so a later invocation with other settings starts from a known state.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.belnerex.sdk.greenp.v3.ui.view.GreenpSwitchView
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView
import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpExtraActivity
import com.bumptech.glide.Glide

class HeaderUiUpdateAction(
    private val headTitle: GreenpTextView,
    private val headIcon: AppCompatImageView,
    private val fragment: GreenpToolbarFragment,
    private val adTypeViewSwitchButton: GreenpSwitchView,
    private val adSearchIconButton: AppCompatImageView,
    private val myPageIconButton: AppCompatImageView,
    private val csIconButton: AppCompatImageView
) : (SettingData) -> Unit
{
    override fun invoke(settingData: SettingData) {
        headTitle.run {
            text = settingData.title
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
            // so one bad fontColor aborts the rest of this update.
            setTextColor(Color.parseColor(settingData.fontColor))
        }

        if (settingData.isIcon) {
            headIcon.visibility = View.VISIBLE
            // Glide needs a context. If the fragment is detached, the icon is made visible but
            // nothing is loaded. A failed load falls back to the bundled Greenp icon.
            fragment.context?.let { context ->
                Glide.with(context)
                    .load(settingData.iconUrl)
                    .error(com.belnerex.sdk.greenp.R.drawable.gr_v3_ic_greenp)
                    .into(headIcon)
            }
        } else {
            // Clearing cancels any pending load, so an earlier icon request cannot repaint the
            // hidden view.
            headIcon.visibility = View.GONE
            fragment.context?.let { context ->
                Glide.with(context).clear(headIcon)
            }
        }

        if (settingData.isAdViewTypeSwitchView) {
            adTypeViewSwitchButton.run {
                visibility = View.VISIBLE
                backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(settingData.fontColor))
                // The switch is on when the configured layout type is FEED and off for any other
                // type.
                setSwitchMode(settingData.adLayoutType == ContentType.FEED)
            }
        } else
            adTypeViewSwitchButton.visibility = View.GONE

        if (settingData.isSearchView) {
            adSearchIconButton.run {
                visibility = View.VISIBLE
                backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(settingData.fontColor))
                setOnClickListener {
                    fragment.clickSearchIcon()
                }
            }
        } else
            adSearchIconButton.run {
                visibility = View.GONE
                setOnClickListener(null)
            }

        // The My Page button is always tinted, but its visibility and click handling are left
        // unchanged here.
        myPageIconButton.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(settingData.fontColor))

        if (settingData.isCSView) {
            csIconButton.run {
                visibility = View.VISIBLE
                backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(settingData.fontColor))
                setOnClickListener {
                    // A click does nothing if the fragment has no arguments. Otherwise those
                    // arguments are copied into the intent so the extra activity receives the same
                    // setup, with "type" set to the CS page code.
                    fragment.arguments?.let { bundle ->
                        val intent = Intent(fragment.requireContext(), GreenpExtraActivity::class.java)
                        intent.putExtras(bundle)
                        intent.putExtra("type", SupportPageType.CS.code)
                        fragment.startActivity(intent)
                    }
                }
            }
        } else
            csIconButton.run {
                visibility = View.GONE
                setOnClickListener(null)
            }

        // Reaches into the fragment's binding, so this must run only after that binding exists.
        fragment.binding.adBanner.btnClose.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(settingData.fontColor))
    }
}
