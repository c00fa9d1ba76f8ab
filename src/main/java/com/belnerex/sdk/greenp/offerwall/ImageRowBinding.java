/*
 * Binds a row made of an included sign item plus an icon. There is no inflate, so bind wraps a
 * view that already exists.
 */
package com.belnerex.sdk.greenp.offerwall;

import com.belnerex.sdk.greenp.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SignItemBinding headerBinding;

    @NonNull
    public final ImageView iconImage;

    public ImageRowBinding(@NonNull ConstraintLayout rootView, @NonNull SignItemBinding headerBinding, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.iconImage = iconImage;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageRowBinding bind(@NonNull View rootView) {
        // The include g_item_common_sign is resolved first and bound through SignItemBinding, so
        // its children are reached via headerBinding. g_item_list_sign_icon_image becomes
        // iconImage, and the root must be a ConstraintLayout.
        return new ImageRowBinding((ConstraintLayout) rootView, SignItemBinding.bind(ViewBindings.findChildViewById(rootView, R.id.g_item_common_sign)), ViewBindings.findChildViewById(rootView, R.id.g_item_list_sign_icon_image));
    }
}
