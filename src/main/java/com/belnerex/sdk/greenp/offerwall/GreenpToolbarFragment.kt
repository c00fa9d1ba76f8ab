/*
 * Builds the offerwall header inside a parent fragment. It reads an activity-start flag from its
 * arguments, gets a GreenpViewModel scoped to the parent fragment, and wires the header buttons.
 * The wallData observer refreshes the title, icon and buttons through HeaderUiUpdateAction. The
 * my-page button forwards this fragment's arguments to GreenpExtraActivity. The close button is
 * shown only when the activity-start flag is set, and it triggers back navigation. A search
 * listener registered from outside is notified through clickSearchIcon.
 */
package com.belnerex.sdk.greenp.offerwall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.belnerex.sdk.greenp.v3.ui.view.activity.GreenpExtraActivity

class GreenpToolbarFragment() : Fragment() {

    companion object

    private var _binding: SignLayoutBinding? = null
    /**
     * Set from ARG_IS_ACTIVITY_START in onCreate, and decides whether the close button is visible.
     */
    private var isActivity = false
    private var searchClickListener: OnEnableListener? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    internal val binding: SignLayoutBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            // With no arguments, isActivity stays false, so the close button stays hidden.
            arguments?.let { bundle ->
                isActivity = bundle.getBoolean("ARG_IS_ACTIVITY_START")
            }
        } catch (e: Exception) {
            GreenpLogger.d("GreenpToolbarFragment onCreate Error : ${e.message}")
        }

    }

    lateinit var wallViewModel: GreenpViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SignLayoutBinding.inflate(inflater, container, false)
        val view = binding.root
        try {
            // requireParentFragment throws if no parent fragment hosts this one. The catch below
            // then skips all remaining setup, and the view comes back without observer or
            // listeners.
            wallViewModel = ViewModelProvider(requireParentFragment()).get(GreenpViewModel::class.java)
            if(isActivity) {
                binding.adBanner.btnClose.visibility = View.VISIBLE
            } else {
                binding.adBanner.btnClose.visibility = View.GONE
            }

            with(binding.list) {
                // 1. 데이터 관찰자 등록
                wallViewModel.wallData.observe(viewLifecycleOwner, HeaderUiUpdateAction(
                    binding.footer.title,
                    binding.footer.icon,
                    this@GreenpToolbarFragment,
                    switchGWallType, btnGSearch, btnGMypage, btnGCs
                ))

                // 2. 버튼 클릭 이벤트 및 리스너 처리
                btnGMypage.setOnClickListener {
                    // With no arguments the click does nothing. Otherwise the arguments are copied
                    // first, so the "type" extra set next overrides any argument with that key.
                    arguments?.let { bundle ->
                        try {
                            val intent = Intent(requireContext(), GreenpExtraActivity::class.java)
                            intent.putExtras(bundle)
                            intent.putExtra("type", SupportPageType.MY_PAGE.code)
                            startActivity(intent)
                        } catch (e: Exception) {
                            GreenpLogger.d("MyPage Intent Error : ${e.stackTraceToString()}")
                        }
                    }
                }
                switchGWallType.setOnToggleListener(SwitchModeListener(this@GreenpToolbarFragment))
            }

            binding.adBanner.btnClose.setOnClickListener {
                requireActivity().onBackPressed()
            }

        } catch (e: Exception) {}
        // Returned even when setup failed partway, so the header can appear without data or click
        // handling.
        return view
    }

    // 등록된 검색 리스너에 활성화를 알림
    internal fun clickSearchIcon() {
        // Nothing happens if no listener has been registered yet.
        searchClickListener?.onEnable(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws until the next onCreateView.
        _binding = null
    }

    /**
     * 검색 버튼 클릭 시 실행할 액션을 외부에서 등록받는 함수
     */
    fun setOnSearchButtonClickListener(listener: OnEnableListener) {
        this.searchClickListener = listener
    }


}
