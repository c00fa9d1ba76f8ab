/*
 * Binds the views of an already inflated merge_greenp_function_buttons layout. This class has no
 * inflate method, so the caller passes the parent that received the merged views. bind then reads
 * the wall-type switch and the three icon buttons from that parent.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belnerex.sdk.greenp.R;
import com.belnerex.sdk.greenp.v3.ui.view.GreenpSwitchView;

/**
 * View binding for merge_greenp_function_buttons.
 */
public final class FunctionButtonsBinding implements ViewBinding {
    /**
     * This must be a LinearLayout, because bind casts the given view to one. getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final GreenpSwitchView switchGWallType;
    @NonNull
    public final AppCompatImageView btnGSearch;
    @NonNull
    public final AppCompatImageView btnGMypage;
    @NonNull
    public final AppCompatImageView btnGCs;

    private FunctionButtonsBinding(@NonNull LinearLayout rootView, @NonNull GreenpSwitchView switchGWallType, @NonNull AppCompatImageView btnGSearch, @NonNull AppCompatImageView btnGMypage, @NonNull AppCompatImageView btnGCs) {
        this.rootView = rootView;
        this.switchGWallType = switchGWallType;
        this.btnGSearch = btnGSearch;
        this.btnGMypage = btnGMypage;
        this.btnGCs = btnGCs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FunctionButtonsBinding bind(@NonNull View rootView) {
        // All four ids are searched below rootView. They are stored in this order:
        // switchGWallType, btnGSearch, btnGMypage, btnGCs.
        return new FunctionButtonsBinding((LinearLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.switch_g_wall_type), ViewBindings.findChildViewById(rootView, R.id.btn_g_search), ViewBindings.findChildViewById(rootView, R.id.btn_g_mypage), ViewBindings.findChildViewById(rootView, R.id.btn_g_cs));
    }
}
