// View binding of res/layout/ph_main_presenter.xml, written as the build tools would generate it.
package com.zenrovel.pointhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.zenrovel.pointhome.R;

/**
 * Holds the inflated ph_main_presenter tree; BasePointHomePresenter uses stateContainer to host
 * its loading and error pages.
 */
public final class PhMainPresenterBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout stateContainer;

    private PhMainPresenterBinding(View rootView) {
        // The cast requires the layout's root to be a FrameLayout.
        this.rootView = (FrameLayout) rootView;
        // Looked up once; null if the layout has no view with that id.
        stateContainer = rootView.findViewById(R.id.state_container);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PhMainPresenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhMainPresenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still gives the root the parent's layout params;
        // when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.ph_main_presenter, parent, false);
        if (attachToParent) parent.addView(root);
        return new PhMainPresenterBinding(root);
    }
}
