/*
 * Holds typed references to the slider page's views so callers need no repeated id lookups. Both
 * ways in end in the constructor: inflate builds the layout first, while bind wraps a view that
 * already exists.
 */
package com.belnerex.sdk.greenp.offerwall;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.belnerex.sdk.greenp.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

/**
 * Binds a slider page: the card, its image, the action box and the action text.
 */
public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout itemsLayout;
    @NonNull
    public final GreenpTextView headerText;

    public CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull GreenpTextView headerText, @NonNull LinearLayout itemsLayout, @NonNull ImageView iconImage, @NonNull CardView cardView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.itemsLayout = itemsLayout;
        this.headerText = headerText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated without being attached, so the parent only supplies layout params.
     * The view is then added by hand when attachToParent is true, which needs a non-null parent or
     * addView throws.
     */
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_greenp_slider, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        // The root is cast to ConstraintLayout. Ids fill constructor slots whose order differs
        // from the field order: g_item_action becomes headerText, g_slide_view_action_box
        // itemsLayout, g_slide_view_image iconImage, and g_slide_view_main_container cardView.
        return new CardItemBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_item_action), ViewBindings.findChildViewById(rootView, R.id.g_slide_view_action_box), ViewBindings.findChildViewById(rootView, R.id.g_slide_view_image), ViewBindings.findChildViewById(rootView, R.id.g_slide_view_main_container));
    }
}
