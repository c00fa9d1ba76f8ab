/*
 * Loads a URL into an ImageView with Glide for the given context. A null view or a null or empty
 * URL is skipped, and the view keeps whatever it showed before.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    private final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void load(String url, ImageView imageView) {
        if (imageView != null && !TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(imageView);
        }
    }
}
