/*
 * View binding for fragment_bridge_page: a FrameLayout root whose parts are found by id, with
 * three boxes bound through their own binding classes. inflate and bind both end in bind, and bind
 * builds everything in one constructor call.
 */
package com.belnerex.sdk.greenp.offerwall;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.belnerex.sdk.greenp.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

public final class OfferwallLayoutBinding implements ViewBinding {
    @NonNull
    public final ProductHeaderBinding header;

    @NonNull
    public final GreenpCloseBinding closeLayout;

    @NonNull
    public final TitleRowBinding titleRow;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout frameBackground;

    @NonNull
    public final GreenpTextView titleText;

    @NonNull
    public final GreenpTextView progressText;
    @NonNull
    public final LinearLayout titleBar;
    /**
     * The argument order differs from the field order: root, frameBackground, titleText,
     * progressText, header, closeLayout, titleRow, titleBar. bind passes them in exactly this
     * order.
     */
    public OfferwallLayoutBinding(@NonNull FrameLayout root, @NonNull FrameLayout frameBackground,
            @NonNull GreenpTextView titleText, @NonNull GreenpTextView progressText,
            @NonNull ProductHeaderBinding header, @NonNull GreenpCloseBinding closeLayout,
            @NonNull TitleRowBinding titleRow, @NonNull LinearLayout titleBar) {
        this.root = root;
        this.frameBackground = frameBackground;
        this.titleText = titleText;
        this.header = header;
        this.closeLayout = closeLayout;
        this.titleRow = titleRow;
        this.progressText = progressText;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static OfferwallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only lends layout params; the view is added to parent
        // afterwards when requested.
        View root = inflater.inflate(R.layout.fragment_bridge_page, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static OfferwallLayoutBinding bind(@NonNull View rootView) {
        // frameBackground is g_product_banner_box, titleText is g_product_desc, progressText is
        // g_product_etc_info and titleBar is g_product_toolbar_wrapper. The header, end and start
        // toolbar boxes go to ProductHeaderBinding, GreenpCloseBinding and TitleRowBinding. The
        // close and title bindings throw NullPointerException naming a missing required child.
        return new OfferwallLayoutBinding((FrameLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_product_banner_box), ViewBindings.findChildViewById(rootView, R.id.g_product_desc), ViewBindings.findChildViewById(rootView, R.id.g_product_etc_info), ProductHeaderBinding.bind(ViewBindings.findChildViewById(rootView, R.id.g_product_header_box)), GreenpCloseBinding.bind(ViewBindings.findChildViewById(rootView, R.id.g_product_toolbar_end_box)), TitleRowBinding.bind(ViewBindings.findChildViewById(rootView, R.id.g_product_toolbar_start_box)), ViewBindings.findChildViewById(rootView, R.id.g_product_toolbar_wrapper));
    }
}
