package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

/**
 * View binding for a header with an icon, a title and a subtitle inside a content layout.
 */
public final class HeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final GreenpTextView subtitleText;

    @NonNull
    public final GreenpTextView titleText;

    @NonNull
    public final ImageView iconImage;

    public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull GreenpTextView subtitleText, @NonNull GreenpTextView titleText, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.iconImage = iconImage;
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
