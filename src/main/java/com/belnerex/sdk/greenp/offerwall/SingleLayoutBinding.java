package com.belnerex.sdk.greenp.offerwall;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout that is only its root.
 */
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

    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

}
