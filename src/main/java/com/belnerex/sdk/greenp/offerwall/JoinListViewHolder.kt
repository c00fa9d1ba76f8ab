/*
 * Binds one JoinData row of the joined-ad list. It looks up the icon, title, date, point and
 * status views in the row layout and hands them to the shared RewardItemViewHolder bind method.
 */
package com.belnerex.sdk.greenp.offerwall

import com.belnerex.sdk.greenp.R

class JoinListViewHolder(
    private val binding: SingleLayoutBinding,
    private val settingData: SettingData
) : RewardItemViewHolder(binding.root, settingData) {
    fun joinListBind(item: JoinData) {
        binding.root.let {
            super.bind(
                item = item,
                icon = it.findViewById(R.id.g_my_page_item_image),
                title = it.findViewById(R.id.g_my_page_item_title),
                completeDate = it.findViewById(R.id.g_my_page_item_date),
                point = it.findViewById(R.id.g_my_page_item_point),
                status = it.findViewById(R.id.g_my_page_item_status)
            )
        }
    }
}
