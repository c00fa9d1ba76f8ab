/*
 * Base fragment for one ad product, built by newInstance with the ad item and group code as
 * arguments. onCreate restores both and finishes the host activity if either is missing or reading
 * them fails. On each resume, it builds an AdJoinParam from the group's GreenpState and sends a
 * review call whose result goes to GreenpWallCallback. It skips this when marked as an install
 * fragment or when actionId is null or empty.
 */
package com.belnerex.sdk.greenp.offerwall

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment

open class GreenpProductFragment : Fragment() {

    val client: AdApiService = GreenpServiceHolder.greenpService
    var isInstallFragment: Boolean = false

    /**
     * Not assigned within this class; until it holds a non-empty value, onResume makes no request.
     */
    var actionId: String? = null
    fun getCompleteId(): String? {
        return actionId
    }

    /**
     * Initialised in onCreate only when both arguments are present; otherwise the activity is
     * finished and reading these would throw.
     */
    lateinit var groupCode: String
    lateinit var itemData: AdData

    companion object {

        private const val ARG_AD_DATA: String = "ARG_AD_DATA"
        private const val ARG_GROUP_CODE: String = "ARG_GROUP_CODE"

        @JvmStatic
        internal fun newInstance(
            adItem: AdData,
            groupCode: String,

        ): GreenpProductFragment {

            return GreenpProductFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        ARG_AD_DATA,
                        adItem
                    )
                    putString(ARG_GROUP_CODE, groupCode)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            arguments?.let {
                // Below API 33 the untyped getter's result is cast to AdData, so a missing value
                // throws and the catch below finishes the activity.
                val adData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable(ARG_AD_DATA, AdData::class.java)
                else it.getSerializable(ARG_AD_DATA) as AdData
                val code = it.getString(ARG_GROUP_CODE)

                if (adData != null && code != null) {
                    itemData = adData
                    groupCode = code
                } else requireActivity().finish()
            } ?: requireActivity().finish()

        } catch (e: Exception) {
            GreenpLogger.d("GreenpProductFragment onCreate Error : ${e.message}")
            requireActivity().finish()
        }

    }

    override fun onResume() {
        super.onResume()

        try {
            if (isInstallFragment || actionId.isNullOrEmpty()) return

            GreenpState.getInstanceByCode(groupCode).run {

                //adjoin param setting
                val uniqAppKey = groupInfo.appUniqKey
                val adJoinParam = AdJoinParam(actionId!!, uniqAppKey).apply {
                    setRequired(groupInfo)
                }

                AdJoinRequester(client).callReview(adJoinParam, GreenpWallCallback(this, this@GreenpProductFragment))
            }

        } catch (e: Exception) {
            GreenpLogger.e(e.stackTraceToString())
        }

    }

}
