/*
 * A Glide target that shows a loaded drawable in two places: in the main image, under a
 * translucent dark filter, and in an inner image. The inner image's card becomes visible only once
 * loading succeeds.
 */
package com.belnerex.sdk.greenp.offerwall

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageLoadTarget2(
    private val image: ImageView,
    private val imageFilter: View,
    private val insideImage: ImageView,
    private val insideImageBox: CardView
) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        image.setImageDrawable(resource)
        imageFilter.setBackgroundColor(Color.parseColor("#80000000"))
        insideImage.setImageDrawable(resource)
        insideImageBox.visibility = View.VISIBLE
    }

    /**
     * Leaves the views untouched when the load is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
