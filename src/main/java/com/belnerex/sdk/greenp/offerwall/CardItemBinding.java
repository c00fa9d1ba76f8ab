package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

/**
 * The header text is taken by the constructor but is not kept.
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

    public CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull GreenpTextView headerText, @NonNull LinearLayout itemsLayout, @NonNull ImageView iconImage, @NonNull CardView cardView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.itemsLayout = itemsLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
