/*
 * Hosts a two-tab page that swaps a join-list fragment and a QnA fragment inside one child
 * container, driven by a left and a right button. onCreate must first load settingData from the
 * group's wall settings. onCreateView wires the tabs only when that load succeeded; otherwise the
 * layout stays bare and the activity has already been asked to finish. Both child fragments get
 * this fragment's own arguments, and the join list is shown first.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class GreenpMyPageFragment : Fragment() {

    /**
     * Assigned only in onCreate, from the group's wall data; it supplies the font and theme colors
     * parsed below.
     */
    private lateinit var settingData: SettingData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If onCreate bailed out before assigning settingData, the layout is returned without
        // wiring buttons or child fragments.
        return FragmentGreenpMypageBinding.inflate(inflater, container, false).also { view ->
            if (::settingData.isInitialized) initView(view)
        }.root
    }

    private fun initView(view: FragmentGreenpMypageBinding) {
        // true while the join list is the page shown in the transfer container
        var isToggle = true
        // Created on the first right-button tap and kept, so later taps reuse the same instance.
        var qnaListFragment: Fragment? = null
        val joinListFragment = MyPageJoinFragment.newInstance(arguments?.getString(MyPageJoinFragment.ARG_GROUP_CODE))

        view.gMypageLeftButton.run {
            setTextColor(Color.parseColor(settingData.fontColor))
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(settingData.themeColor))
            setOnClickListener {
                // Swaps only when the QnA page is showing; tapping the already active tab just
                // re-applies the tints.
                if (isToggle.not()) {
                    isToggle = true
                    FragmentTransferUtil.replaceFragment(
                        childFragmentManager,
                        joinListFragment,
                        view.gMypageTransferContainer.id,
                    )
                }

                this.backgroundTintList = ColorStateList.valueOf(Color.parseColor(settingData.themeColor))
                // The inactive tab is grey #d1d1d1 and the active one takes the theme color,
                // matching the initial tints set on each button.
                view.gMypageRightButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#d1d1d1"))
            }
        }

        view.gMypageRightButton.run {
            setTextColor(Color.parseColor(settingData.fontColor))
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#d1d1d1"))
            setOnClickListener {
                if (isToggle) {
                    isToggle = false

                    if (qnaListFragment == null) {
                        qnaListFragment = MyPageQnaFragment().also {
                            it.arguments = arguments
                        }
                    }

                    FragmentTransferUtil.replaceFragment(
                        childFragmentManager,
                        qnaListFragment!!,
                        view.gMypageTransferContainer.id,
                    )
                }

                this.backgroundTintList = ColorStateList.valueOf(Color.parseColor(settingData.themeColor))
                view.gMypageLeftButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#d1d1d1"))
            }
        }

        // Set before the first replaceFragment, so the join list gets the same arguments the QnA
        // page later receives.
        joinListFragment.arguments = arguments

        FragmentTransferUtil.replaceFragment(
            childFragmentManager,
            joinListFragment,
            view.gMypageTransferContainer.id,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            val null_safe = {
                requireActivity().finish()
            }

            // A missing group code or missing wall data finishes the host activity and returns
            // early, leaving settingData unset so onCreateView skips initView.
            val groupCode = arguments?.getString("ARG_GROUP_CODE") ?: return null_safe()

            val greenpState = GreenpState.getInstanceByCode(groupCode)
            greenpState.greenpSetting?.wallData?.let {
                settingData = it
            } ?: return null_safe()

        } catch (e: Exception){
            // Any exception is logged with its message, and the host activity is then finished as
            // well.
            GreenpLogger.d("GreenpMyPageFragment onCreate Error : ${e.message}")
            requireActivity().finish()
        }
    }
}
