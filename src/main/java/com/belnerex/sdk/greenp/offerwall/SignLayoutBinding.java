/*
 * View binding for a LinearLayout root with three included sections: a close bar, function buttons
 * and a head title. Each section is wrapped by its own binding class. inflate creates the tree
 * unattached, adds it to parent when asked, and then hands it to bind.
 */
package com.belnerex.sdk.greenp.offerwall;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import com.belnerex.sdk.greenp.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SignLayoutBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final GreenpCloseBinding adBanner;
   public final FunctionButtonsBinding list;
   public final TitleRowBinding footer;

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public SignLayoutBinding(LinearLayout rootView, GreenpCloseBinding adBanner, FunctionButtonsBinding list, TitleRowBinding footer) {
      this.rootView = rootView;
      this.adBanner = adBanner;
      this.list = list;
      this.footer = footer;
   }

    @NonNull
    public static SignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false keeps parent-derived layout params while
        // still returning the layout's own root.
        View root = inflater.inflate(R.layout.fragment_greenp_toolbar_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static SignLayoutBinding bind(@NonNull View rootView) {
        // Each include is found by its include id and passed to that section's bind, which
        // receives the included layout's root view. The outer root must be a LinearLayout for the
        // cast to succeed.
        return new SignLayoutBinding((LinearLayout) rootView, GreenpCloseBinding.bind(ViewBindings.findChildViewById(rootView, R.id.include_close)), FunctionButtonsBinding.bind(ViewBindings.findChildViewById(rootView, R.id.include_function_buttons)), TitleRowBinding.bind(ViewBindings.findChildViewById(rootView, R.id.include_head_title)));
    }
}
