/*
 * Holds typed references to the views of the fragment_greenp_main layout, so callers need no
 * repeated lookups. A caller either calls inflate, which builds the view tree and then binds it,
 * or calls bind on a tree that is already inflated. Both paths end in the private constructor,
 * which only stores the references. The include_sub_wall child is wrapped in its own
 * MenuLayoutBinding, so the views inside it are reached through includeSubWall.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belnerex.sdk.greenp.R;
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

/**
 * View binding for fragment_greenp_main: toolbar container, highlight bar, the included sub wall and the splash banner box.
 */
public final class FragmentGreenpMainBinding implements ViewBinding {
    /**
     * This is the layout's top-level view, which getRoot returns. Because bind casts the given
     * view to ConstraintLayout, any other root type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout gMainToolbarContainer;
    @NonNull
    public final View gMainHighlight;
    @NonNull
    public final MenuLayoutBinding includeSubWall;
    @NonNull
    public final ConstraintLayout gUadSplashBackground;
    @NonNull
    public final RelativeLayout gUadSplashBannerBox;
    @NonNull
    public final GreenpTextView gUadSplashTimerTxt;

    private FragmentGreenpMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout gMainToolbarContainer, @NonNull View gMainHighlight, @NonNull MenuLayoutBinding includeSubWall, @NonNull ConstraintLayout gUadSplashBackground, @NonNull RelativeLayout gUadSplashBannerBox, @NonNull GreenpTextView gUadSplashTimerTxt) {
        this.rootView = rootView;
        this.gMainToolbarContainer = gMainToolbarContainer;
        this.gMainHighlight = gMainHighlight;
        this.includeSubWall = includeSubWall;
        this.gUadSplashBackground = gUadSplashBackground;
        this.gUadSplashBannerBox = gUadSplashBannerBox;
        this.gUadSplashTimerTxt = gUadSplashTimerTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGreenpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added afterwards, so the returned
        // root is the inflated layout itself rather than the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.fragment_greenp_main, parent, false);
        // parent must not be null whenever attachToParent is true.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentGreenpMainBinding bind(@NonNull View rootView) {
        // Each id is looked up only among rootView's descendants. The nested MenuLayoutBinding is
        // bound from the view found at include_sub_wall.
        return new FragmentGreenpMainBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.g_main_toolbar_container), ViewBindings.findChildViewById(rootView, R.id.g_main_highlight), MenuLayoutBinding.bind(ViewBindings.findChildViewById(rootView, R.id.include_sub_wall)), ViewBindings.findChildViewById(rootView, R.id.g_uad_splash_background), ViewBindings.findChildViewById(rootView, R.id.g_uad_splash_banner_box), ViewBindings.findChildViewById(rootView, R.id.g_uad_splash_timer_txt));
    }
}
