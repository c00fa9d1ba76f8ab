/*
 * Shows a group's join history as a list, or an empty state when there is none. onCreate only
 * checks that a group code was passed and finishes the host activity otherwise. onCreateView looks
 * the group up by that code, keeps its wall data, creates the view model and requests the join
 * list, then initView wires up the list. Data reaches the screen through joinData, which initView
 * reads once and then observes.
 */
package com.belnerex.sdk.greenp.offerwall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 참여 내역을 받아와 리스트 또는 빈 상태를 보여주는 화면.
 */
class MyPageJoinFragment : Fragment() {
    /**
     * Set in initializeViewModel, which runs only when wall data exists, so initView can read it.
     */
    internal lateinit var joinListModel: JoinViewModel
    internal lateinit var settingData: SettingData

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            val arg = arguments
            val groupCode = arg?.getString(MyPageJoinFragment.Companion.ARG_GROUP_CODE)
            // A null code, including one stored by newInstance(null), finishes the host activity.
            if (groupCode == null) {
                requireActivity().finish()
            }
        } catch (e: Exception) {
            GreenpLogger.Companion.d("MyPageJoinFragment onCreate Error : " + e.message)
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ListLayoutBinding.inflate(inflater, container, false)
        val groupCode = arguments?.getString(MyPageJoinFragment.Companion.ARG_GROUP_CODE)
        val group = GreenpState.getInstanceByCode(groupCode!!)
        val setting = group.greenpSetting
        var loaded = false
        if (setting != null) {
            val wallData = setting.wallData
            if (wallData != null) {
                this.settingData = wallData
                initializeViewModel(group)
                loaded = true
            }
        }
        // Without wall data the activity is finished and the list is not set up.
        if (!loaded) {
            requireActivity().finish()
            return binding.root
        }
        initView(binding)
        return binding.root
    }

    private fun initView(binding: ListLayoutBinding) {
        val recyclerView = binding.list
        val emptyContainer = binding.emptyState.list
        // This reads only the current value: if it is already present, the list is filled at once,
        // and later values arrive through the observer below.
        val itemArrayList = joinListModel.joinData.value
        if (itemArrayList != null) {
            if (this::settingData.isInitialized) {
                emptyContainer.setVisibility(View.GONE)
                recyclerView.setAdapter(GreenpItemAdapter(itemArrayList, settingData))
                recyclerView.setLayoutManager(LinearLayoutManager(getContext()))
                recyclerView.invalidate()
            }
        }
        // With no value yet, the empty-state view is shown until the observer receives data.
        if (itemArrayList == null) {
            emptyContainer.setVisibility(View.VISIBLE)
        }
        val updateCallback = AdListUpdateCallback(this, emptyContainer, recyclerView)
        // Null values are skipped, so the visibility set above stays until real data comes in.
        joinListModel.joinData
            .observe(getViewLifecycleOwner()) { joinData ->
                joinData?.let { updateCallback.invoke(it) }
            }
    }

    private fun initializeViewModel(group: GreenpState) {
        val repository = GreenpDataRepository(GreenpServiceHolder.greenpService)
        joinListModel = ViewModelProvider(
            this,
            JoinListViewModelFactory(repository)
        ).get(
            JoinViewModel::class.java
        )
        val param = ActionStatusListParam()
        param.setRequired(group.groupInfo)
        // The request is sent after joinListModel is assigned, so the model exists before any
        // result is delivered.
        repository.getJoinList(param, JoinResultCallback(this))
    }

    companion object {
        const val ARG_GROUP_CODE: String = "ARG_GROUP_CODE"

        fun newInstance(groupcode: String?): MyPageJoinFragment {
            val fragment = MyPageJoinFragment()
            val bundle = Bundle()
            bundle.putString(MyPageJoinFragment.Companion.ARG_GROUP_CODE, groupcode)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
