/*
 * Binds a sign item row by looking up its child views by id in a fixed order. If any view is
 * missing, it throws a NullPointerException naming the first missing id. Otherwise the binding
 * keeps the description, point and title text views along with the ConstraintLayout root.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerex.sdk.greenp.R;
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

public final class SignItemBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final GreenpTextView descView;
   public final GreenpTextView pointView;
   public final GreenpTextView titleView;

   public static SignItemBinding bind(View view) {
      // id tracks the lookup in progress, so the single throw at the end can report which lookup
      // failed.
      int id = R.id.g_item_common_sign_ad_imp;
      GreenpTextView tvImp = ViewBindings.findChildViewById(view, id);
      if (tvImp != null) {
         id = R.id.g_item_common_sign_desc;
         GreenpTextView descView = ViewBindings.findChildViewById(view, id);
         if (descView != null) {
            // The description box, like the impression text above and the point layout below, must
            // be present or bind throws.
            id = R.id.g_item_common_sign_desc_box;
            LinearLayout descBox = ViewBindings.findChildViewById(view, id);
            if (descBox != null) {
               id = R.id.g_item_common_sign_point;
               GreenpTextView pointView = ViewBindings.findChildViewById(view, id);
               if (pointView != null) {
                  id = R.id.g_item_common_sign_point_layout;
                  ConstraintLayout pointLayout = ViewBindings.findChildViewById(view, id);
                  if (pointLayout != null) {
                     id = R.id.g_item_common_sign_title;
                     GreenpTextView titleView = ViewBindings.findChildViewById(view, id);
                     if (titleView != null) {
                        // The row's root must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new SignItemBinding((ConstraintLayout)view, descView, pointView, titleView);
                     }
                  }
               }
            }
         }
      }

      // For example, if the point view is absent, id still holds g_item_common_sign_point. The
      // message then reads "Missing required view with ID: " followed by that id's full resource
      // name.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public SignItemBinding(ConstraintLayout rootView, GreenpTextView descView, GreenpTextView pointView, GreenpTextView titleView) {
      this.rootView = rootView;
      this.descView = descView;
      this.pointView = pointView;
      this.titleView = titleView;
   }
}
