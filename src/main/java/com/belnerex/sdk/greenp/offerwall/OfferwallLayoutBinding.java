package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;

/**
 * Holds views of the offerwall layout, including nested bindings for header, close button and
 * title row.
 */
public final class OfferwallLayoutBinding implements ViewBinding {
    @NonNull
    public final ProductHeaderBinding header;

    @NonNull
    public final GreenpCloseBinding closeLayout;

    @NonNull
    public final TitleRowBinding titleRow;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout frameBackground;

    @NonNull
    public final GreenpTextView titleText;

    /**
     * progressText and titleBar are accepted but not stored, so they cannot be reached through
     * this binding.
     */
    public OfferwallLayoutBinding(@NonNull FrameLayout root, @NonNull FrameLayout frameBackground,
            @NonNull GreenpTextView titleText, @NonNull GreenpTextView progressText,
            @NonNull ProductHeaderBinding header, @NonNull GreenpCloseBinding closeLayout,
            @NonNull TitleRowBinding titleRow, @NonNull LinearLayout titleBar) {
        this.root = root;
        this.frameBackground = frameBackground;
        this.titleText = titleText;
        this.header = header;
        this.closeLayout = closeLayout;
        this.titleRow = titleRow;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the outer FrameLayout, not frameBackground.
        return root;
    }
}
