/*
 * Inflates the product screen layout and requires its single container. If the container is
 * absent, it fails at once with that view's resource name.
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

public final class ProductActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout productContainer;

    public ProductActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout productContainer) {
        this.rootView = rootView;
        this.productContainer = productContainer;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached anywhere; the caller places it.
        View view = inflater.inflate(R.layout.activity_product, null, false);
        FrameLayout productContainer = ViewBindings.findChildViewById(view, R.id.g_product_container);
        if (productContainer != null) {
            return new ProductActivityBinding((ConstraintLayout)view, productContainer);
        } else {
            // The message carries the full resource name, ending in id/g_product_container, rather
            // than the bare integer id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.g_product_container)));
        }
    }
}
