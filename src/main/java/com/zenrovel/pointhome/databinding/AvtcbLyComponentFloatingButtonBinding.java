// View binding of res/layout/avtcb_ly_component_floating_button.xml, written as the build tools would generate it.
package com.zenrovel.pointhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.zenrovel.pointhome.R;
import com.zenrovel.pointhome.button.CashButtonView;

/**
 * Holds the floating button's views, found once by id when the binding is created.
 */
public final class AvtcbLyComponentFloatingButtonBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * The generic findViewById casts to CashButtonView, so a different view type under this id
     * throws ClassCastException on assignment.
     */
    public final CashButtonView avtCpBaseOverlayCashButtonView;
    public final View avtCpBaseDropZoneView;
    public final View avtCpBaseWrapDragZone;
    public final ImageView avtCpIvDropZoneDelete;
    public final TextView avtCpTvDropZoneInfo;
    public final TextView avtCpTvDropZoneInfoDescription;

    private AvtcbLyComponentFloatingButtonBinding(View rootView) {
        // The root must be a FrameLayout, matching getRoot's return type.
        this.rootView = (FrameLayout) rootView;
        avtCpBaseOverlayCashButtonView = rootView.findViewById(R.id.avt_cp_base_overlay_cashButtonView);
        avtCpBaseDropZoneView = rootView.findViewById(R.id.avt_cp_base_drop_zone_view);
        avtCpBaseWrapDragZone = rootView.findViewById(R.id.avt_cp_base_wrap_drag_zone);
        avtCpIvDropZoneDelete = rootView.findViewById(R.id.avt_cp_iv_drop_zone_delete);
        avtCpTvDropZoneInfo = rootView.findViewById(R.id.avt_cp_tv_drop_zone_info);
        avtCpTvDropZoneInfoDescription = rootView.findViewById(R.id.avt_cp_tv_drop_zone_info_description);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for no parent and no attach, so the root gets no LayoutParams made by a parent.
     */
    public static AvtcbLyComponentFloatingButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AvtcbLyComponentFloatingButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.avtcb_ly_component_floating_button, parent, false);
        // The root is added by hand after inflating, so the binding wraps the layout root rather
        // than the parent. parent must be non-null when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new AvtcbLyComponentFloatingButtonBinding(root);
    }
}
