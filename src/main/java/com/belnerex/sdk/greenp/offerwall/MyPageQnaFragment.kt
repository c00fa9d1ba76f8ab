/*
 * Shows the QnA list for the group named by the ARG_GROUP_CODE argument. onCreateView resolves the
 * group, stores its wall settings and starts a fetch through a repository and a fragment-scoped
 * QnAViewModel. initView then renders any list the view model already holds and observes qnAData
 * for later updates. Without wall settings the activity is finished and the view model stays null.
 */
package com.belnerex.sdk.greenp.offerwall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

class MyPageQnaFragment : Fragment() {

    internal var qnaListViewModel : QnAViewModel? = null
    internal var settingData : SettingData? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ListLayoutBinding2.inflate(inflater, container, false).also { view ->
            val groupCode = arguments?.getString("ARG_GROUP_CODE")!!
            val group = GreenpState.getInstanceByCode(groupCode)
            group.greenpSetting?.wallData?.let {
                settingData = it
                // Runs only when wall data exists; otherwise initView still runs with a null view
                // model and only sets a layout manager.
                initializeViewModel(group.groupInfo)
            } ?: requireActivity().finish()
            initView(view)
        }.root
    }

    private fun initView(binding: ListLayoutBinding2){
        val recyclerView = binding.recyclerView
        val noDataContainer = binding.noData.list

        // A list already held by the fragment-scoped view model, for example after a configuration
        // change, is shown at once; a null value shows the no-data container instead.
        qnaListViewModel?.let { viewModel ->
            val list = viewModel.qnAData.value
            if (list != null) {
                settingData?.let {  setting ->
                    noDataContainer.visibility = View.GONE
                    recyclerView.adapter = GreenpItemAdapter(list, setting)
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    recyclerView.invalidate()
                }
            } else {
                noDataContainer.visibility = View.VISIBLE
            }
        }

        // Set unconditionally so the RecyclerView has a layout manager even when there is no list
        // or view model yet.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.invalidate()
        qnaListViewModel?.qnAData?.observe(viewLifecycleOwner, ListUpdateAction(this, noDataContainer, recyclerView))
    }

    private fun initializeViewModel(identity: Identity?){
        GreenpDataRepository(GreenpServiceHolder.greenpService).apply {
            // ViewModelProvider returns this fragment's existing QnAViewModel if there is one; the
            // factory is used only to create it.
            qnaListViewModel = ViewModelProvider(this@MyPageQnaFragment, JoinListViewModelFactory(this))[QnAViewModel::class.java]
            val param = ActionStatusListParam()
            // Identity is optional; without it the param is sent as built.
            identity?.let { param.setRequired(it) }
            getQnAList(param, QnaListListener(this@MyPageQnaFragment))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            arguments?.getString("ARG_GROUP_CODE") ?: run {
                requireActivity().finish()
                return
            }

        } catch (e: Exception) {
            GreenpLogger.d("MyPageQnAFragment onCreate Error : ${e.message}")
            requireActivity().finish()
        }
    }

}
