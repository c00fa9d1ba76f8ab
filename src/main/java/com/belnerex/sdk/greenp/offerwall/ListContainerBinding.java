/*
 * View binding over a FrameLayout root whose list is the LinearLayout with id g_no_data_container.
 * It has no inflate; bind does both the root cast and the lookup.
 */
package com.belnerex.sdk.greenp.offerwall;

import com.belnerex.sdk.greenp.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout list;

    @NonNull
    public final FrameLayout root;

    public ListContainerBinding(@NonNull FrameLayout root, @NonNull LinearLayout list) {
        this.root = root;
        this.list = list;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ListContainerBinding bind(@NonNull View rootView) {
        // A root that is not a FrameLayout fails this cast with ClassCastException.
        return new ListContainerBinding((FrameLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_no_data_container));
    }
}
