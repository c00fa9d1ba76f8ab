// View binding of res/layout/ph_banner_ad_view.xml, written as the build tools would generate it.
package com.zenrovel.pointhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.zenrovel.pointhome.R;

/**
 * Exposes the banner layout's root and two FrameLayout containers, bannerFrame and bannerContent.
 */
public final class PhBannerAdViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout bannerContent;
    public final FrameLayout bannerFrame;

    private PhBannerAdViewBinding(View rootView) {
        this.rootView = (FrameLayout) rootView;
        // Each lookup yields null if the layout lacks the id, and a view of another type under
        // that id throws ClassCastException.
        bannerContent = rootView.findViewById(R.id.banner_content);
        bannerFrame = rootView.findViewById(R.id.banner_frame);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PhBannerAdViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the root's XML layout attributes become LayoutParams of that parent's
     * type, even when the root is not attached.
     */
    public static PhBannerAdViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ph_banner_ad_view, parent, false);
        if (attachToParent) parent.addView(root);
        return new PhBannerAdViewBinding(root);
    }
}
