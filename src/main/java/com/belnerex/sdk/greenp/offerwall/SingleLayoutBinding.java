/*
 * Binds the join-status layout, which exposes no child views, only its ConstraintLayout root; bind
 * just casts the view it is given.
 */
package com.belnerex.sdk.greenp.offerwall;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.belnerex.sdk.greenp.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SingleLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public SingleLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Same view as getRoot, already typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static SingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards lets the parent supply layout params either
        // way; attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.item_greenp_join_status, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SingleLayoutBinding bind(@NonNull View rootView) {
        // Any view that is not a ConstraintLayout fails here with ClassCastException.
        return new SingleLayoutBinding((ConstraintLayout) rootView);
    }
}
