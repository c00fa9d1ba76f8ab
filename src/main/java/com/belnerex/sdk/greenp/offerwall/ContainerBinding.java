/*
 * Binds a layout whose root holds one included sign row, reached through a nested SignItemBinding.
 */
package com.belnerex.sdk.greenp.offerwall;

import com.belnerex.sdk.greenp.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SignItemBinding contentBinding;

    public ContainerBinding(@NonNull ConstraintLayout rootView, @NonNull SignItemBinding contentBinding) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContainerBinding bind(@NonNull View rootView) {
        // The include with id g_item_common_sign is found first and handed to
        // SignItemBinding.bind, so that row's children are found inside the include. A root that
        // is not a ConstraintLayout fails the cast.
        return new ContainerBinding((ConstraintLayout) rootView, SignItemBinding.bind(ViewBindings.findChildViewById(rootView, R.id.g_item_common_sign)));
    }
}
