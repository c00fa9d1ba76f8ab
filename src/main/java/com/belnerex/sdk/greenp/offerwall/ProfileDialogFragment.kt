/*
 * Full-screen, non-cancelable dialog that asks for a birth year and a gender and passes both to a
 * ConfirmListener. Theme and font colours come from SettingData kept in the fragment arguments, so
 * they survive recreation, while the listener lives only in a field set through setActionListener.
 * Highlighting moves between pairs of TextViews by swapping their colours, and confirm first
 * checks that both choices were made.
 */
package com.belnerex.sdk.greenp.offerwall

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.belnerex.sdk.greenp.R
import com.belnerex.sdk.greenp.databinding.DialogGreenpProfileBinding

import java.util.Calendar

class ProfileDialogFragment() :
    DialogFragment() {

    /**
     * Settings go into the arguments because the framework recreates fragments through the no-arg
     * constructor, which drops field state.
     */
    internal constructor(settingData: SettingData) : this() {
        arguments = Bundle().apply { putSerializable("g_profile_setting_data", settingData) }
    }

    /**
     * Read from the arguments on each access; requireArguments throws IllegalStateException when
     * only the no-arg constructor was used.
     */
    private val _settingData: SettingData
        get() = requireArguments().getSerializable("g_profile_setting_data") as SettingData

    private var sendActionListener: ConfirmListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGreenpProfileBinding.inflate(inflater, container, false)
        initView(binding)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before the dialog is created, so the dialog takes it.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.g_style_custom_dialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside touches leave the dialog open, so only the buttons close it.
        isCancelable = false
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so here it is stretched to cover the screen over a
        // half-transparent black backdrop.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    private fun initView(binding: DialogGreenpProfileBinding) = binding.apply {
        // Empty means no gender chosen yet; both gender listeners write this captured variable and
        // the confirm check reads it.
        var genderName = ""

        gProfileGenderMan.setOnClickListener {
            selectedButtonDesign(gProfileGenderMan, gProfileGenderWomen)
            genderName = gProfileGenderMan.text.toString()
        }

        gProfileGenderWomen.setOnClickListener {
            selectedButtonDesign(gProfileGenderWomen, gProfileGenderMan)
            genderName = gProfileGenderWomen.text.toString()
        }

        // Gives the confirm button the theme colours at start and hands its previous colours to
        // the exit button.
        selectedButtonDesign(gProfileInput, gProfileExit)

        // Birth years from ten years before the current year down to 1950
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Position 0 is a placeholder, so with current year Y the list holds Y − 1959 years after
        // it, and selectedItemPosition 0 means no year chosen.
        val yearList = mutableListOf("-선택-")
        for (index in year - 10 downTo 1950) {
            yearList.add("$index")
        }

        gProfileChooseBirthYearSpinner.adapter = ArrayAdapter(requireContext(), R.layout.item_greenp_spinner_common, yearList).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        gProfileInput.setOnClickListener {
            // Year is checked before gender, so with both missing only the year toast appears; the
            // spinner text and gender label are passed as shown.
            when {
                gProfileChooseBirthYearSpinner.selectedItemPosition == 0 -> Toast.makeText(context, "출생년도를 선택해주세요.", Toast.LENGTH_SHORT).show()
                genderName.isEmpty() -> Toast.makeText(context, "성별을 선택해주세요.", Toast.LENGTH_SHORT).show()
                // A dialog restored after its host was recreated has no listener, so it closes.
                else -> sendActionListener?.onConfirm(gProfileChooseBirthYearSpinner.selectedItem.toString(), genderName) ?: dismiss()
            }
        }

        gProfileExit.setOnClickListener { dismiss() }
    }

    /**
     * Saves the selected view's current tint and text colours before overwriting them with the
     * theme and font colours, then gives those saved colours to the other view. Color.parseColor
     * throws IllegalArgumentException when a setting string isn't a valid colour.
     */
    private fun selectedButtonDesign(selected: TextView, other: TextView) {
        val stateDesign = selected.backgroundTintList
        val stateColor = selected.textColors
        selected.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(_settingData.themeColor)))
        selected.setTextColor(Color.parseColor(_settingData.fontColor))
        other.setBackgroundTintList(stateDesign)
        other.setTextColor(stateColor)
    }


    /**
     * Call after constructing the dialog; the listener is not kept in the arguments.
     */
    fun setActionListener(listener: ConfirmListener) {
        sendActionListener = listener
    }

    companion object
}
