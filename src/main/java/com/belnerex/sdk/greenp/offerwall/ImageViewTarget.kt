/*
 * Glide target that puts each loaded drawable into a single ImageView.
 */
package com.belnerex.sdk.greenp.offerwall

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageViewTarget(
    private val icon: ImageView,
) : CustomTarget<Drawable>() {
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?,
    ) = icon.setImageDrawable(resource)

    /**
     * Always evaluates to Unit, so clearing the load leaves the last drawable in the view.
     */
    override fun onLoadCleared(placeholder: Drawable?) = null ?: Unit
}
