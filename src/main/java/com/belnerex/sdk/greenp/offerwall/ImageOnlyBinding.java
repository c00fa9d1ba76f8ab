/*
 * Only bind is offered, so the layout must already be inflated elsewhere before it is wrapped
 * here.
 */
package com.belnerex.sdk.greenp.offerwall;

import com.belnerex.sdk.greenp.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the sort row: a root holding one icon.
 */
public final class ImageOnlyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView iconImage;

    public ImageOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.iconImage = iconImage;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageOnlyBinding bind(@NonNull View rootView) {
        // The root is cast to ConstraintLayout, and the icon is taken from the child with id
        // g_spinner_sort_img; no other views are looked up.
        return new ImageOnlyBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_spinner_sort_img));
    }
}
