/*
 * View binding for a layout whose root is a LinearLayout containing a RadioGroup. inflate creates
 * the layout without attaching it, adds it to parent when asked, and then calls bind. bind finds
 * the radio group by id and wraps it together with the root.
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
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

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

    @NonNull
    public static RadioMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach stays false, so the returned view is the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_greenp_subcate, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static RadioMenuBinding bind(@NonNull View rootView) {
        // findChildViewById searches all descendants of the root, so the radio group may sit at
        // any depth.
        return new RadioMenuBinding((LinearLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_menu_tag_radio_group));
    }
}
