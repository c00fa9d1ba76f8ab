/*
 * Typed view references for the fragment_greenp_toolbar_search layout: the back and enter icons,
 * the input field and its stroke view. inflate builds the tree detached, attaches it if asked, and
 * binds it. bind on its own serves a tree inflated elsewhere. Both paths end in the private
 * constructor, which just stores the references.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belnerex.sdk.greenp.R;
import com.belnerex.sdk.greenp.v3.ui.view.GreenpEditText;

/**
 * View binding for fragment_greenp_toolbar_search.
 */
public final class ToolbarSearchBinding implements ViewBinding {
    /**
     * The caller receives this root from getRoot. bind casts to ConstraintLayout, so any other
     * root type throws.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView gToolbarSearchBack;
    @NonNull
    public final GreenpEditText gToolbarSearchInput;
    @NonNull
    public final View gToolbarSearchInputStroke;
    @NonNull
    public final AppCompatImageView gToolbarSearchEnter;

    private ToolbarSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView gToolbarSearchBack, @NonNull GreenpEditText gToolbarSearchInput, @NonNull View gToolbarSearchInputStroke, @NonNull AppCompatImageView gToolbarSearchEnter) {
        this.rootView = rootView;
        this.gToolbarSearchBack = gToolbarSearchBack;
        this.gToolbarSearchInput = gToolbarSearchInput;
        this.gToolbarSearchInputStroke = gToolbarSearchInputStroke;
        this.gToolbarSearchEnter = gToolbarSearchEnter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root instead of parent, which is
        // what bind requires.
        View root = inflater.inflate(R.layout.fragment_greenp_toolbar_search, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ToolbarSearchBinding bind(@NonNull View rootView) {
        // Each id is found under rootView. The results go to the constructor in this order: back,
        // input, stroke, enter.
        return new ToolbarSearchBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_toolbar_search_back), ViewBindings.findChildViewById(rootView, R.id.g_toolbar_search_input), ViewBindings.findChildViewById(rootView, R.id.g_toolbar_search_input_stroke), ViewBindings.findChildViewById(rootView, R.id.g_toolbar_search_enter));
    }
}
