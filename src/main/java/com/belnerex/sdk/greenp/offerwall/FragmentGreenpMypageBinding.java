/*
 * Gives typed access to the fragment_greenp_mypage views. inflate creates the tree and hands it to
 * bind. bind finds the left and right buttons and the transfer container and passes them to the
 * private constructor, which only stores them.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belnerex.sdk.greenp.R;
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

/**
 * View binding for fragment_greenp_mypage: the two tab buttons and the page container.
 */
public final class FragmentGreenpMypageBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind requires the root view to be a ConstraintLayout, because it
     * casts the view without a check.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final GreenpTextView gMypageLeftButton;
    @NonNull
    public final GreenpTextView gMypageRightButton;
    @NonNull
    public final FrameLayout gMypageTransferContainer;

    private FragmentGreenpMypageBinding(@NonNull ConstraintLayout rootView, @NonNull GreenpTextView gMypageLeftButton, @NonNull GreenpTextView gMypageRightButton, @NonNull FrameLayout gMypageTransferContainer) {
        this.rootView = rootView;
        this.gMypageLeftButton = gMypageLeftButton;
        this.gMypageRightButton = gMypageRightButton;
        this.gMypageTransferContainer = gMypageTransferContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGreenpMypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand, so root is always the layout's own top
        // view, even when attaching, as bind needs.
        View root = inflater.inflate(R.layout.fragment_greenp_mypage, parent, false);
        // A non-null parent is required when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentGreenpMypageBinding bind(@NonNull View rootView) {
        // Lookups are by id under rootView and follow constructor order: left button, right
        // button, then container.
        return new FragmentGreenpMypageBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_mypage_left_button), ViewBindings.findChildViewById(rootView, R.id.g_mypage_right_button), ViewBindings.findChildViewById(rootView, R.id.g_mypage_transfer_container));
    }
}
