/*
 * Shared helpers for the SDK's activities: padding content clear of the system bars, matching the
 * status bar to a view's background, and choosing the header layout by ad network. Subclasses call
 * these during onCreate once their layout is set.
 */
package com.eltetec.offerwall.ui.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.AdNetworkChecker;

/** Base of the SDK's screens. */
public abstract class EltetecRootActivity extends AppCompatActivity {

    /** Pads the root view by the system bars, so no content lies under them. */
    protected void setupRootView(View rootView) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Padding is replaced on every inset change rather than added to, so repeated passes
            // never stack.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // The insets are returned as they came, so child views can still respond to them.
            return insets;
        });
    }

    /** Gives the status bar the view's background color (white without one). */
    protected void setStatusBarColor(View view) {
        int color = Color.WHITE;
        // Only a plain color background can be read; a null view, a gradient or an image leaves
        // the status bar white.
        if (view != null && view.getBackground() instanceof ColorDrawable) {
            color = ((ColorDrawable) view.getBackground()).getColor();
        }
        getWindow().setStatusBarColor(color);
    }

    /**
     * The publisher's header. The checks run in order and the first match decides; later groups
     * are used only when isAnyNetwork is false.
     */
    protected int getHeaderLayoutId() {
        // The network checks run in this order, so a device that matches more than one group gets
        // the first header that matches.
        if (AdNetworkChecker.isAnyNetwork(this)) {
            return R.layout.eltetec_header_category;
        } else if (AdNetworkChecker.isNetwork911088(this)) {
            return R.layout.eltetec_header_lpoint;
        } else if (AdNetworkChecker.isNetworkGroup911585(this)) {
            return R.layout.eltetec_header_ibk;
        } else if (AdNetworkChecker.isNetworkGroup912021(this)) {
            return R.layout.eltetec_header_naverpay;
        }
        return R.layout.eltetec_header_default;
    }
}
