/*
 * View binding for a layout holding a recycler list and an included empty-state container. inflate
 * builds the view tree and delegates to bind. bind looks up the children by id and wraps them,
 * with the ConstraintLayout root, in one object that getRoot exposes.
 */
package com.belnerex.sdk.greenp.offerwall;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import com.belnerex.sdk.greenp.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListLayoutBinding2 implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ListContainerBinding noData;
   public final RecyclerView recyclerView;

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public ListLayoutBinding2(ConstraintLayout rootView, ListContainerBinding noData, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.noData = noData;
      this.recyclerView = recyclerView;
   }

    @NonNull
    public static ListLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout's own root; with
        // true the inflater would return the parent instead. The parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_greenp_mypage_qna, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ListLayoutBinding2 bind(@NonNull View rootView) {
        // The root cast requires the layout's top element to be a ConstraintLayout.
        // findChildViewById searches the root's whole subtree, so the include and the recycler may
        // be nested at any depth.
        return new ListLayoutBinding2((ConstraintLayout) rootView, ListContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.g_include_no_data)), ViewBindings.findChildViewById(rootView, R.id.g_mypage_qna_recycler));
    }
}
