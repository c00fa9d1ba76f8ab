/*
 * Binds the status row layout and its four child views for typed access; inflate builds the layout
 * and then calls bind, which does the id lookups.
 */
package com.belnerex.sdk.greenp.offerwall;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.belnerex.sdk.greenp.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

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

    /**
     * Returns the same root as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is attached afterwards when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_greenp_qna_status, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        // Ids map by constructor position: g_include_qna_content to contentLayout,
        // g_item_qna_div_button to subtitleText, g_item_qna_detail to titleText, and
        // g_item_qna_div_button_arrow to iconImage. A view of another type fails the cast on
        // assignment.
        return new HeaderBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_include_qna_content), ViewBindings.findChildViewById(rootView, R.id.g_item_qna_div_button), ViewBindings.findChildViewById(rootView, R.id.g_item_qna_detail), ViewBindings.findChildViewById(rootView, R.id.g_item_qna_div_button_arrow));
    }
}
