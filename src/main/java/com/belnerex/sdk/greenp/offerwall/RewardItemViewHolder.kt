/*
 * Binds one reward history item into views passed in by the caller. It loads the thumbnail with
 * Glide and falls back to the bundled icon on error, then fills in the title, points and status.
 * An item counts as rewarded when progressStatus is 답변완료 or 적립완료. That flag decides whether the
 * completion date is shown and whether the status badge takes the theme color or gray.
 */
package com.belnerex.sdk.greenp.offerwall

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnerex.sdk.greenp.R
import com.bumptech.glide.Glide

// 적립 아이템 뷰홀더
open class RewardItemViewHolder(private val binding : View, private val settingData: SettingData) : RecyclerView.ViewHolder(binding) {

    // 바인드
    fun <T : AdItemInfo> bind(item: T, icon: ImageView, title: TextView, completeDate : TextView, point: TextView, status: TextView) {

        // 썸네일 이미지 로딩
        Glide.with(binding.context)
            .load(item.imageUrl)
            .error(R.drawable.gr_v3_ic_greenp)
            .into(ImageViewTarget(icon))

        // 상태에 따른 표시 데이터 구성
        val isReward = (item.progressStatus == "답변완료" || item.progressStatus == "적립완료")
        title.text = item.title
        // Cleared for items that are not rewarded, so a recycled holder never keeps the date of an
        // earlier item.
        completeDate.text = if (isReward) item.completeDate else ""
        point.text = item.rewardPrice
        if (isReward) {
            point.setTextColor(Color.parseColor(settingData.themeColor))
        } else {
            point.setTextColor(Color.parseColor(settingData.themeColor))
        }
        status.text = item.progressStatus

        if(isReward){
            status.setBackgroundColor(Color.parseColor(settingData.themeColor))
        } else {
            status.setBackgroundColor(Color.parseColor("#d1d1d1"))
        }

        // parseColor throws on a malformed color string, so themeColor and fontColor must be
        // valid.
        status.setTextColor(Color.parseColor(settingData.fontColor))
    }
}
