/*
 * View binding for container_slide_view: a ConstraintLayout root holding a ViewPager and a
 * material TabLayout. inflate and bind both end in bind, which casts the root and finds both
 * children by id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding implements ViewBinding {
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TabLayout tabs;

    public TabsBinding(@NonNull ConstraintLayout root, @NonNull ViewPager pager, @NonNull TabLayout tabs) {
        this.root = root;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /** Root layout. */
    @NonNull
    public final ConstraintLayout getRootLayout() {
        // Same object as getRoot, typed as ConstraintLayout so callers need no cast.
        return root;
    }

    @NonNull
    public static TabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; the parent supplies layout params and gets the view
        // added only when attachToParent is true.
        View root = inflater.inflate(R.layout.container_slide_view, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static TabsBinding bind(@NonNull View rootView) {
        // pager is the id g_sldie_view_pager and tabs is g_slide_view_indicator_tab_layout.
        return new TabsBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_sldie_view_pager), ViewBindings.findChildViewById(rootView, R.id.g_slide_view_indicator_tab_layout));
    }
}
