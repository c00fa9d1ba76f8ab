/*
 * Minimal view binding whose only field is the root FrameLayout. getRoot returns that layout so
 * callers can attach or display it.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

public final class FrameBinding2 implements ViewBinding {
   public final FrameLayout rootView;

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   public FrameBinding2(FrameLayout rootView, GreenpTextView firstText, GreenpTextView secondText, View lineView, GreenpTextView thirdText, GreenpTextView fourthText, FrameLayout innerLayout) {
      this.rootView = rootView;
   }
}
