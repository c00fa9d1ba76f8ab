/*
 * Binds a native-ad row in the feed style. The base class's setBase supplies the inner ad view for
 * a position. This holder then shows the feed and media sections, hides the list section, reveals
 * the ad label and hides the points block. The description is narrowed to its measured text width
 * when that width fits beside the label within the title's width.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.belnerex.sdk.greenp.R
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView

import java.util.concurrent.LinkedBlockingQueue

class FeedAdViewHolder(private val binding: FrameBinding) : NativeAdViewHolder(binding)
{
    fun bind(position: Int, uAdNativeAdQueue: LinkedBlockingQueue<View>)
    {
        // Nothing is bound when setBase returns null for this position.
        val innerView: View = setBase(position, uAdNativeAdQueue) ?: return

        val loGInfo: View = innerView.findViewById(R.id.g_item_list_sign)       // 목록형
        val loGFeed: View = innerView.findViewById(R.id.g_item_feed_sign)       // 피드형
        val loGMedia: View = innerView.findViewById(R.id.g_item_media)          // 미디어

        val tvTitle: TextView = loGFeed.findViewById(R.id.g_item_common_sign_title)

        // *** 피드형 광고 설정(광고 이미지 크게 표시)
        loGFeed.visibility = View.VISIBLE
        loGMedia.visibility = View.VISIBLE
        loGInfo.visibility = View.GONE

        val loGCommonSign: View? = loGFeed.findViewById(R.id.g_item_common_sign)
        if(loGCommonSign != null) {
            // ** ad imp 보이게 수정
            var loGCommonSignAdImp: GreenpTextView? = loGCommonSign.findViewById(R.id.g_item_common_sign_ad_imp)
            loGCommonSignAdImp?.visibility = View.VISIBLE

            // ** 포인트 숨김
            loGCommonSign.findViewById<View?>(R.id.g_item_common_sign_point_layout)?.visibility = View.GONE

            var gptvDesc: GreenpTextView? = loGCommonSign.findViewById(R.id.g_item_common_sign_desc)
            gptvDesc?.let { desc ->
                // 광고 소개를 요약만 보이게 조절
                loGCommonSignAdImp?.let { impLabel ->

                    val maxWidth = tvTitle.width - impLabel.width
                    val calcWidth = desc.paint.measureText(desc.text.toString())

                    if(calcWidth < maxWidth) {
                        desc.layoutParams = LinearLayout.LayoutParams(
                            calcWidth.toInt(),
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        desc.requestLayout()
                        desc.invalidate()
                    }
                }
            }

            // Re-lays out the whole sign block, since its children's visibility and size may have
            // changed above.
            loGCommonSign.requestLayout()
            loGCommonSign.invalidate()
        }
    }
}
