/*
 * View binding for the container_uad_nativead layout: a FrameLayout root holding the frame with id
 * g_uad_native_ad_container. inflate and bind both end in bind, which does the cast and the
 * lookup.
 */
package com.belnerex.sdk.greenp.offerwall;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.belnerex.sdk.greenp.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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
        // Same object as getRoot, typed as FrameLayout so callers need no cast.
        return root;
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so parent still supplies layout params; the view is
        // added to parent afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.container_uad_nativead, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FrameBinding bind(@NonNull View rootView) {
        return new FrameBinding((FrameLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_uad_native_ad_container));
    }
}
