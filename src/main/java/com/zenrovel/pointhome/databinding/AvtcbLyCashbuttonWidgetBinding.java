// View binding of res/layout/avtcb_ly_cashbutton_widget.xml, written as the build tools would generate it.
package com.zenrovel.pointhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.zenrovel.pointhome.R;

/**
 * Looks up each child view once, at construction, and holds it in a final field for direct access.
 */
public final class AvtcbLyCashbuttonWidgetBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView phFbIvFrame;
    public final View phFbBgCoverFrame;
    public final View phFbBgCoverHole;
    public final ImageView phFbIvCenterIcon;
    public final ImageView phFbIvStateholder;
    public final TextView phFbTvCoin;
    public final ProgressBar progressBar;

    /**
     * findViewById gives null for an id the layout lacks, leaving that field null. A root other
     * than FrameLayout throws ClassCastException here.
     */
    private AvtcbLyCashbuttonWidgetBinding(View rootView) {
        this.rootView = (FrameLayout) rootView;
        phFbIvFrame = rootView.findViewById(R.id.ph_fb_iv_frame);
        phFbBgCoverFrame = rootView.findViewById(R.id.ph_fb_bg_cover_frame);
        phFbBgCoverHole = rootView.findViewById(R.id.ph_fb_bg_cover_hole);
        phFbIvCenterIcon = rootView.findViewById(R.id.ph_fb_iv_center_icon);
        phFbIvStateholder = rootView.findViewById(R.id.ph_fb_iv_stateholder);
        phFbTvCoin = rootView.findViewById(R.id.ph_fb_tv_coin);
        progressBar = rootView.findViewById(R.id.progressBar);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams.
     */
    public static AvtcbLyCashbuttonWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AvtcbLyCashbuttonWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so root is always the layout's own root. When
        // attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.avtcb_ly_cashbutton_widget, parent, false);
        if (attachToParent) parent.addView(root);
        return new AvtcbLyCashbuttonWidgetBinding(root);
    }
}
