/*
 * Wraps the views of an already inflated item_product_page_header layout. Only bind is offered, so
 * the caller inflates the view and passes in its root. bind looks up each view by id under that
 * root and passes them to the private constructor, which just stores them.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belnerex.sdk.greenp.R;
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

/**
 * View binding for item_product_page_header: the product image, its inside card, the sign block and the action button.
 */
public final class ProductHeaderBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the view passed in must be one. getRoot returns
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView gItemMediaImage;
    @NonNull
    public final View gItemMediaImageFilter;
    @NonNull
    public final CardView gItemMediaInside;
    @NonNull
    public final ImageView gItemMediaInsideImage;
    /**
     * This is a nested ContainerBinding, not a plain view. The views inside g_product_desc_box are
     * reached through it.
     */
    @NonNull
    public final ContainerBinding gProductDescBox;
    @NonNull
    public final GreenpTextView gItemAction;

    private ProductHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gItemMediaImage, @NonNull View gItemMediaImageFilter, @NonNull CardView gItemMediaInside, @NonNull ImageView gItemMediaInsideImage, @NonNull ContainerBinding gProductDescBox, @NonNull GreenpTextView gItemAction) {
        this.rootView = rootView;
        this.gItemMediaImage = gItemMediaImage;
        this.gItemMediaImageFilter = gItemMediaImageFilter;
        this.gItemMediaInside = gItemMediaInside;
        this.gItemMediaInsideImage = gItemMediaInsideImage;
        this.gProductDescBox = gProductDescBox;
        this.gItemAction = gItemAction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductHeaderBinding bind(@NonNull View rootView) {
        // Java evaluates the arguments left to right. So ContainerBinding.bind runs on the view at
        // g_product_desc_box after the first five lookups and before the g_item_action lookup.
        return new ProductHeaderBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_item_media_image), ViewBindings.findChildViewById(rootView, R.id.g_item_media_image_filter), ViewBindings.findChildViewById(rootView, R.id.g_item_media_inside), ViewBindings.findChildViewById(rootView, R.id.g_item_media_inside_image), ContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.g_product_desc_box)), ViewBindings.findChildViewById(rootView, R.id.g_item_action));
    }
}
