/*
 * Turns a native ad view obtained through setBase into the list-style sign layout. The list sign
 * is shown, its title and description are copied from the feed sign, and the feed sign and media
 * are hidden. Inside the common sign, the impression label is shown, the points layout is hidden,
 * and the description is narrowed to its measured text width when that fits in the title width
 * minus the impression width.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.belnerex.sdk.greenp.R
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView
import java.util.concurrent.LinkedBlockingQueue

class SignAdViewHolder(
    private val binding: FrameBinding,

    ) : NativeAdViewHolder(
    binding


) {

    fun bind(item: Int, uAdNativeAdQueue: LinkedBlockingQueue<View>) {
        // A null result from setBase ends binding with no view changes.
        val ad = setBase(item, uAdNativeAdQueue) ?: return

        // listSign, feedSign and media are used without null checks, so the ad layout must contain
        // all three ids.
        val listSign = ad.findViewById<View>(R.id.g_item_list_sign)
        val feedSign = ad.findViewById<View>(R.id.g_item_feed_sign)
        val media = ad.findViewById<View>(R.id.g_item_media)
        val listSignTitle = listSign.findViewById<TextView>(R.id.g_item_common_sign_title)
        val listSignDesc = listSign.findViewById<TextView>(R.id.g_item_common_sign_desc)

        true.also { listSign.isVisible = it }

        // The list sign ends up showing the same title and description text that was bound to the
        // feed sign.
        listSignTitle.text = feedSign.findViewById<TextView>(R.id.g_item_common_sign_title).text
        listSignDesc.text = feedSign.findViewById<TextView>(R.id.g_item_common_sign_desc).text

        false.also { feedSign.isVisible = it }
        false.also { media.isVisible = it }

        // Looked up inside listSign, so this is the list layout's common sign; its children are
        // null-checked one by one.
        val sign = listSign.findViewById<View>(R.id.g_item_common_sign)

        if (sign != null) {

            val adImpression = sign.findViewById<GreenpTextView>(R.id.g_item_common_sign_ad_imp)
            if (adImpression != null) {
                true.also { adImpression.isVisible = it }
            }

            val pointLy = sign.findViewById<View>(R.id.g_item_common_sign_point_layout)
            if (pointLy != null) {
                false.also { pointLy.isVisible = it }
            }

            val desc = sign.findViewById<GreenpTextView>(R.id.g_item_common_sign_desc)

            if (desc != null) {
                if (adImpression != null) {

                    // Widths come from the last layout pass; on a view not yet laid out both are
                    // 0, widthVal is 0, and since measureText is never negative the width change
                    // is skipped.
                    val titleWidth = listSignTitle.width
                    val impWidth = adImpression.width
                    val widthVal = titleWidth - impWidth

                    val text = desc.text.toString()
                    val textWidth = desc.paint.measureText(text)
                    // 1. (titleWidth - impWidth) > textWidth 인 경우 화면 채워지도록
                    if (textWidth < widthVal) {
                        // For example, a 600px title and a 100px impression give 500; text
                        // measuring 320px fixes desc at 320px wide, while 520px keeps its params.
                        // The new LinearLayout.LayoutParams object carries no margins or weight
                        // from XML.
                        desc.layoutParams = LinearLayout.LayoutParams(
                            textWidth.toInt(),
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        desc.requestLayout()
                        desc.invalidate()
                    }

                }
            }
            // The sign is laid out again even when desc kept its params.
            sign.requestLayout()
            sign.invalidate()
        }

    }
}
