package com.belnerex.sdk.greenp.offerwall;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding over a constraint root holding a list and an included empty-state container; it
 * only stores the views passed in.
 */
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
}
