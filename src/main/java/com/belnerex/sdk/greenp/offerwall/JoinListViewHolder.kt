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
                mItemImageIv = it.findViewById(R.id.g_my_page_item_image),
                mItemNameTv = it.findViewById(R.id.g_my_page_item_title),
                mItemDateTv = it.findViewById(R.id.g_my_page_item_date),
                mItemPointTv = it.findViewById(R.id.g_my_page_item_point),
                mItemStateTv = it.findViewById(R.id.g_my_page_item_status)
            )
        }
    }
}
