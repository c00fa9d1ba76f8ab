// View binding of res/layout/ph_dashboard_content_view.xml, written as the build tools would generate it.
package com.zenrovel.pointhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.zenrovel.pointhome.R;

/**
 * Binding whose root is a CoordinatorLayout, exposing a background View and a RelativeLayout
 * content container.
 */
public final class PhDashboardContentViewBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final View phBackgroundLayer;
    public final RelativeLayout phContentContainer;

    private PhDashboardContentViewBinding(View rootView) {
        // The cast fixes the root type, so a layout with a different root fails here with
        // ClassCastException.
        this.rootView = (CoordinatorLayout) rootView;
        phBackgroundLayer = rootView.findViewById(R.id.ph_background_layer);
        // This is assigned to a RelativeLayout field, so the view under this id must be a
        // RelativeLayout or a subclass of it.
        phContentContainer = rootView.findViewById(R.id.ph_content_container);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static PhDashboardContentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhDashboardContentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ph_dashboard_content_view, parent, false);
        // addView runs only when asked, and parent may be null only when attachToParent is false.
        if (attachToParent) parent.addView(root);
        return new PhDashboardContentViewBinding(root);
    }
}
