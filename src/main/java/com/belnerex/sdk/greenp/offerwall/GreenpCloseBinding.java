/*
 * View binding for a close button inside a ConstraintLayout; only bind creates it, from an
 * existing root view.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerex.sdk.greenp.R;

public final class GreenpCloseBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout root;

    public GreenpCloseBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView btnClose,
            @NonNull ConstraintLayout container) {
        this.root = root;
        this.btnClose = btnClose;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static GreenpCloseBinding bind(@NonNull View rootView) {
        int id = R.id.btn_g_close;
        AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
        // The close button is required: without it, bind throws NullPointerException naming the
        // missing resource, here the full name of btn_g_close.
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // container is the root view itself, so container and root refer to the same
        // ConstraintLayout; a root that is not a ConstraintLayout fails the cast.
        ConstraintLayout container = (ConstraintLayout) rootView;

        return new GreenpCloseBinding((ConstraintLayout) rootView, btnClose, container);
    }
}
