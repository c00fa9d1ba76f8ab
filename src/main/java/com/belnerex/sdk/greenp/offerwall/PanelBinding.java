/*
 * Binds the ad-type list item: its background, its action title, and a nested image row that
 * itself nests a sign item. inflate builds the view, and bind finds the children.
 */
package com.belnerex.sdk.greenp.offerwall;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.belnerex.sdk.greenp.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

public final class PanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageRowBinding contentBinding;

    @NonNull
    public final GreenpTextView titleText;

    public PanelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout footerLayout, @NonNull GreenpTextView titleText, @NonNull ImageRowBinding contentBinding, @NonNull ConstraintLayout headerLayout) {
        this.rootView = rootView;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.contentBinding = contentBinding;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static PanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after inflating keeps the parent's layout params while leaving
        // attachment up to attachToParent.
        View root = inflater.inflate(R.layout.item_greenp_adtype_list, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static PanelBinding bind(@NonNull View rootView) {
        // The root is passed twice, so rootView and footerLayout are the same view. The rest map
        // by constructor order: g_item_action to titleText, g_item_list_sign through
        // ImageRowBinding to contentBinding, and g_adtype_list_background to headerLayout.
        return new PanelBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_item_action), ImageRowBinding.bind(ViewBindings.findChildViewById(rootView, R.id.g_item_list_sign)), ViewBindings.findChildViewById(rootView, R.id.g_adtype_list_background));
    }
}
