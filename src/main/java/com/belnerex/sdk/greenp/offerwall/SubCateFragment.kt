/*
 * Shows sub-categories as radio buttons, one per map entry, each labelled with the key and tagged
 * with a set built from its codeList. The map arrives through newInstance arguments. Colours come
 * from the parent fragment's GreenpViewModel, whose wallData is observed so that later setting
 * changes restyle the buttons through setChangedUI. Checking a button sends its tag set to the
 * OnSelectListener and restyles all buttons, and the first button is checked while the view is
 * built.
 */
package com.belnerex.sdk.greenp.offerwall

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.util.HashMap

/**
 * 서브카테고리 메뉴에 해당하는 Fragment
 */
class SubCateFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that span.
     */
    private var _binding: RadioMenuBinding? = null
    private val binding get() = _binding!!

    /**
     * Stays null when onCreate throws, including for missing subData, since the throw skips the
     * assignment; onCreateView then adds no buttons.
     */
    private var wallViewModel: GreenpViewModel? = null
    private var selectedListener: OnSelectListener? = null
    private var subData: Map<String, SubCateData>? = null

    //서브카테고리 설정 변경 이벤트 apply
    internal fun setChangedUI(settingData: SettingData) {
        // Restyles existing buttons: each gets a fresh checkable background and, by checked state,
        // the parsed sMenuFontColor or its ColorUtils.getAlphaFilter(…, 200) variant. Bold or
        // normal typeface is left to the checked-change listener. An unparsable colour string
        // makes Color.parseColor throw.
        binding.radioGroup.run {
            val selectFontColor: Int = Color.parseColor(settingData.sMenuFontColor)
            val unSelectFontColor: Int = ColorUtils.getAlphaFilter(selectFontColor, 200)
            for (i in 0 until childCount) {

                (getChildAt(i) as? RadioButton)?.let {
                    it.background = CheckableDrawableFactory(settingData)
                        .setCheckableDrawable()
                    if (it.isChecked) it.setTextColor(selectFontColor) else it.setTextColor(
                        unSelectFontColor
                    )
                }

            }
        }
    }

    companion object {

        /**
         * The map must be a HashMap, because it is cast to one before being stored under
         * "subData".
         */
        @JvmStatic
        fun newInstance(subData: Map<String, SubCateData>?): SubCateFragment {

            return SubCateFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("subData", subData as HashMap)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            // With no arguments subData just stays null; a missing or mistyped value throws, which
            // the catch below only logs.
            arguments?.let { bundle ->
                subData =
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        bundle.getSerializable("subData", HashMap::class.java) as? Map<String, SubCateData>
                    else bundle.getSerializable("subData") as? Map<String, SubCateData>)
                        ?: throw IllegalArgumentException("SubCateData is Required..")
            }

            // Scoped to the parent fragment, so this is the same instance any code using that
            // parent as owner receives.
            wallViewModel = ViewModelProvider(requireParentFragment())[GreenpViewModel::class.java]

        } catch (e: Exception) {
            GreenpLogger.d("SubCateFragment onCreate Error!!")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = RadioMenuBinding.inflate(inflater, container, false)

        if (wallViewModel != null) {
            // Tied to viewLifecycleOwner so updates stop at onDestroyView, before setChangedUI
            // could touch a cleared binding.
            wallViewModel?.wallData?.observe(viewLifecycleOwner, ::setChangedUI)

            // A null wallData or colour string falls back to the default colour here.
            val selectFontColor: Int = Color.parseColor(
                wallViewModel?.wallData?.value?.sMenuFontColor ?: "#000000"
            )
            val unSelectFontColor: Int = ColorUtils.getAlphaFilter(selectFontColor, 200)


            binding.radioGroup.run {
                removeAllViews()
                visibility = View.VISIBLE

                // Loaded once and shared by all buttons, but applied only when
                // getGreenpFontStyle() returns true.
                val normalfont = Typeface.createFromAsset(this@SubCateFragment.context?.assets, "NanumSquareOTF-L.otf")

                subData?.forEach {
                    RadioButton(this@SubCateFragment.context).apply {
                        text = it.key
                        id = View.generateViewId()
                        tag = it.value.codeList.toSet()

                        //typeface
                        if (OfferwallBuilder.getGreenpFontStyle()) typeface = normalfont

                        //size
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        // Padding is 0.9 times the text size in pixels: 12dp at density 2 gives
                        // 24px text and 21px padding (21.6 truncated).
                        setPadding(
                            (textSize * 0.9f).toInt(),
                            0,
                            (textSize * 0.9f).toInt(),
                            0
                        )

                        //background
                        wallViewModel?.let { viewModel ->
                            background = CheckableDrawableFactory(viewModel.wallData.value)
                                .setCheckableDrawable()
                            setButtonDrawable(null)
                        }

                        //text color
                        setTextColor(unSelectFontColor)

                        //margin
                        layoutParams = RadioGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Spacing after each button is 0.8 times the text size; at 24px that
                            // is 19px (19.2 truncated).
                            setMargins(0, 0, (textSize * 0.8f).toInt(), 0)
                        }

                    }.run { addView(this) }
                }

                // Also fires for the initial check below; restyling uses the colours captured in
                // this onCreateView call.
                setOnCheckedChangeListener { _, id: Int ->
                    val radioButton = binding.root.findViewById<RadioButton>(id)
                    selectedListener?.onSelect(radioButton.tag as MutableSet<Int>)

                    for (i in 0 until childCount) {
                        val subCate = getChildAt(i) as RadioButton

                        // With the font style off, a null typeface plus a style gives the default
                        // family in bold or normal.
                        val typeFace = if (OfferwallBuilder.getGreenpFontStyle()) normalfont else null
                        if (subCate.isChecked) {
                            subCate.setTypeface(typeFace, Typeface.BOLD)
                            subCate.setTextColor(selectFontColor)
                        } else {
                            subCate.setTypeface(typeFace, Typeface.NORMAL)
                            subCate.setTextColor(unSelectFontColor)
                        }
                    }
                }

                //첫번째 라디오 버튼 선택
                getChildAt(0)?.let { check(it.id) }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // subData is kept while views are recreated on this instance and dropped only here.
        subData = null
    }

    /**
     * Replaces any earlier listener; register before the view is created to receive the
     * first-button selection.
     */
    fun setOnSelectedTagCodeListener(listener: OnSelectListener) {
        selectedListener = listener
    }

}
