// View binding of res/layout/ph_activity_layout.xml, written as the build tools would generate it.
package com.zenrovel.pointhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.zenrovel.pointhome.R;

/**
 * Binds a layout whose only exposed view is its FrameLayout root.
 */
public final class PhActivityLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    private PhActivityLayoutBinding(View rootView) {
        // A root of any other view type throws ClassCastException here.
        this.rootView = (FrameLayout) rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PhActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ph_activity_layout, parent, false);
        // Adding by hand after an unattached inflate keeps the returned root the layout's own. A
        // null parent with attach set to true throws.
        if (attachToParent) parent.addView(root);
        return new PhActivityLayoutBinding(root);
    }
}
