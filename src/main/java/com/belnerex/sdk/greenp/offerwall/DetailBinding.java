/*
 * View binding over a ConstraintLayout root with two text views and a frame. It has no inflate or
 * bind factory, so the caller finds the views and passes them to the constructor; getRoot returns
 * the root layout.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

public final class DetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final GreenpTextView title;

    @NonNull
    public final GreenpTextView subTitle;

    @NonNull
    public final FrameLayout frame;

    public DetailBinding(@NonNull ConstraintLayout root, @NonNull GreenpTextView title,
            @NonNull GreenpTextView subTitle, @NonNull FrameLayout frame) {
        this.root = root;
        this.title = title;
        this.subTitle = subTitle;
        this.frame = frame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
