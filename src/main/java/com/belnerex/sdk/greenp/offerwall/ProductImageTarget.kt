/*
 * Glide target that puts each loaded drawable into a card binding's iconImage; clearing does
 * nothing, so the view keeps its last image.
 */
package com.belnerex.sdk.greenp.offerwall

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ProductImageTarget(
    private val item: CardItemBinding,
) : CustomTarget<Drawable>() {

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?,
    ) {
        item.iconImage.setImageDrawable(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
