package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a FrameLayout root with one inner frame.
 */
public final class FrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final FrameLayout root;

    public FrameBinding(@NonNull FrameLayout root, @NonNull FrameLayout frame) {
        this.root = root;
        this.frame = frame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /** Root frame container. */
    @NonNull
    public final FrameLayout getRootFrame() {
        // Returns the outer root, not the inner frame field.
        return root;
    }
}
