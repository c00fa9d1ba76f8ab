// View binding of res/layout/ph_popup_ad_view.xml, written as the build tools would generate it.
package com.zenrovel.pointhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.zenrovel.pointhome.R;

/**
 * Views are found once in the constructor, so callers use the public fields without further
 * lookups.
 */
public final class PhPopupAdViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView phPopupBannerClose;
    public final LinearLayout popupBannerContainer;
    public final FrameLayout popupBannerContent;

    private PhPopupAdViewBinding(View rootView) {
        // The cast requires the layout's root to be a FrameLayout.
        this.rootView = (FrameLayout) rootView;
        phPopupBannerClose = rootView.findViewById(R.id.ph_popup_banner_close);
        popupBannerContainer = rootView.findViewById(R.id.popup_banner_container);
        // Each field is null if the layout has no view with that id.
        popupBannerContent = rootView.findViewById(R.id.popup_banner_content);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PhPopupAdViewBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    public static PhPopupAdViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the root by hand gives one path for both cases;
        // with attachToParent true, parent must be non-null because it is used directly.
        View root = inflater.inflate(R.layout.ph_popup_ad_view, parent, false);
        if (attachToParent) parent.addView(root);
        return new PhPopupAdViewBinding(root);
    }
}
