/*
 * Applies the settings' font color to the search bar's stroke, both icons and the input text, and
 * wires the search icon to the toolbar's input listener. Calling it again re-applies the colors
 * and replaces the click listener.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView

internal class SearchBarStyler(
    private val inputStroke: View,
    private val backIconButton: ImageView,
    private val searchIconButton: ImageView,
    private val inputBox: EditText,
    private val searchToolbar: SearchToolbarFragment
) : (SettingData) -> Unit {

    override fun invoke(settingsData: SettingData) {
        // An unparseable fontColor makes Color.parseColor throw here, before any styling is
        // applied.
        inputStroke.setBackgroundColor(Color.parseColor(settingsData.fontColor))
        backIconButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor(settingsData.fontColor))
        searchIconButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor(settingsData.fontColor))

        searchIconButton.setOnClickListener {
            searchToolbar.inputTextListener?.let { listener ->
                inputBox.text?.toString()?.let { listener.onEdit(inputBox) }
            }
        }
        inputBox.setPadding(0, 0, 0, 10)
        inputBox.setTextColor(Color.parseColor(settingsData.fontColor))
    }
}
