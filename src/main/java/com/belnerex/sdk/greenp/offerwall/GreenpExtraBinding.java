/*
 * Inflates the extra-screen layout and checks its required views one by one. It returns a binding
 * only when all of them are found, and otherwise throws with the id of the first one missing. The
 * two included headers are wrapped in their own bindings, GreenpCloseBinding and TitleRowBinding,
 * so their children are reached through those objects.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerex.sdk.greenp.R;

public final class GreenpExtraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout extraContainer;

    @NonNull
    public final FrameLayout extraToolbarWrapper;

    @NonNull
    public final GreenpCloseBinding closeBinding;

    @NonNull
    public final TitleRowBinding titleBinding;

    public GreenpExtraBinding(
                               @NonNull ConstraintLayout rootView,
                               @NonNull FrameLayout extraContainer,
                               @NonNull FrameLayout extraToolbarWrapper,
                               @NonNull GreenpCloseBinding closeBinding,
                               @NonNull TitleRowBinding titleBinding) {
        this.rootView = rootView;
        this.extraContainer = extraContainer;
        this.extraToolbarWrapper = extraToolbarWrapper;
        this.closeBinding = closeBinding;
        this.titleBinding = titleBinding;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GreenpExtraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places the returned root wherever
        // it is shown.
        View rootView = inflater.inflate(R.layout.activity_greenp_extra, null, false);
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId:
        {
            FrameLayout extraContainer = ViewBindings.findChildViewById(rootView, R.id.g_extra_container);
            if (extraContainer == null) {
                id = R.id.g_extra_container;
                break missingId;
            }

            // g_extra_toolbar must exist for inflate to succeed, but the binding does not keep it;
            // only its wrapper is stored.
            FrameLayout extraToolbar = ViewBindings.findChildViewById(rootView, R.id.g_extra_toolbar);
            if (extraToolbar == null) {
                id = R.id.g_extra_toolbar;
                break missingId;
            }

            FrameLayout extraToolbarWrapper = ViewBindings.findChildViewById(rootView, R.id.g_extra_toolbar_wrapper);
            if (extraToolbarWrapper == null) {
                id = R.id.g_extra_toolbar_wrapper;
                break missingId;
            }

            // Each include root is checked for null before its sub-binding's bind runs on it. A
            // missing include therefore ends in this method's message rather than inside the
            // nested bind.
            View closeView = ViewBindings.findChildViewById(rootView, R.id.include_head_close);
            if (closeView == null) {
                id = R.id.include_head_close;
                break missingId;
            }
            GreenpCloseBinding closeBinding = GreenpCloseBinding.bind(closeView);

            View titleView = ViewBindings.findChildViewById(rootView, R.id.include_head_title);
            if (titleView == null) {
                id = R.id.include_head_title;
                break missingId;
            }
            TitleRowBinding titleBinding = TitleRowBinding.bind(titleView);

            return new GreenpExtraBinding((ConstraintLayout) rootView, extraContainer, extraToolbarWrapper, closeBinding, titleBinding);
        }
        // getResourceName gives the full package:id/name form, so the message names the exact
        // view; for example, it ends in id/g_extra_toolbar when only that one is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
