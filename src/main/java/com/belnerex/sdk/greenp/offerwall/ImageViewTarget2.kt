package com.belnerex.sdk.greenp.offerwall

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that puts each loaded drawable on the given ImageView; the no-argument CustomTarget
 * constructor requests the original image size.
 */
internal class ImageViewTarget2(private val mainImage:ImageView): CustomTarget<Drawable>(){
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        mainImage.setImageDrawable(resource)
    }
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
