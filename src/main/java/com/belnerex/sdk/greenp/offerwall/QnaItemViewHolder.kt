/*
 * A view holder for a Q&A row whose answer expands and collapses on tap. qnaListBind fills the
 * shared row fields through the parent bind, using views inside contentLayout. It then resets the
 * expander to collapsed and installs a click handler that flips toggle and swaps the label, arrow
 * icon and answer visibility.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.belnerex.sdk.greenp.R

class QnaItemViewHolder(private val binding: HeaderBinding,private val settingData: SettingData) :
    RewardItemViewHolder(binding.root, settingData) {
    var toggle = false

    fun qnaListBind(item: QnAData) {
        run {
            val imageView = binding.contentLayout.findViewById<ImageView>(R.id.g_my_page_item_image)
            val titleView = binding.contentLayout.findViewById<TextView>(R.id.g_my_page_item_title)
            val dateView = binding.contentLayout.findViewById<TextView>(R.id.g_my_page_item_date)
            val pointView = binding.contentLayout.findViewById<TextView>(R.id.g_my_page_item_point)
            val statusView =
                binding.contentLayout.findViewById<TextView>(R.id.g_my_page_item_status)
            super.bind(item, imageView, titleView, dateView, pointView, statusView)
        }

        val subTitle = binding.subtitleText
        val moreImage = binding.iconImage
        val titleText = binding.titleText
        // This is reset on every bind because holders are recycled; otherwise a row could open in
        // the previous item's expanded state.
        toggle = false
        subTitle.text = "보기"
        moreImage.setBackgroundResource(R.drawable.gr_v3_ic_drop_down_24)
        titleText.visibility = View.GONE
        binding.root.setOnClickListener {
            toggle = !toggle
            if (toggle) {
                subTitle.text = "닫기"
                moreImage.setBackgroundResource(R.drawable.gr_v3_ic_drop_up_24)
                titleText.visibility = View.VISIBLE
                // The answer text is set only when expanding, from the item captured at bind time.
                titleText.text = item.qnaContent

            } else {
                subTitle.text = "보기"
                moreImage.setBackgroundResource(R.drawable.gr_v3_ic_drop_down_24)
                titleText.visibility = View.GONE
            }
        }

    }
}
