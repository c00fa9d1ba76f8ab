/*
 * View binding for fragment_greenp_mypage_join: a ConstraintLayout root with a RecyclerView list
 * and an included empty-state block bound as a ListContainerBinding. inflate and bind both finish
 * in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListLayoutBinding implements ViewBinding {
    @NonNull
    public final ListContainerBinding emptyState;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ConstraintLayout root;

    public ListLayoutBinding(@NonNull ConstraintLayout root, @NonNull ListContainerBinding emptyState,
            @NonNull RecyclerView list) {
        this.root = root;
        this.emptyState = emptyState;
        this.list = list;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_greenp_mypage_join, parent, false);
        // attachToRoot stays false in inflate so the parent only supplies layout params; the view
        // is attached here, and only on request.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ListLayoutBinding bind(@NonNull View rootView) {
        // The included view found by g_include_no_data is bound on its own first, so
        // emptyState.list is the no-data LinearLayout inside it; list is g_mypage_join_recycler.
        return new ListLayoutBinding((ConstraintLayout) rootView, ListContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.g_include_no_data)), ViewBindings.findChildViewById(rootView, R.id.g_mypage_join_recycler));
    }
}
