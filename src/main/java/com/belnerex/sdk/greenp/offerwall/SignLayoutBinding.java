package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding made of a linear root and three included bindings.
 */
public final class SignLayoutBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final GreenpCloseBinding adBanner;
   public final FunctionButtonsBinding list;
   public final TitleRowBinding footer;

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * Only stores the given bindings; nothing is looked up here.
    */
   public SignLayoutBinding(LinearLayout rootView, GreenpCloseBinding adBanner, FunctionButtonsBinding list, TitleRowBinding footer) {
      this.rootView = rootView;
      this.adBanner = adBanner;
      this.list = list;
      this.footer = footer;
   }
}
