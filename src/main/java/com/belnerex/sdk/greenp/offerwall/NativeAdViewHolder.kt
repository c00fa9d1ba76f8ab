/*
 * Shows a native ad view inside a RecyclerView row. The ad views come from a LinkedBlockingQueue
 * shared across rows. setBase polls one view, detaches it from its current parent, restyles it,
 * puts it in this row's root and offers it back at the tail, so rows rotate through the same
 * views. setRemovedListener must be called first for the removal notice to be sent.
 */
package com.belnerex.sdk.greenp.offerwall

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.belnerex.sdk.greenp.R
import java.util.concurrent.LinkedBlockingQueue
import kotlin.math.roundToInt

open class NativeAdViewHolder(private val binding: FrameBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private var removedHandler: RemoveListener? = null

    // Takes the next native ad view from the queue, moves it into this holder and puts it back at the queue's tail
    fun setBase(
        position: Int,
        uAdNativeAdQueue: LinkedBlockingQueue<View>
    ): View? {
        // If the queue is empty, poll returns null. The frame is then hidden, null is returned and
        // nothing is offered back.
        val concurrentProtectView: View? = uAdNativeAdQueue.poll()
        if (concurrentProtectView != null) {
            concurrentProtectView.findViewById<ConstraintLayout>(R.id.g_type_background)?.apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.gr_background_ad_item))
                (get(0).layoutParams as ConstraintLayout.LayoutParams).run {
                    marginStart = 0
                    marginEnd = 0
                }
            }

            binding.frame.apply {
                visibility = View.VISIBLE
                layoutParams = ((layoutParams as? ViewGroup.MarginLayoutParams)
                    ?: ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )).apply {
                    // The margin is 5 dp rounded to whole pixels. For example, at a density of
                    // 2.625 this is 13.125 px, which rounds to 13.
                    this.topMargin = ConfigHolder.dpToPx(5f).roundToInt()
                    this.bottomMargin = this.topMargin
                }
            }

            val tempActionBinding =
                concurrentProtectView.findViewById<TextView>(R.id.g_item_action)
            // A View can have only one parent, so the ad must leave the row that showed it before
            // addView below. That old parent is collapsed and hidden, and the listener receives
            // this holder's position.
            val parent = concurrentProtectView.parent
            if (parent != null) (parent as? ViewGroup)?.run {
                layoutParams = ((layoutParams as? ViewGroup.MarginLayoutParams)
                    ?: ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )).apply {
                    this.topMargin = 0
                    this.bottomMargin = 0
                }
                visibility = View.GONE
                removedHandler?.onRemoved(position)
                removeView(concurrentProtectView)
            }
            binding.root.apply {
                tempActionBinding.visibility = View.GONE
                concurrentProtectView.layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                removeAllViews()
                addView(concurrentProtectView)
            }
        }
        if (concurrentProtectView != null) {
            // The view goes back to the tail even though this row now holds it. The next row that
            // polls it moves it out again.
            uAdNativeAdQueue.offer(concurrentProtectView)
        }
        if (concurrentProtectView == null) binding.frame.visibility = View.GONE
        return concurrentProtectView
    }

    fun setRemovedListener(listener: RemoveListener) {
        removedHandler = listener
    }
}
