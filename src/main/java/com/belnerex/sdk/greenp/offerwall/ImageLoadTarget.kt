/*
 * Serves as a Glide target: once the drawable loads, it hides the placeholder card, shows the
 * image and clears the filter's background colour.
 */
package com.belnerex.sdk.greenp.offerwall

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageLoadTarget(
    private val insideImageBox: CardView,
    private val image: ImageView,
    private val imageFilter: View
): CustomTarget<Drawable>() {
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        insideImageBox.visibility = View.GONE
        image.setImageDrawable(resource)
        imageFilter.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Clearing leaves the views as they are, so the card stays hidden and the drawable stays set.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
