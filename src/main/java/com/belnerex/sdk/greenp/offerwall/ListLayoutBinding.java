package com.belnerex.sdk.greenp.offerwall;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a RecyclerView list with an empty state container under one root.
 */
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
        // The empty state is a nested binding, so its views are reached through it.
        this.emptyState = emptyState;
        this.list = list;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
