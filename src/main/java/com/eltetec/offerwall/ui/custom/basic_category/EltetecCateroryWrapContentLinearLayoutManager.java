/*
 * A LinearLayoutManager that keeps a failed layout pass from crashing the app, for lists whose
 * rows can be removed while a layout is running.
 */
package com.eltetec.offerwall.ui.custom.basic_category;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list manager that survives a layout pass running while rows are removed from the
 * list under it (the list drops joined offers as their results come in).
 */
public class EltetecCateroryWrapContentLinearLayoutManager extends LinearLayoutManager {

    public EltetecCateroryWrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Only IndexOutOfBoundsException is caught; any other exception from the layout pass
            // still propagates.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // After the stack trace is printed the failed pass is dropped, and the rows stay as
            // they were until the next layout.
            e.printStackTrace();
        }
    }
}
