package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

/**
 * View binding holding a linear root and its radio group.
 */
public final class RadioMenuBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final RadioGroup radioGroup;

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public RadioMenuBinding(LinearLayout rootView, RadioGroup radioGroup) {
      this.rootView = rootView;
      this.radioGroup = radioGroup;
   }
}
